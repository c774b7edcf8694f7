/*
 * Binds the fragment_install_thermostat_disable_electricity_v2 layout: a RelativeLayout root with
 * one required Button. Both inflate overloads lead into bind, which finds the button and returns a
 * holder with the root and button. It looks up the same button id as the non-v2 binding, so this
 * layout must also define install_thermostat_disable_electricity_button.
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

public final class FragmentInstallThermostatDisableElectricityV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatDisableElectricityButton;

  /**
   * Only bind calls this, with a button already null-checked.
   */
  private FragmentInstallThermostatDisableElectricityV2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatDisableElectricityButton) {
    this.rootView = rootView;
    this.installThermostatDisableElectricityButton = installThermostatDisableElectricityButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatDisableElectricityV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatDisableElectricityV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_disable_electricity_v2, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatDisableElectricityV2Binding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If this layout lacks the id, the break carries it to the error path, and the message names
      // it.
      id = R.id.install_thermostat_disable_electricity_button;
      Button installThermostatDisableElectricityButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatDisableElectricityButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallThermostatDisableElectricityV2Binding((RelativeLayout) rootView,
          installThermostatDisableElectricityButton);
    }
    // id holds the single lookup that failed, so the message is exact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
