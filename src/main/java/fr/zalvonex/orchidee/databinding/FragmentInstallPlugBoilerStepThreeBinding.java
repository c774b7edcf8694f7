/*
 * Wraps the fragment_install_plug_boiler_step_three layout so its one required button can be
 * reached as a field: either inflate method inflates and then calls bind, and bind throws a
 * NullPointerException naming the id when the button is absent.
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

public final class FragmentInstallPlugBoilerStepThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatBoilerPlugNextButton;

  /**
   * Reachable only from bind, so both fields are known to be non-null once an instance exists.
   */
  private FragmentInstallPlugBoilerStepThreeBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInstallPlugBoilerStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because an attaching inflate would return the parent
    // rather than the layout root that bind expects; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_install_plug_boiler_step_three, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only one view is required, so a missing button always puts its own id into the exception
      // below.
      Button installThermostatBoilerPlugNextButton = ViewBindings.findChildViewById(rootView, R.id.install_thermostat_boiler_plug_next_button);
      if (installThermostatBoilerPlugNextButton == null) {
        id = R.id.install_thermostat_boiler_plug_next_button;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentInstallPlugBoilerStepThreeBinding((RelativeLayout) rootView,
          installThermostatBoilerPlugNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
