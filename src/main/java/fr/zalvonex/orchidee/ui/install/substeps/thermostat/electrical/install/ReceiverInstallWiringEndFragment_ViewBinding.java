/*
 * Binds the end-of-wiring button to ReceiverInstallWiringEndFragment.onNextClicked with a
 * debouncing listener, and releases it in unbind, which throws if it runs twice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverInstallWiringEndFragment_ViewBinding implements Unbinder {
  private ReceiverInstallWiringEndFragment target;

  private View view7f0a0490;

  public ReceiverInstallWiringEndFragment_ViewBinding(
      final ReceiverInstallWiringEndFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a renamed button fails at binding time.
    view = Utils.findRequiredView(source, R.id.install_receiver_end_wiring_button, "method 'onNextClicked'");
    view7f0a0490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, any repeat call fails here.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f0a0490.setOnClickListener(null);
    view7f0a0490 = null;
  }
}
