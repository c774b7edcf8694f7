/*
 * Connects TakeAppointmentActivity to its layout. It fills mTakeAppointmentToolbar and makes a tap
 * on take_appointment_button call onTakeAppointmentButtonClicked. The button is kept in a field so
 * unbind can detach its listener. unbind may run only once, and it nulls the toolbar field and the
 * stored button.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class TakeAppointmentActivity_ViewBinding implements Unbinder {
  private TakeAppointmentActivity target;

  private View view7f0a0930;

  public TakeAppointmentActivity_ViewBinding(TakeAppointmentActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TakeAppointmentActivity_ViewBinding(final TakeAppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTakeAppointmentToolbar = Utils.findRequiredViewAsType(source, R.id.take_appointment_toolbar, "field 'mTakeAppointmentToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.take_appointment_button, "method 'onTakeAppointmentButtonClicked'");
    view7f0a0930 = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakeAppointmentButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TakeAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTakeAppointmentToolbar = null;

    view7f0a0930.setOnClickListener(null);
    view7f0a0930 = null;
  }
}
