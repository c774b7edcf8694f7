/*
 * Routes the heat test screen's two buttons to ReceiverHeatTestFragment through debouncing
 * listeners: one advances, the other opens the not-heating dialog. It keeps both views so unbind
 * can detach the listeners.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ReceiverHeatTestFragment_ViewBinding implements Unbinder {
  private ReceiverHeatTestFragment target;

  private View view2131362963;

  private View view2131362984;

  public ReceiverHeatTestFragment_ViewBinding(final ReceiverHeatTestFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id, with the description naming the handler.
    view = Utils.findRequiredView(source, R.id.install_receiver_wiring_button, "method 'onNextClicked'");
    view2131362984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.install_receiver_not_heating_button, "method 'onNotHeatingClicked'");
    view2131362963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotHeatingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind is single-use; the null target marks the bindings as cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362984.setOnClickListener(null);
    view2131362984 = null;
    view2131362963.setOnClickListener(null);
    view2131362963 = null;
  }
}
