/*
 * Binds the fragment_install_thermostat_disable_electricity layout, a RelativeLayout root with one
 * required Button. The inflate overloads create the tree and hand it to bind. bind looks the
 * button up once and stores it with the root. A missing button makes bind throw
 * NullPointerException naming the id, and no instance is built.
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

public final class FragmentInstallThermostatDisableElectricityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatDisableElectricityButton;

  /**
   * Reached only from bind, after the button has been found.
   */
  private FragmentInstallThermostatDisableElectricityBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallThermostatDisableElectricityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatDisableElectricityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout root. parent is passed so
    // the root gets its layout params from it.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_disable_electricity, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatDisableElectricityBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the only child checked. If it is absent, the break leaves id holding this value.
      id = R.id.install_thermostat_disable_electricity_button;
      Button installThermostatDisableElectricityButton = ViewBindings.findChildViewById(rootView, id);
      if (installThermostatDisableElectricityButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentInstallThermostatDisableElectricityBinding((RelativeLayout) rootView,
          installThermostatDisableElectricityButton);
    }
    // getResourceName renders the failing id as its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
