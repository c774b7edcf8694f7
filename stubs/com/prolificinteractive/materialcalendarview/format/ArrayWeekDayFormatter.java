// Stand-in for com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
// (MaterialCalendarView, not served): week day labels given from Sunday on.
package com.prolificinteractive.materialcalendarview.format;

import java.util.Calendar;

public class ArrayWeekDayFormatter implements WeekDayFormatter {
    private final CharSequence[] mWeekDayLabels;

    public ArrayWeekDayFormatter(CharSequence[] weekDayLabels) {
        mWeekDayLabels = weekDayLabels;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        return mWeekDayLabels[dayOfWeek - Calendar.SUNDAY];
    }
}
