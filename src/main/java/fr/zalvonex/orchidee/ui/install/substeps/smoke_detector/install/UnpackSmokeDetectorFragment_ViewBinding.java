/*
 * Connects UnpackSmokeDetectorFragment's next and start-pairing buttons to onNextClicked and
 * launchPairingProcess and disconnects both in unbind. Each button gets a debouncing listener that
 * drops a second tap arriving before the first is handled. The constructor keeps each found view
 * in a field so that unbind can clear it.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnpackSmokeDetectorFragment_ViewBinding implements Unbinder {
  private UnpackSmokeDetectorFragment target;

  private View installSmokeDetectorNextButton;

  private View installSmokeDetectorStartPairing;

  public UnpackSmokeDetectorFragment_ViewBinding(final UnpackSmokeDetectorFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id; the string only names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.install_smoke_detector_next_button,
        "method 'onNextClicked'");
    installSmokeDetectorNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_smoke_detector_start_pairing,
        "method 'launchPairingProcess'");
    installSmokeDetectorStartPairing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPairingProcess();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installSmokeDetectorNextButton.setOnClickListener(null);
    installSmokeDetectorNextButton = null;
    installSmokeDetectorStartPairing.setOnClickListener(null);
    installSmokeDetectorStartPairing = null;
  }
}
