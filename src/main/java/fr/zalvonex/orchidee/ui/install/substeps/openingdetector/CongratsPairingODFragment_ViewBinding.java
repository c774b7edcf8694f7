/*
 * Connects CongratsPairingODFragment's launch-app button to a debounced click listener that
 * forwards the clicked view to onLaunchAppClicked. unbind detaches that listener and throws if
 * called again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.openingdetector;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsPairingODFragment_ViewBinding implements Unbinder {
  private CongratsPairingODFragment target;

  private View launchAppButton;

  @UiThread
  public CongratsPairingODFragment_ViewBinding(CongratsPairingODFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.congrats_install_receiver_button_launch_app, "method 'onLaunchAppClicked'");
    launchAppButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other bindings here, the handler receives the clicked view as its argument.
        target.onLaunchAppClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CongratsPairingODFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The fragment has no bound fields to clear, so unbinding only detaches the button listener.
    launchAppButton.setOnClickListener(null);
    launchAppButton = null;
  }
}
