/*
 * Binds the receiver-installation congratulations layout. inflate creates
 * R.layout.activity_congrats_install_receiver and passes its root to bind. bind finds two
 * AppCompatTextView children and two Button children by id and builds an object holding them
 * together with the RelativeLayout root. Lookups stop at the first absent id, so a binding is
 * never returned partly filled.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ActivityCongratsInstallReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView congratsHeatSensorTitleTextView;

  @NonNull
  public final Button congratsInstallReceiverNextStepButton;

  @NonNull
  public final Button congratsReceiverInstallViewInstallButton;

  @NonNull
  public final AppCompatTextView congratsReceiverTextView;

  /**
   * Stores the four children without checking them. bind calls this only once every lookup has
   * succeeded.
   */
  private ActivityCongratsInstallReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView congratsHeatSensorTitleTextView,
      @NonNull Button congratsInstallReceiverNextStepButton,
      @NonNull Button congratsReceiverInstallViewInstallButton,
      @NonNull AppCompatTextView congratsReceiverTextView) {
    this.rootView = rootView;
    this.congratsHeatSensorTitleTextView = congratsHeatSensorTitleTextView;
    this.congratsInstallReceiverNextStepButton = congratsInstallReceiverNextStepButton;
    this.congratsReceiverInstallViewInstallButton = congratsReceiverInstallViewInstallButton;
    this.congratsReceiverTextView = congratsReceiverTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsInstallReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsInstallReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately, so that bind receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_congrats_install_receiver, parent, false);
    // A null parent with attachToParent set to true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsInstallReceiverBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if the next-step button is absent, the error
    // message ends in ":id/congrats_install_receiver_next_step_button".
    int id;
    missingId: {
      id = R.id.congrats_heat_sensor_title_text_view;
      // The generic lookup casts to the variable's type. A view with this id that is not an
      // AppCompatTextView throws ClassCastException.
      AppCompatTextView congratsHeatSensorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsHeatSensorTitleTextView == null) {
        break missingId;
      }

      id = R.id.congrats_install_receiver_next_step_button;
      Button congratsInstallReceiverNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstallReceiverNextStepButton == null) {
        break missingId;
      }

      id = R.id.congrats_receiver_install_view_install_button;
      Button congratsReceiverInstallViewInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsReceiverInstallViewInstallButton == null) {
        break missingId;
      }

      id = R.id.congrats_receiver_text_view;
      AppCompatTextView congratsReceiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (congratsReceiverTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all four lookups passed.
      return new ActivityCongratsInstallReceiverBinding((RelativeLayout) rootView,
          congratsHeatSensorTitleTextView, congratsInstallReceiverNextStepButton,
          congratsReceiverInstallViewInstallButton, congratsReceiverTextView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
