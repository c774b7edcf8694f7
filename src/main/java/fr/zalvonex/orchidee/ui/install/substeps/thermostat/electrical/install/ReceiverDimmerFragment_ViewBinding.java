/*
 * Wires the dimmer screen's button to ReceiverDimmerFragment.onNextClicked through a debouncing
 * listener. It keeps the button so unbind can remove that listener again.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverDimmerFragment_ViewBinding implements Unbinder {
  private ReceiverDimmerFragment target;

  private View view2131362959;

  public ReceiverDimmerFragment_ViewBinding(final ReceiverDimmerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with the description naming the handler.
    view = Utils.findRequiredView(source, R.id.install_receiver_dimmer_button, "method 'onNextClicked'");
    view2131362959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target is cleared on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362959.setOnClickListener(null);
    view2131362959 = null;
  }
}
