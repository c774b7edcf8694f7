/*
 * Binds the fragment_install_thermostat_enable_electricity_v2 layout: a RelativeLayout root with
 * one required Button. The inflate overloads build the view tree and pass it to bind, which finds
 * the button and returns the holder. The button id is the same one the non-v2 binding uses, so
 * this layout must define install_thermostat_enable_electricity_button too.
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

public final class FragmentInstallThermostatEnableElectricityV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatEnableElectricityButton;

  /**
   * Reached only from bind, once the button lookup has succeeded.
   */
  private FragmentInstallThermostatEnableElectricityV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatEnableElectricityButton) {
    this.rootView = rootView;
    this.installThermostatEnableElectricityButton = installThermostatEnableElectricityButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatEnableElectricityV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatEnableElectricityV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, the view bind resolves children
    // from. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_enable_electricity_v2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatEnableElectricityV2Binding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the v2 layout lacks this id, bind fails here, and the message names the shared id.
      id = R.id.install_thermostat_enable_electricity_button;
      Button installThermostatEnableElectricityButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatEnableElectricityButton == null) {
        break missingId;
      }

      // The cast assumes the v2 layout's root is a RelativeLayout.
      return new FragmentInstallThermostatEnableElectricityV2Binding((RelativeLayout) rootView,
          installThermostatEnableElectricityButton);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
