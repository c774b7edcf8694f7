/*
 * Shows one installation sub-step: it inflates the heater switch-on layout and reports
 * install_receiver_description as its title. When the switch-on button is pressed, it moves on
 * through the inherited showNextSubStep.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class HeaterSwitchOnFragment extends AbsInstallFragment {

  public static HeaterSwitchOnFragment newInstance() {
    return new HeaterSwitchOnFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to container
    // itself.
    return inflater.inflate(R.layout.fragment_install_heater_switch_on, container, false);
  }

  @Override
  public int getTitleRes() {
    return R.string.install_receiver_description;
  }

  /**
   * The click wiring is in HeaterSwitchOnFragment_ViewBinding, which binds this same id to this
   * method.
   */
  @OnClick(R.id.install_heater_switch_on_button)
  public void onNextClicked() {
    showNextSubStep();
  }
}
