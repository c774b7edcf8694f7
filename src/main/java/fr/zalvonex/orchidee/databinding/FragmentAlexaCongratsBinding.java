/*
 * Gives typed access to a RelativeLayout screen with one launch button, three process item rows
 * and a progress schema layout. inflate builds the tree, and bind resolves the five children in
 * order, constructing the binding only when all exist. The first absent child ends the lookup with
 * a NullPointerException naming its resource.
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

public final class FragmentAlexaCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only button on this screen; the other bindings sharing the process item ids carry
   * different button fields.
   */
  @NonNull
  public final Button installAlexaLaunchSoweeButton;

  @NonNull
  public final LinearLayout installAlexaProcessItemOne;

  @NonNull
  public final LinearLayout installAlexaProcessItemThree;

  @NonNull
  public final LinearLayout installAlexaProcessItemTwo;

  @NonNull
  public final RelativeLayout installAlexaProgressSchema;

  /**
   * Private: bind is the only caller, after confirming every argument is non-null.
   */
  private FragmentAlexaCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installAlexaLaunchSoweeButton,
      @NonNull LinearLayout installAlexaProcessItemOne,
      @NonNull LinearLayout installAlexaProcessItemThree,
      @NonNull LinearLayout installAlexaProcessItemTwo,
      @NonNull RelativeLayout installAlexaProgressSchema) {
    this.rootView = rootView;
    this.installAlexaLaunchSoweeButton = installAlexaLaunchSoweeButton;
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
  public static FragmentAlexaCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlexaCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; the addView call below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alexa_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlexaCongratsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out gives the exception the id of the missing
    // child; for example, a layout lacking only install_alexa_progress_schema passes four checks
    // and reports that id.
    missingId: {
      id = R.id.install_alexa_launch_sowee_button;
      Button installAlexaLaunchSoweeButton = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaLaunchSoweeButton == null) {
        break missingId;
      }

      id = R.id.install_alexa_process_item_one;
      LinearLayout installAlexaProcessItemOne = ViewBindings.findChildViewById(rootView, id);
      if (installAlexaProcessItemOne == null) {
        break missingId;
      }

      // Item three is checked before item two, which decides which name is reported when both are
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

      // Casts the root to RelativeLayout; the three LinearLayout arguments share a type, so the
      // compiler does not check their order against the constructor's parameters.
      return new FragmentAlexaCongratsBinding((RelativeLayout) rootView,
          installAlexaLaunchSoweeButton, installAlexaProcessItemOne, installAlexaProcessItemThree,
          installAlexaProcessItemTwo, installAlexaProgressSchema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
