/*
 * Routes debounced clicks on the required install_light_next_button view to
 * launchPairingProcessClicked of a HeaterTagStartPairingFragment, and unbind removes that
 * listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class HeaterTagStartPairingFragment_ViewBinding implements Unbinder {
  private HeaterTagStartPairingFragment target;

  private View nextButton;

  public HeaterTagStartPairingFragment_ViewBinding(final HeaterTagStartPairingFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_light_next_button, "method 'launchPairingProcessClicked'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPairingProcessClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener keeps later taps from reaching the released fragment.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
