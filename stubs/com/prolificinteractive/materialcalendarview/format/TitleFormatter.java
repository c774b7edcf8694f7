// Stand-in for com.prolificinteractive.materialcalendarview.format.TitleFormatter
// (MaterialCalendarView, not served): the title of a month.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
