/*
 * Connects ReceiverSwitchOffFragment's next button to onNextClicked. The constructor looks up the
 * required button in the inflated layout and sets a debouncing listener that forwards clicks. It
 * keeps the button so that unbind can detach the listener and drop both the button and fragment
 * references.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverSwitchOffFragment_ViewBinding implements Unbinder {
  private ReceiverSwitchOffFragment target;

  private View view2131362973;

  @UiThread
  public ReceiverSwitchOffFragment_ViewBinding(final ReceiverSwitchOffFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.install_receiver_switch_off_button, "method 'onNextClicked'");
    view2131362973 = view;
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
    // unbind runs only once, because target is nulled on the first call and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362973.setOnClickListener(null);
    view2131362973 = null;
  }
}
