/*
 * Attaches debouncing click listeners to the two buttons of CongratsPairingThermostatElecFragment.
 * Each listener forwards the clicked view to onAddReceiverButtonClicked or onLaunchAppClicked.
 * Both buttons are stored so unbind can detach their listeners and drop the references.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsPairingThermostatElecFragment_ViewBinding implements Unbinder {
  private CongratsPairingThermostatElecFragment target;

  /**
   * view2131362180 holds the pair-new-receiver button and view2131362179 holds the launch-app
   * button.
   */
  private View view2131362180;

  private View view2131362179;

  @UiThread
  public CongratsPairingThermostatElecFragment_ViewBinding(
      final CongratsPairingThermostatElecFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_button_pair_new_receiver, "method 'onAddReceiverButtonClicked'");
    view2131362180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through because both handler methods declare a View
        // parameter.
        target.onAddReceiverButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_button_launch_app, "method 'onLaunchAppClicked'");
    view2131362179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchAppClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No fragment fields are bound here, so unbind only guards against running twice, then clears
    // the two listeners and views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362180.setOnClickListener(null);
    view2131362180 = null;
    view2131362179.setOnClickListener(null);
    view2131362179 = null;
  }
}
