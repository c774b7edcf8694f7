/*
 * Binds the HeaterTagFragment views: it sets mTipTextView and routes debounced clicks on the start
 * button to onStartPairingClicked, and unbind undoes both. Both views are required, so a layout
 * lacking either id fails while binding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class HeaterTagFragment_ViewBinding implements Unbinder {
  private HeaterTagFragment target;

  private View startPairingButton;

  public HeaterTagFragment_ViewBinding(final HeaterTagFragment target, View source) {
    this.target = target;

    View view;
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.install_heater_tag_tip_text_view, "field 'mTipTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.install_heater_tag_button, "method 'onStartPairingClicked'");
    startPairingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartPairingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeaterTagFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipTextView = null;

    // Removing the listener stops taps from reaching a fragment whose bindings are gone.
    startPairingButton.setOnClickListener(null);
    startPairingButton = null;
  }
}
