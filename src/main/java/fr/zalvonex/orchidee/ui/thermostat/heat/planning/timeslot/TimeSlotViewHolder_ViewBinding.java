/*
 * Attaches the three display views of a time-slot row to a TimeSlotViewHolder and routes clicks on
 * the info area and the remove area to its two handlers. The two clickable views are kept in
 * fields so that unbind can remove their listeners. unbind also nulls the holder's fields and
 * throws if it is called twice.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.timeslot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PercentIndicatorView;

public class TimeSlotViewHolder_ViewBinding implements Unbinder {
  private TimeSlotViewHolder target;

  private View view7f0a05a1;

  private View view7f0a05a5;

  /**
   * Every id must exist in source with the right type, or the lookup throws IllegalStateException
   * naming the field or method.
   */
  public TimeSlotViewHolder_ViewBinding(final TimeSlotViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTimeSlotPeriod = Utils.findRequiredViewAsType(source, R.id.item_time_slot_period, "field 'mTimeSlotPeriod'", TextView.class);
    target.mTimeSlotMode = Utils.findRequiredViewAsType(source, R.id.item_time_slot_mode, "field 'mTimeSlotMode'", TextView.class);
    target.mTimeSlotIndicatorView = Utils.findRequiredViewAsType(source, R.id.item_time_slot_indicator_view, "field 'mTimeSlotIndicatorView'", PercentIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.item_time_slot_info_layout, "method 'onTimeSlotClicked'");
    view7f0a05a1 = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so rapid taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSlotClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_time_slot_remove_layout, "method 'onRemoveTimeSlotClicked'");
    view7f0a05a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveTimeSlotClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimeSlotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeSlotPeriod = null;
    target.mTimeSlotMode = null;
    target.mTimeSlotIndicatorView = null;

    view7f0a05a1.setOnClickListener(null);
    view7f0a05a1 = null;
    view7f0a05a5.setOnClickListener(null);
    view7f0a05a5 = null;
  }
}
