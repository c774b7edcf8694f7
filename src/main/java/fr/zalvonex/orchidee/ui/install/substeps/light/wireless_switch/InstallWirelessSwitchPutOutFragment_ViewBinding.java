/*
 * Sends clicks on an InstallWirelessSwitchPutOutFragment's next button to onStartInstallClicked,
 * unlike the put-in step, which calls onNextCLicked and also binds a pager.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchPutOutFragment_ViewBinding implements Unbinder {
  private InstallWirelessSwitchPutOutFragment target;

  private View nextButton;

  public InstallWirelessSwitchPutOutFragment_ViewBinding(
      final InstallWirelessSwitchPutOutFragment target, View source) {
    this.target = target;

    View view;
    // The string names the handler, so a missing-view exception points at the method whose button
    // is absent.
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

    // Clearing the listener here means the button view no longer holds the listener or, through
    // it, the fragment.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
