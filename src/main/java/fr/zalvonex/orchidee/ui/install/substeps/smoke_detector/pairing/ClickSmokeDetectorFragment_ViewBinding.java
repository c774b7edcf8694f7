/*
 * Wires ClickSmokeDetectorFragment to its inflated layout. The constructor looks up the next
 * button and the info text by id, stores them in the fragment's fields and routes button clicks to
 * launchPairingProcess, and unbind undoes all of this once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ClickSmokeDetectorFragment_ViewBinding implements Unbinder {
  private ClickSmokeDetectorFragment target;

  private View view7f0a04b8;

  @UiThread
  public ClickSmokeDetectorFragment_ViewBinding(final ClickSmokeDetectorFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.install_smoke_detector_next_button, "field 'mNextButton' and method 'launchPairingProcess'");
    target.mNextButton = Utils.castView(view, R.id.install_smoke_detector_next_button, "field 'mNextButton'", Button.class);
    view7f0a04b8 = view;
    // DebouncingOnClickListener drops taps that follow too quickly, so a double tap starts pairing
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPairingProcess();
      }
    });
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.pairing_smoke_detector_info, "field 'mInfoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickSmokeDetectorFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNextButton = null;
    target.mInfoTextView = null;

    // Removing the listener drops the anonymous class that captures the fragment, so the kept view
    // no longer holds it.
    view7f0a04b8.setOnClickListener(null);
    view7f0a04b8 = null;
  }
}
