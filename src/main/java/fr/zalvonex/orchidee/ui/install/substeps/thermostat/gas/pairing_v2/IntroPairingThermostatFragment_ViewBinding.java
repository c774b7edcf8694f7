package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class IntroPairingThermostatFragment_ViewBinding implements Unbinder {
  private IntroPairingThermostatFragment target;

  private View startButton;

  private View startInstallButton;

  private View skipButton;

  public IntroPairingThermostatFragment_ViewBinding(final IntroPairingThermostatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pairing_actioner_skip, "field 'skipButton' and method 'onSkipClicked'");
    target.skipButton = Utils.castView(view, R.id.pairing_actioner_skip, "field 'skipButton'", TextView.class);
    skipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pairing_actioner_start_button, "method 'onNextClicked'");
    startButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pairing_actioner_start_install_button, "method 'onStartInstallClicked'");
    startInstallButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntroPairingThermostatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skipButton = null;

    skipButton.setOnClickListener(null);
    skipButton = null;
    startButton.setOnClickListener(null);
    startButton = null;
    startInstallButton.setOnClickListener(null);
    startInstallButton = null;
  }
}
