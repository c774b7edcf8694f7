/*
 * Forwards clicks on the next button of an InstallWirelessSwitchConnectionFragment to
 * onStartInstallClicked; the code matches the click-fragment binding except for its target type.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchConnectionFragment_ViewBinding implements Unbinder {
  private InstallWirelessSwitchConnectionFragment target;

  private View nextButton;

  public InstallWirelessSwitchConnectionFragment_ViewBinding(
      final InstallWirelessSwitchConnectionFragment target, View source) {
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
    // Guards against a second unbind: target is nulled here, so a repeat call throws instead of
    // dereferencing a nextButton field that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
