/*
 * Binds the LinearLayout root of the fragment_install_receiver_heat_test layout and its two
 * required buttons. inflate inflates and defers to bind, which returns a binding only when both
 * buttons are found and otherwise throws a NullPointerException naming the first missing id.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallReceiverHeatTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button installReceiverNotHeatingButton;

  @NonNull
  public final Button installReceiverWiringButton;

  /**
   * Only bind calls this, after both buttons were found, so neither field can be null.
   */
  private FragmentInstallReceiverHeatTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button installReceiverNotHeatingButton,
      @NonNull Button installReceiverWiringButton) {
    this.rootView = rootView;
    this.installReceiverNotHeatingButton = installReceiverNotHeatingButton;
    this.installReceiverWiringButton = installReceiverWiringButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverHeatTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverHeatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; an attaching inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_install_receiver_heat_test, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverHeatTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The not-heating button is checked first, so when both buttons are missing only
      // install_receiver_not_heating_button is reported.
      Button installReceiverNotHeatingButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_not_heating_button);
      if (installReceiverNotHeatingButton == null) {
        id = R.id.install_receiver_not_heating_button;
        break missingId;
      }

      Button installReceiverWiringButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_wiring_button);
      if (installReceiverWiringButton == null) {
        id = R.id.install_receiver_wiring_button;
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new FragmentInstallReceiverHeatTestBinding((LinearLayout) rootView,
          installReceiverNotHeatingButton, installReceiverWiringButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
