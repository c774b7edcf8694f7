/*
 * Connects the pairing start view to PairThermostatFragment.onPairingClicked through ButterKnife,
 * and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PairThermostatFragment_ViewBinding implements Unbinder {
  private PairThermostatFragment target;

  private View view2131363084;

  public PairThermostatFragment_ViewBinding(final PairThermostatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks install_thermostat_start_pairing_view; the text
    // names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.install_thermostat_start_pairing_view, "method 'onPairingClicked'");
    view2131363084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPairingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws; clearing the listener drops the view's hold on the fragment.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131363084.setOnClickListener(null);
    view2131363084 = null;
  }
}
