/*
 * Connects the gas radio emitter fragment's next button to onNextClicked when bound to a view
 * tree, and removes that listener again on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class GazRadioTransmitterFragment_ViewBinding implements Unbinder {
  private GazRadioTransmitterFragment target;

  private View view2131363998;

  @UiThread
  public GazRadioTransmitterFragment_ViewBinding(final GazRadioTransmitterFragment target,
      View source) {
    this.target = target;

    View view;
    // Looks up the button by id and fails if it is absent. The quoted text names the bound method
    // in that failure message.
    view = Utils.findRequiredView(source, R.id.set_radio_emitter_content_button, "method 'onNextClicked'");
    view2131363998 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a burst of taps
    // starts one pairing attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works once, because the first call clears target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363998.setOnClickListener(null);
    view2131363998 = null;
  }
}
