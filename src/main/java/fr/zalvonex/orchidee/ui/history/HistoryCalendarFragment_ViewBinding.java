/*
 * Finds the calendar view by id and stores it on the fragment's mCalendar field. unbind clears the
 * field once and throws if called again.
 */
package fr.zalvonex.orchidee.ui.history;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fr.zalvonex.orchidee.R;

public class HistoryCalendarFragment_ViewBinding implements Unbinder {
  private HistoryCalendarFragment target;

  public HistoryCalendarFragment_ViewBinding(HistoryCalendarFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a MaterialCalendarView.
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.history_calendar_view, "field 'mCalendar'", MaterialCalendarView.class);
  }

  @Override
  public void unbind() {
    HistoryCalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendar = null;
  }
}
