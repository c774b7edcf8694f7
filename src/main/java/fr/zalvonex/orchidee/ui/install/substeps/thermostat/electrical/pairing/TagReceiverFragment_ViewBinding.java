/*
 * Links the receiver button in a TagReceiverFragment's view to its launchPairingProcessClicked
 * method, and removes that link on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class TagReceiverFragment_ViewBinding implements Unbinder {
  private TagReceiverFragment target;

  private View receiverButtonView;

  public TagReceiverFragment_ViewBinding(final TagReceiverFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.install_heater_receiver_button, "method 'launchPairingProcessClicked'");
    receiverButtonView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a double tap
    // starts pairing only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.launchPairingProcessClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    receiverButtonView.setOnClickListener(null);
    receiverButtonView = null;
  }
}
