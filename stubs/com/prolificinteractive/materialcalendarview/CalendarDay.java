// Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay (MaterialCalendarView,
// not served): a day of the calendar, month counted from 0 as in java.util.Calendar.
package com.prolificinteractive.materialcalendarview;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDay implements Parcelable {
    private final int mYear;
    private final int mMonth;
    private final int mDay;

    private CalendarDay(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    public static CalendarDay from(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return from(calendar);
    }

    static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The day at midnight, local time. */
    public Date getDate() {
        return toCalendar().getTime();
    }

    Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth, mDay);
        return calendar;
    }

    int getMonth() {
        return mMonth;
    }

    int getDay() {
        return mDay;
    }

    /** The first day of this day's month. */
    CalendarDay monthStart() {
        return new CalendarDay(mYear, mMonth, 1);
    }

    boolean isBefore(CalendarDay other) {
        return compareTo(other) < 0;
    }

    boolean isAfter(CalendarDay other) {
        return compareTo(other) > 0;
    }

    private int compareTo(CalendarDay other) {
        if (mYear != other.mYear) {
            return Integer.compare(mYear, other.mYear);
        }
        if (mMonth != other.mMonth) {
            return Integer.compare(mMonth, other.mMonth);
        }
        return Integer.compare(mDay, other.mDay);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && compareTo((CalendarDay) o) == 0;
    }

    @Override
    public int hashCode() {
        return (mYear * 12 + mMonth) * 32 + mDay;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + mYear + "-" + (mMonth + 1) + "-" + mDay + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mYear);
        dest.writeInt(mMonth);
        dest.writeInt(mDay);
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel in) {
            return new CalendarDay(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
