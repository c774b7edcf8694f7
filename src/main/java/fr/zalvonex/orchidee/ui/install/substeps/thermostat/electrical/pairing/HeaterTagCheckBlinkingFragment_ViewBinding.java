/*
 * Connects the receiver next button in a HeaterTagCheckBlinkingFragment's view to its
 * launchPairingProcessClicked method, and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class HeaterTagCheckBlinkingFragment_ViewBinding implements Unbinder {
  private HeaterTagCheckBlinkingFragment target;

  private View installReceiverNextButton;

  public HeaterTagCheckBlinkingFragment_ViewBinding(
      final HeaterTagCheckBlinkingFragment target, View source) {
    this.target = target;

    View view;
    // If the layout has no install_receiver_next_button, findRequiredView throws an exception
    // naming launchPairingProcessClicked, so the mismatch surfaces at bind time.
    view =
        Utils.findRequiredView(
            source, R.id.install_receiver_next_button, "method 'launchPairingProcessClicked'");
    installReceiverNextButton = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.launchPairingProcessClicked();
          }
        });
  }

  @Override
  public void unbind() {
    // Nulling target first turns a repeated unbind into an exception. Clearing the listener drops
    // the fragment reference the listener captured at construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installReceiverNextButton.setOnClickListener(null);
    installReceiverNextButton = null;
  }
}
