// Stand-in for com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
// (MaterialCalendarView, not served): the label of a week day, given as java.util.Calendar's
// SUNDAY (1) to SATURDAY (7).
package com.prolificinteractive.materialcalendarview.format;

public interface WeekDayFormatter {
    CharSequence format(int dayOfWeek);
}
