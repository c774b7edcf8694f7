/*
 * Connects ParingOnlyTagFragment to its layout. It looks up the tip text view and the pairing
 * button, and routes button clicks to onStartPairingClicked through a debouncing listener. unbind
 * reverses each step. The required lookups throw if either id is missing from the inflated view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ParingOnlyTagFragment_ViewBinding implements Unbinder {
  private ParingOnlyTagFragment target;

  private View startPairingButton;

  public ParingOnlyTagFragment_ViewBinding(final ParingOnlyTagFragment target, View source) {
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
    ParingOnlyTagFragment target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipTextView = null;

    // The button is kept in a field only so its listener can be detached here.
    startPairingButton.setOnClickListener(null);
    startPairingButton = null;
  }
}
