/*
 * Wraps the fragment_install_wirelesss_shutter_congrats layout, exposing two buttons and two text
 * views beneath its RelativeLayout root as final fields. Instances come only from bind, either
 * directly or through the inflate overloads, which inflate the layout and hand its root to bind.
 * bind checks the four ids in declaration order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallWirelesssShutterCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallShutterInstallButton;

  @NonNull
  public final Button congratsInstallShutterNextStepButton;

  @NonNull
  public final TextView congratsInstallShutterTextView;

  @NonNull
  public final TextView congratsInstallShutterTitleTextView;

  /**
   * Private, so every instance passes through bind's checks; the fields are assigned once and
   * never change.
   */
  private FragmentInstallWirelesssShutterCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallShutterInstallButton,
      @NonNull Button congratsInstallShutterNextStepButton,
      @NonNull TextView congratsInstallShutterTextView,
      @NonNull TextView congratsInstallShutterTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallShutterInstallButton = congratsInstallShutterInstallButton;
    this.congratsInstallShutterNextStepButton = congratsInstallShutterNextStepButton;
    this.congratsInstallShutterTextView = congratsInstallShutterTextView;
    this.congratsInstallShutterTitleTextView = congratsInstallShutterTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallWirelesssShutterCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent-derived layout
    // parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallWirelesssShutterCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the returned view is the inflated layout root;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_install_wirelesss_shutter_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallWirelesssShutterCongratsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.congrats_install_shutter_install_button;
      // findChildViewById returns null when no descendant has this id; a descendant with the id
      // but a class other than Button makes this assignment throw ClassCastException instead.
      Button congratsInstallShutterInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallShutterInstallButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_shutter_next_step_button;
      Button congratsInstallShutterNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallShutterNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_install_shutter_text_view;
      TextView congratsInstallShutterTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallShutterTextView == null) {
        break missingId;
      }

      id = R.id.congrats_install_shutter_title_text_view;
      TextView congratsInstallShutterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallShutterTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching getRoot's return type.
      return new FragmentInstallWirelesssShutterCongratsBinding((RelativeLayout) rootView,
          congratsInstallShutterInstallButton, congratsInstallShutterNextStepButton,
          congratsInstallShutterTextView, congratsInstallShutterTitleTextView);
    }
    // Reached only through a break; if, say, only the title text view is missing, the three
    // earlier lookups succeed and the message names congrats_install_shutter_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
