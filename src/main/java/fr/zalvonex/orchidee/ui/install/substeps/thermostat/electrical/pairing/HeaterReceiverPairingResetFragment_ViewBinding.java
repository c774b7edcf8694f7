/*
 * Connects the next button in a HeaterReceiverPairingResetFragment's view to its restartWorkFlow
 * method, and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class HeaterReceiverPairingResetFragment_ViewBinding implements Unbinder {
  private HeaterReceiverPairingResetFragment target;

  private View installNextButton;

  public HeaterReceiverPairingResetFragment_ViewBinding(
      final HeaterReceiverPairingResetFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks install_next_button, findRequiredView throws an exception naming
    // restartWorkFlow, so the problem appears when binding rather than on click.
    view = Utils.findRequiredView(source, R.id.install_next_button, "method 'restartWorkFlow'");
    installNextButton = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.restartWorkFlow();
          }
        });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. The listener is cleared because it
    // still holds the fragment it captured.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installNextButton.setOnClickListener(null);
    installNextButton = null;
  }
}
