// Stand-in for com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
// (MaterialCalendarView, not served): "<month name> <year>", the names given from January on.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;

public class MonthArrayTitleFormatter implements TitleFormatter {
    private final CharSequence[] mMonthLabels;

    public MonthArrayTitleFormatter(CharSequence[] monthLabels) {
        mMonthLabels = monthLabels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day.getDate());
        return mMonthLabels[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
    }
}
