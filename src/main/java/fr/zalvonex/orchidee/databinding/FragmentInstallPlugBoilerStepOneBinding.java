/*
 * Wraps the fragment_install_plug_boiler_step_one layout in typed references: inflate loads the
 * layout and passes its root to bind, which looks up the single required button and either returns
 * it paired with the root or throws a NullPointerException naming the missing id.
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

public final class FragmentInstallPlugBoilerStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatBoilerPlugNextButton;

  /**
   * Private, so every instance comes through bind after both references have been checked for
   * null.
   */
  private FragmentInstallPlugBoilerStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatBoilerPlugNextButton) {
    this.rootView = rootView;
    this.installThermostatBoilerPlugNextButton = installThermostatBoilerPlugNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while still
    // returning the layout's own root. An attaching inflate would return the parent instead, and
    // bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_install_plug_boiler_step_one, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      Button installThermostatBoilerPlugNextButton = ViewBindings.findChildViewById(rootView, R.id.install_thermostat_boiler_plug_next_button);
      if (installThermostatBoilerPlugNextButton == null) {
        id = R.id.install_thermostat_boiler_plug_next_button;
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other view type throws
      // ClassCastException.
      return new FragmentInstallPlugBoilerStepOneBinding((RelativeLayout) rootView,
          installThermostatBoilerPlugNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
