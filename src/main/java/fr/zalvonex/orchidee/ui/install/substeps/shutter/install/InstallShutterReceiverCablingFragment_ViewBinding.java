/*
 * Routes taps on the receiver next-button view of an InstallShutterReceiverCablingFragment's
 * layout to its onStartInstallClicked handler through a debounced listener. unbind forgets the
 * fragment and removes that listener, and throws if the bindings were already cleared.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallShutterReceiverCablingFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverCablingFragment target;

  private View view2131361956;

  public InstallShutterReceiverCablingFragment_ViewBinding(
      final InstallShutterReceiverCablingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, so the layout passed in must
    // contain the next button.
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
    // Only the target reference and the listener are released, since no fragment field was
    // assigned.
    target = null;

    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
