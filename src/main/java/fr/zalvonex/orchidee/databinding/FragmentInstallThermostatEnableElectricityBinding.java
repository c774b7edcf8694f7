/*
 * Binds the fragment_install_thermostat_enable_electricity layout, a RelativeLayout root holding
 * one required Button. inflate produces the tree and calls bind. bind finds the button, wraps it
 * with the root, and throws NullPointerException naming the id when the button is absent. Callers
 * attach getRoot() and use the button field directly.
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

public final class FragmentInstallThermostatEnableElectricityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatEnableElectricityButton;

  /**
   * Private, so a holder exists only after bind has found the button.
   */
  private FragmentInstallThermostatEnableElectricityBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallThermostatEnableElectricityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatEnableElectricityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. Attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_enable_electricity, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatEnableElectricityBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The single required lookup. A view with this id that is not a Button throws
      // ClassCastException rather than reaching the null check.
      id = R.id.install_thermostat_enable_electricity_button;
      Button installThermostatEnableElectricityButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatEnableElectricityButton == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast.
      return new FragmentInstallThermostatEnableElectricityBinding((RelativeLayout) rootView,
          installThermostatEnableElectricityButton);
    }
    // id names the missing button's resource in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
