/*
 * Wraps the smoke-detector congratulations layout, whose root is a RelativeLayout, in an object
 * with direct references to its two buttons and two text views. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they already have. bind looks
 * each view up by ID once, so later code reads fields instead of searching the tree. All four
 * views are required: if any one is absent, bind throws instead of returning a partly filled
 * object.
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

public final class FragmentPairingSmokeDetectorCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button congratsInstallSmokeDetectorBackStepButton;

  @NonNull
  public final TextView congratsReceiverTextView;

  @NonNull
  public final Button congratsSmokeDetectorInstallNewButton;

  @NonNull
  public final TextView congratsSmokeDetectorTitleTextView;

  private FragmentPairingSmokeDetectorCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button congratsInstallSmokeDetectorBackStepButton,
      @NonNull TextView congratsReceiverTextView,
      @NonNull Button congratsSmokeDetectorInstallNewButton,
      @NonNull TextView congratsSmokeDetectorTitleTextView) {
    this.rootView = rootView;
    this.congratsInstallSmokeDetectorBackStepButton = congratsInstallSmokeDetectorBackStepButton;
    this.congratsReceiverTextView = congratsReceiverTextView;
    this.congratsSmokeDetectorInstallNewButton = congratsSmokeDetectorInstallNewButton;
    this.congratsSmokeDetectorTitleTextView = congratsSmokeDetectorTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingSmokeDetectorCongratsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingSmokeDetectorCongratsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout params against parent without adding it.
    // The explicit add below means bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_pairing_smoke_detector_congrats, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingSmokeDetectorCongratsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order and the first null breaks out, skipping the constructor. If the
    // receiver text view is missing, id stays at R.id.congrats_receiver_text_view and the
    // back-step button found just before is dropped.
    missingId: {
      id = R.id.congrats_install_smoke_detector_back_step_button;
      Button congratsInstallSmokeDetectorBackStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallSmokeDetectorBackStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_receiver_text_view;
      TextView congratsReceiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsReceiverTextView == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_install_new_button;
      Button congratsSmokeDetectorInstallNewButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorInstallNewButton == null) {
        break missingId;
      }

      id = R.id.congrats_smoke_detector_title_text_view;
      TextView congratsSmokeDetectorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsSmokeDetectorTitleTextView == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPairingSmokeDetectorCongratsBinding((RelativeLayout) rootView,
          congratsInstallSmokeDetectorBackStepButton, congratsReceiverTextView,
          congratsSmokeDetectorInstallNewButton, congratsSmokeDetectorTitleTextView);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
