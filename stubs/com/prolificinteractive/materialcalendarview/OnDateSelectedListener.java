// Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener
// (MaterialCalendarView, not served): hears the day that the user picks.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
