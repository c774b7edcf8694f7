/*
 * Binds the receiver next-button view of an InstallShutterReceiverSwitchOnSectorFragment's layout
 * so that a tap calls onStartInstallClicked, with fast repeated taps debounced. The binding holds
 * the fragment and that view until unbind, which releases both and detaches the listener; calling
 * unbind twice throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallShutterReceiverSwitchOnSectorFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverSwitchOnSectorFragment target;

  private View view2131361956;

  public InstallShutterReceiverSwitchOnSectorFragment_ViewBinding(
      final InstallShutterReceiverSwitchOnSectorFragment target, View source) {
    this.target = target;

    View view;
    // Throws during binding if the layout lacks this id, so a missing button shows up when the
    // view is created rather than on a tap.
    view = Utils.findRequiredView(source, R.id.install_light_receiver_next_button, "method 'onStartInstallClicked'");
    view2131361956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
