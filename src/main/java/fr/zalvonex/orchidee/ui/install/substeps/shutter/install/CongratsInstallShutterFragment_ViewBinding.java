/*
 * Wires two views in a shutter-install congratulations layout to a CongratsInstallShutterFragment.
 * Taps on the install view call onViewInstallClicked, and taps on the next-step view call
 * onNextStepClicked, both through debounced listeners. Only listeners are bound and no fragment
 * fields are set, so unbind just drops the target and detaches the two listeners.
 */
package fr.zalvonex.orchidee.ui.install.substeps.shutter.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsInstallShutterFragment_ViewBinding implements Unbinder {
  private CongratsInstallShutterFragment target;

  private View view2131361957;

  private View view2131361956;

  public CongratsInstallShutterFragment_ViewBinding(final CongratsInstallShutterFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_install_light_install_button, "method 'onViewInstallClicked'");
    view2131361957 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap reaches the
    // fragment as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_light_next_step_button, "method 'onNextStepClicked'");
    view2131361956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is the only state checked, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
