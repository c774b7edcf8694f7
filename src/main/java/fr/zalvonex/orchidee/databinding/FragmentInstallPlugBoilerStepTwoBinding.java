/*
 * Wraps the fragment_install_plug_boiler_step_two layout, exposing its next button and tip text as
 * fields. Both inflate overloads end in bind, which looks each view up by id in a fixed order and
 * builds the binding only when both are found. The first lookup that comes back null stops the
 * search and produces a NullPointerException carrying that view's resource name.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallPlugBoilerStepTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installThermostatBoilerPlugNextButton;

  @NonNull
  public final TextView installThermostatBoilerPlugStepTwoTip;

  /**
   * Private: bind is the only caller, so all three arguments are non-null here.
   */
  private FragmentInstallPlugBoilerStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installThermostatBoilerPlugNextButton,
      @NonNull TextView installThermostatBoilerPlugStepTwoTip) {
    this.rootView = rootView;
    this.installThermostatBoilerPlugNextButton = installThermostatBoilerPlugNextButton;
    this.installThermostatBoilerPlugStepTwoTip = installThermostatBoilerPlugStepTwoTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, since an attaching inflate returns the parent and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_install_plug_boiler_step_two, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallPlugBoilerStepTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up before the tip. If both are missing, the exception names
      // install_thermostat_boiler_plug_next_button and the tip is never checked.
      Button installThermostatBoilerPlugNextButton = ViewBindings.findChildViewById(rootView, R.id.install_thermostat_boiler_plug_next_button);
      if (installThermostatBoilerPlugNextButton == null) {
        id = R.id.install_thermostat_boiler_plug_next_button;
        break missingId;
      }

      TextView installThermostatBoilerPlugStepTwoTip = ViewBindings.findChildViewById(rootView, R.id.install_thermostat_boiler_plug_step_two_tip);
      if (installThermostatBoilerPlugStepTwoTip == null) {
        id = R.id.install_thermostat_boiler_plug_step_two_tip;
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; any other root type
      // throws ClassCastException.
      return new FragmentInstallPlugBoilerStepTwoBinding((RelativeLayout) rootView,
          installThermostatBoilerPlugNextButton, installThermostatBoilerPlugStepTwoTip);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
