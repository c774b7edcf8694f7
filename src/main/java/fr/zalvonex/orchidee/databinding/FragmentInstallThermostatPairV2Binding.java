/*
 * Gives typed access to the fragment_install_thermostat_pair_v2 layout: its RelativeLayout root,
 * one ImageView and one Button. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id and throws if one is absent, so every instance holds
 * non-null references to all of its views.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallThermostatPairV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installHeaterLight;

  @NonNull
  public final Button installThermostatStartPairingView;

  private FragmentInstallThermostatPairV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installHeaterLight,
      @NonNull Button installThermostatStartPairingView) {
    this.rootView = rootView;
    this.installHeaterLight = installHeaterLight;
    this.installThermostatStartPairingView = installThermostatStartPairingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatPairV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatPairV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always false and is done with
    // addView below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_pair_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatPairV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_heater_light;
      ImageView installHeaterLight = ViewBindings.findChildViewById(rootView, id);
      if (installHeaterLight == null) {
        break missingId;
      }

      id = R.id.install_thermostat_start_pairing_view;
      Button installThermostatStartPairingView = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatStartPairingView == null) {
        break missingId;
      }

      // Both locals have passed their null checks; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new FragmentInstallThermostatPairV2Binding((RelativeLayout) rootView,
          installHeaterLight, installThermostatStartPairingView);
    }
    // Reached only through a break, so id holds the lookup that failed. If the image is found but
    // the button is not, getResourceName returns a name of the form
    // fr.zalvonex.orchidee:id/install_thermostat_start_pairing_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
