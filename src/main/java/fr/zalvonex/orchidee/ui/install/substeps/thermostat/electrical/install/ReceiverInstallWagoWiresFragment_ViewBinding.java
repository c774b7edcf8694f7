/*
 * Binds the wago-wires next button to ReceiverInstallWagoWiresFragment.onNextClicked when
 * constructed, and detaches it in unbind. No fields of the fragment are bound, so the only state
 * kept here is the button reference.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallWagoWiresFragment_ViewBinding implements Unbinder {
  private ReceiverInstallWagoWiresFragment target;

  private View view7f0a04a5;

  public ReceiverInstallWagoWiresFragment_ViewBinding(
      final ReceiverInstallWagoWiresFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the button id is missing from the inflated layout, so the error appears when
    // binding rather than on the first click.
    view = Utils.findRequiredView(source, R.id.install_receiver_wago_wires_button, "method 'onNextClicked'");
    view7f0a04a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This also marks the binding as spent, because any later unbind call fails at this check.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
  }
}
