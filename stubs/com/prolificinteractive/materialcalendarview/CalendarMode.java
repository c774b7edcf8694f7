// Stand-in for com.prolificinteractive.materialcalendarview.CalendarMode (MaterialCalendarView,
// not served): the calendar shows a month at a time.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS
}
