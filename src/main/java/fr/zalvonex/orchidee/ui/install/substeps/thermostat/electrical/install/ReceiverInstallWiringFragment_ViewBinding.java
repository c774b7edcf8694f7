/*
 * Binds the wiring screen's next button to ReceiverInstallWiringFragment.onNextClicked through a
 * debouncing listener. No fragment fields are bound, so unbind only detaches the listener and
 * rejects a second call.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallWiringFragment_ViewBinding implements Unbinder {
  private ReceiverInstallWiringFragment target;

  private View view7f0a04a8;

  public ReceiverInstallWiringFragment_ViewBinding(final ReceiverInstallWiringFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no view with this id, and the description string names the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.install_receiver_wiring_button, "method 'onNextClicked'");
    view7f0a04a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The first call nulls target, so a repeat call fails at this check.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listener captured the fragment, so removing it lets go of that reference.
    view7f0a04a8.setOnClickListener(null);
    view7f0a04a8 = null;
  }
}
