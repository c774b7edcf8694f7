/*
 * Binds the fragment_install_receiver_switch_off layout, exposing its RelativeLayout root and one
 * required button. inflate inflates and calls bind, and bind fails with a NullPointerException
 * naming the id if the button cannot be found below the root.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallReceiverSwitchOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installReceiverSwitchOffButton;

  /**
   * Private, so bind, after its null check, is the only way to get an instance.
   */
  private FragmentInstallReceiverSwitchOffBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installReceiverSwitchOffButton) {
    this.rootView = rootView;
    this.installReceiverSwitchOffButton = installReceiverSwitchOffButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallReceiverSwitchOffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallReceiverSwitchOffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so this call returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_install_receiver_switch_off, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallReceiverSwitchOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the views below rootView, not rootView itself. A match must also be a
      // Button, or the assignment throws ClassCastException.
      Button installReceiverSwitchOffButton = ViewBindings.findChildViewById(rootView, R.id.install_receiver_switch_off_button);
      if (installReceiverSwitchOffButton == null) {
        id = R.id.install_receiver_switch_off_button;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentInstallReceiverSwitchOffBinding((RelativeLayout) rootView,
          installReceiverSwitchOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
