package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsPairingThermostatFragment_ViewBinding implements Unbinder {
  private CongratsPairingThermostatFragment target;

  private View nextButton;

  public CongratsPairingThermostatFragment_ViewBinding(final CongratsPairingThermostatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_heat_sensor_button, "method 'onNextClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
