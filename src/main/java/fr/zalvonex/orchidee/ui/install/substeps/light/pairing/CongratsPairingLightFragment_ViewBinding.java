/*
 * Attaches two click handlers of a CongratsPairingLightFragment: the install-new button calls
 * onViewInstallClicked and the back-step button calls onNextStepClicked. Both views are kept in
 * fields so unbind can detach their listeners, and unbind must follow construction and run only
 * once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsPairingLightFragment_ViewBinding implements Unbinder {
  private CongratsPairingLightFragment target;

  private View installNewButton;

  private View backStepButton;

  public CongratsPairingLightFragment_ViewBinding(final CongratsPairingLightFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_light_install_new_button, "method 'onViewInstallClicked'");
    installNewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    // The local variable is reused for the second lookup; the first view is already saved in
    // installNewButton, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.congrats_install_light_back_step_button, "method 'onNextStepClicked'");
    backStepButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installNewButton.setOnClickListener(null);
    installNewButton = null;
    backStepButton.setOnClickListener(null);
    backStepButton = null;
  }
}
