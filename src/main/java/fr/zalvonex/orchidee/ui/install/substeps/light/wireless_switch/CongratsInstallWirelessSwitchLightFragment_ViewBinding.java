/*
 * Routes clicks on a CongratsInstallWirelessSwitchLightFragment's install button to
 * onViewInstallClicked and clicks on its next-step button to onNextStepClicked, in the same way as
 * CongratsPairingLightFragment_ViewBinding but with different ids. Both button views are held so
 * unbind can strip their listeners, and construction fails if either id is absent from the source
 * view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsInstallWirelessSwitchLightFragment_ViewBinding implements Unbinder {
  private CongratsInstallWirelessSwitchLightFragment target;

  private View installButton;

  private View nextStepButton;

  public CongratsInstallWirelessSwitchLightFragment_ViewBinding(
      final CongratsInstallWirelessSwitchLightFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_install_light_install_button, "method 'onViewInstallClicked'");
    installButton = view;
    // Butter Knife's debouncing listener wraps each button, so a burst of taps does not fire the
    // handler repeatedly in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_light_next_step_button, "method 'onNextStepClicked'");
    nextStepButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installButton.setOnClickListener(null);
    installButton = null;
    nextStepButton.setOnClickListener(null);
    nextStepButton = null;
  }
}
