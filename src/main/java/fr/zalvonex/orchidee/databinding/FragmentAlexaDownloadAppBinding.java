/*
 * Typed handle on a RelativeLayout screen with a download button, a later button, three process
 * item rows and a progress schema layout. inflate produces the tree and bind finds the six
 * children in sequence. The private constructor builds the binding only when all are present;
 * otherwise bind throws a NullPointerException carrying the first missing id's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentAlexaDownloadAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installAlexaDownloadButton;

  /**
   * Same id as the later button in the activate-skill binding; lookup is scoped to this root, so
   * the two never collide.
   */
  @NonNull
  public final Button installAlexaLaterButton;

  @NonNull
  public final LinearLayout installAlexaProcessItemOne;

  @NonNull
  public final LinearLayout installAlexaProcessItemThree;

  @NonNull
  public final LinearLayout installAlexaProcessItemTwo;

  @NonNull
  public final RelativeLayout installAlexaProgressSchema;

  private FragmentAlexaDownloadAppBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installAlexaDownloadButton, @NonNull Button installAlexaLaterButton,
      @NonNull LinearLayout installAlexaProcessItemOne,
      @NonNull LinearLayout installAlexaProcessItemThree,
      @NonNull LinearLayout installAlexaProcessItemTwo,
      @NonNull RelativeLayout installAlexaProgressSchema) {
    this.rootView = rootView;
    this.installAlexaDownloadButton = installAlexaDownloadButton;
    this.installAlexaLaterButton = installAlexaLaterButton;
    this.installAlexaProcessItemOne = installAlexaProcessItemOne;
    this.installAlexaProcessItemThree = installAlexaProcessItemThree;
    this.installAlexaProcessItemTwo = installAlexaProcessItemTwo;
    this.installAlexaProgressSchema = installAlexaProgressSchema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlexaDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlexaDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; the inflater uses parent only for layout parameters,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alexa_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlexaDownloadAppBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before every lookup means a break leaves the failing id behind; for instance, if
    // install_alexa_download_button is present but install_alexa_later_button is not, the message
    // ends with install_alexa_later_button's resource name.
    missingId: {
      id = R.id.install_alexa_download_button;
      Button installAlexaDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaDownloadButton == null) {
        break missingId;
      }

      id = R.id.install_alexa_later_button;
      Button installAlexaLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaLaterButton == null) {
        break missingId;
      }

      id = R.id.install_alexa_process_item_one;
      LinearLayout installAlexaProcessItemOne = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemOne == null) {
        break missingId;
      }

      // Item three precedes item two in the check order, so it is the one reported when both are
      // absent.
      id = R.id.install_alexa_process_item_three;
      LinearLayout installAlexaProcessItemThree = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemThree == null) {
        break missingId;
      }

      id = R.id.install_alexa_process_item_two;
      LinearLayout installAlexaProcessItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemTwo == null) {
        break missingId;
      }

      id = R.id.install_alexa_progress_schema;
      RelativeLayout installAlexaProgressSchema = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProgressSchema == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the three LinearLayout arguments share a type, so the
      // compiler will not flag a reordering against the constructor.
      return new FragmentAlexaDownloadAppBinding((RelativeLayout) rootView,
          installAlexaDownloadButton, installAlexaLaterButton, installAlexaProcessItemOne,
          installAlexaProcessItemThree, installAlexaProcessItemTwo, installAlexaProgressSchema);
    }
    // Reached only after a break, so id is one of the six looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
