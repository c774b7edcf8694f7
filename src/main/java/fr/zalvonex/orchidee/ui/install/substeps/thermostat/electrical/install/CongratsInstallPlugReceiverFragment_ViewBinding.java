/*
 * Wires the two buttons of the plug receiver congratulation layout to the fragment's click
 * methods. Each button is kept so that unbind can detach its listener. No view is written into the
 * fragment, because the fragment has no bound fields.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsInstallPlugReceiverFragment_ViewBinding implements Unbinder {
  private CongratsInstallPlugReceiverFragment target;

  private View view7f0a0195;

  private View view7f0a0187;

  public CongratsInstallPlugReceiverFragment_ViewBinding(
      final CongratsInstallPlugReceiverFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_receiver_install_view_install_button, "method 'onViewInstallClicked'");
    view7f0a0195 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs onViewInstallClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_next_step_button, "method 'onNextStepClicked'");
    view7f0a0187 = view;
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
    // The field is cleared without a local copy, because there are no fragment fields to null
    // afterwards.
    target = null;

    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
