/*
 * Binds the four views of the fragment_pairing_light_congrats layout, two buttons and two text
 * views, to fields. Either inflate overload inflates the layout without attaching it, optionally
 * adds it to parent, then calls bind. bind checks the views in declaration order and throws a
 * NullPointerException naming the first missing ID; otherwise it wraps them with the
 * RelativeLayout root.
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

public final class FragmentPairingLightCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallLightBackStepButton;

  @NonNull
  public final Button congratsLightInstallNewButton;

  @NonNull
  public final TextView congratsLightTitleTextView;

  @NonNull
  public final TextView congratsReceiverTextView;

  /**
   * Reachable only through bind, so all four fields hold views found under the same root.
   */
  private FragmentPairingLightCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallLightBackStepButton,
      @NonNull Button congratsLightInstallNewButton,
      @NonNull TextView congratsLightTitleTextView,
      @NonNull TextView congratsReceiverTextView) {
    this.rootView = rootView;
    this.congratsInstallLightBackStepButton = congratsInstallLightBackStepButton;
    this.congratsLightInstallNewButton = congratsLightInstallNewButton;
    this.congratsLightTitleTextView = congratsLightTitleTextView;
    this.congratsReceiverTextView = congratsReceiverTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingLightCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingLightCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_light_congrats, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here, so
    // callers pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingLightCongratsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    // With both the title and receiver text views absent, the message names
    // congrats_light_title_text_view.
    missingId: {
      id = R.id.congrats_install_light_back_step_button;
      Button congratsInstallLightBackStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallLightBackStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_light_install_new_button;
      Button congratsLightInstallNewButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsLightInstallNewButton == null) {
        break missingId;
      }

      id = R.id.congrats_light_title_text_view;
      TextView congratsLightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsLightTitleTextView == null) {
        break missingId;
      }

      // The shutter congrats binding uses this same ID; each binding resolves it under its own
      // root.
      id = R.id.congrats_receiver_text_view;
      TextView congratsReceiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsReceiverTextView == null) {
        break missingId;
      }

      return new FragmentPairingLightCongratsBinding((RelativeLayout) rootView,
          congratsInstallLightBackStepButton, congratsLightInstallNewButton,
          congratsLightTitleTextView, congratsReceiverTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
