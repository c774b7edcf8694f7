/*
 * Forwards clicks on the next button of an InstallWirelessSwitchClickFragment to
 * onStartInstallClicked, and holds the button only until unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallWirelessSwitchClickFragment_ViewBinding implements Unbinder {
  private InstallWirelessSwitchClickFragment target;

  private View nextButton;

  public InstallWirelessSwitchClickFragment_ViewBinding(
      final InstallWirelessSwitchClickFragment target, View source) {
    this.target = target;

    View view;
    // The connection, LED-on and put-out bindings use this same id and method name, so renaming
    // either one means changing all four bindings.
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

    // Clearing the listener releases the anonymous listener, which holds the fragment through the
    // captured final target parameter.
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
