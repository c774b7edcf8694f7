/*
 * Binds CongratsResetWifiFragment's one button, found by the
 * congrats_install_light_next_step_button id, to onNextStepClicked; unbind detaches it exactly
 * once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsResetWifiFragment_ViewBinding implements Unbinder {
  private CongratsResetWifiFragment target;

  private View view7f0a0180;

  @UiThread
  public CongratsResetWifiFragment_ViewBinding(final CongratsResetWifiFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_install_light_next_step_button, "method 'onNextStepClicked'");
    view7f0a0180 = view;
    // Debounced, so a quick double tap triggers onNextStepClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
  }
}
