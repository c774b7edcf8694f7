/*
 * Connects CongratsPairingSmokeDetectorFragment's two buttons to its click handlers, keeping each
 * view only so that unbind can detach its listener; no fragment fields are filled.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsPairingSmokeDetectorFragment_ViewBinding implements Unbinder {
  private CongratsPairingSmokeDetectorFragment target;

  private View view7f0a0199;

  private View view7f0a018d;

  @UiThread
  public CongratsPairingSmokeDetectorFragment_ViewBinding(
      final CongratsPairingSmokeDetectorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source; the quoted text names the method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.congrats_smoke_detector_install_new_button, "method 'onViewInstallClicked'");
    view7f0a0199 = view;
    // Debounced, so a rapid second tap does not start a second pairing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_smoke_detector_back_step_button, "method 'onNextStepClicked'");
    view7f0a018d = view;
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
    // unbind works once; after target is nulled, a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable.
    view7f0a0199.setOnClickListener(null);
    view7f0a0199 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
  }
}
