/*
 * Connects the next button of an InstallWirelessSwitchLedOnFragment to onStartInstallClicked and
 * disconnects it in unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchLedOnFragment_ViewBinding implements Unbinder {
  private InstallWirelessSwitchLedOnFragment target;

  private View nextButton;

  public InstallWirelessSwitchLedOnFragment_ViewBinding(
      final InstallWirelessSwitchLedOnFragment target, View source) {
    // The stored target serves only as the already-unbound flag; the click listener reaches the
    // fragment through the final constructor parameter instead.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_wireless_light_switch_next_button, "method 'onStartInstallClicked'");
    nextButton = view;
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

    // The listener is set to null before the field is dropped, so the view stops referring to the
    // fragment even if the view outlives the binding.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
