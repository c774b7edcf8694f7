/*
 * Binds one control of an InstallShutterReceiverSwitchOffSectorFragment: taps on the receiver
 * next-button view invoke onStartInstallClicked through a debounced listener. unbind nulls the
 * fragment reference and removes the listener. The target check makes a second unbind throw rather
 * than touch view fields that are already null.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallShutterReceiverSwitchOffSectorFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverSwitchOffSectorFragment target;

  /**
   * Set in the constructor, then read and cleared in unbind.
   */
  private View view2131361956;

  public InstallShutterReceiverSwitchOffSectorFragment_ViewBinding(
      final InstallShutterReceiverSwitchOffSectorFragment target, View source) {
    this.target = target;

    View view;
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
    // Checking the target first keeps a second call from dereferencing the already-null view field
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
