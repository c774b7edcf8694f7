/*
 * Connects CongratsInstallSmokeDetectorFragment's two buttons to its click methods and disconnects
 * them again. The constructor finds each button in the fragment's root view, keeps it in a field
 * and installs a debouncing listener that calls into the fragment. unbind may run only once, and
 * after it the fields are cleared.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CongratsInstallSmokeDetectorFragment_ViewBinding implements Unbinder {
  private CongratsInstallSmokeDetectorFragment target;

  private View congratsSmokeDetectorInstallButton;

  private View congratsInstallSmokeDetectorNextStepButton;

  public CongratsInstallSmokeDetectorFragment_ViewBinding(
      final CongratsInstallSmokeDetectorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the string only names the target method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.congrats_smoke_detector_install_button,
        "method 'onViewInstallClicked'");
    congratsSmokeDetectorInstallButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInstallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.congrats_install_smoke_detector_next_step_button,
        "method 'launchPairingProcess'");
    congratsInstallSmokeDetectorNextStepButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPairingProcess();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, before it could dereference the already nulled button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    congratsSmokeDetectorInstallButton.setOnClickListener(null);
    congratsSmokeDetectorInstallButton = null;
    congratsInstallSmokeDetectorNextStepButton.setOnClickListener(null);
    congratsInstallSmokeDetectorNextStepButton = null;
  }
}
