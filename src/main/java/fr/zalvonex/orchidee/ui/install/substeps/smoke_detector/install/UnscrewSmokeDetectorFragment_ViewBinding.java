/*
 * Attaches UnscrewSmokeDetectorFragment.onNextClicked to the next button in the fragment's root
 * view and detaches it in unbind. The debouncing listener drops a second tap that arrives before
 * the first is handled.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnscrewSmokeDetectorFragment_ViewBinding implements Unbinder {
  private UnscrewSmokeDetectorFragment target;

  private View installSmokeDetectorNextButton;

  public UnscrewSmokeDetectorFragment_ViewBinding(final UnscrewSmokeDetectorFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id; the string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.install_smoke_detector_next_button,
        "method 'onNextClicked'");
    installSmokeDetectorNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    installSmokeDetectorNextButton.setOnClickListener(null);
    installSmokeDetectorNextButton = null;
  }
}
