/*
 * Gives an InstallShutterReceiverCablingTipFragment its only binding: a debounced click listener
 * on the receiver next-button view that calls onStartInstallClicked. The cabling and sector-switch
 * bindings use the same view id, so each binding attaches to whichever layout instance it is
 * given. unbind clears the target and the listener, once only.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallShutterReceiverCablingTipFragment_ViewBinding implements Unbinder {
  private InstallShutterReceiverCablingTipFragment target;

  private View view2131361956;

  public InstallShutterReceiverCablingTipFragment_ViewBinding(
      final InstallShutterReceiverCablingTipFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_light_receiver_next_button, "method 'onStartInstallClicked'");
    view2131361956 = view;
    // The listener uses the target captured at construction, not this.target, so it would still
    // reach the fragment after unbind; removing the listener in unbind is what stops further
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartInstallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
