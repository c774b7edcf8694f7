/*
 * Connects the heater receiver button in a HeaterReceiverFragment's view to its
 * launchPairingProcessClicked method, and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class HeaterReceiverFragment_ViewBinding implements Unbinder {
  private HeaterReceiverFragment target;

  private View installHeaterReceiverButton;

  public HeaterReceiverFragment_ViewBinding(final HeaterReceiverFragment target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the button, findRequiredView throws an exception naming
    // launchPairingProcessClicked, so a wrong id shows up at bind time rather than on click.
    view =
        Utils.findRequiredView(
            source, R.id.install_heater_receiver_button, "method 'launchPairingProcessClicked'");
    installHeaterReceiverButton = view;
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
    // Nulling target first makes a second unbind throw. Removing the listener is what releases the
    // fragment, because the listener captured target itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installHeaterReceiverButton.setOnClickListener(null);
    installHeaterReceiverButton = null;
  }
}
