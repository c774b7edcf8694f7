/*
 * Routes clicks on the wago screen's next button to ReceiverInstallWagoFragment.onNextClicked and
 * undoes the routing in unbind, which may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallWagoFragment_ViewBinding implements Unbinder {
  private ReceiverInstallWagoFragment target;

  private View view7f0a04a1;

  public ReceiverInstallWagoFragment_ViewBinding(final ReceiverInstallWagoFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string names the target method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.install_receiver_wago_button, "method 'onNextClicked'");
    view7f0a04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is checked before being cleared, so a second unbind throws instead of silently
    // doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
  }
}
