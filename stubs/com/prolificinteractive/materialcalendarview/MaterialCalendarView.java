// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView
// (MaterialCalendarView: the served one needs the pre-AndroidX support library). A month view: a
// title between two arrows that move a month back or on, a row of week day labels, and six weeks
// of day tiles. A day between the minimum and the maximum can be picked; the picked day is drawn
// on a disc of the selection colour and goes to the listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    /** setShowOtherDates flag: show the days of the months before and after, disabled. */
    public static final int SHOW_OTHER_MONTHS = 1;
    /** setShowOtherDates flag: show the days out of the minimum-maximum range, disabled. */
    public static final int SHOW_OUT_OF_RANGE = 2;

    private static final int WEEKS = 6;
    private static final int DAYS = 7;

    private final ImageView mLeftArrow;
    private final ImageView mRightArrow;
    private final TextView mTitle;
    private final TextView[] mWeekDayLabels = new TextView[DAYS];
    private final TextView[] mTiles = new TextView[WEEKS * DAYS];
    private final CalendarDay[] mTileDays = new CalendarDay[WEEKS * DAYS];

    private State mState = new State(Calendar.getInstance().getFirstDayOfWeek(), null, null);
    private CalendarDay mCurrentMonth = CalendarDay.today().monthStart();
    private CalendarDay mSelectedDate;
    private int mShowOtherDates;
    private int mSelectionColor = Color.GRAY;
    private int mDateTextAppearance;
    private TitleFormatter mTitleFormatter =
            day -> new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(day.getDate());
    private WeekDayFormatter mWeekDayFormatter =
            dayOfWeek -> DateFormatSymbols.getInstance().getShortWeekdays()[dayOfWeek];
    private OnDateSelectedListener mListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        mLeftArrow = new ImageView(context);
        mLeftArrow.setOnClickListener(v -> moveMonth(-1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mRightArrow = new ImageView(context);
        mRightArrow.setOnClickListener(v -> moveMonth(1));
        header.addView(mLeftArrow);
        header.addView(mTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(mRightArrow);
        addView(header);

        addView(row(mWeekDayLabels, 0));
        for (int week = 0; week < WEEKS; week++) {
            addView(row(mTiles, week * DAYS));
        }
        for (int i = 0; i < mTiles.length; i++) {
            final int index = i;
            mTiles[i].setOnClickListener(v -> pick(mTileDays[index]));
        }
        render();
    }

    private LinearLayout row(TextView[] cells, int from) {
        LinearLayout row = new LinearLayout(getContext());
        for (int day = 0; day < DAYS; day++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cells[from + day] = cell;
            row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    /** The settings that state().edit() changes. */
    public class State {
        final int firstDayOfWeek;
        final CalendarDay minimumDate;
        final CalendarDay maximumDate;

        State(int firstDayOfWeek, CalendarDay minimumDate, CalendarDay maximumDate) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private int mFirstDayOfWeek;
        private CalendarDay mMinimumDate;
        private CalendarDay mMaximumDate;

        StateBuilder(State state) {
            mFirstDayOfWeek = state.firstDayOfWeek;
            mMinimumDate = state.minimumDate;
            mMaximumDate = state.maximumDate;
        }

        /** java.util.Calendar's SUNDAY to SATURDAY. */
        public StateBuilder setFirstDayOfWeek(int firstDayOfWeek) {
            mFirstDayOfWeek = firstDayOfWeek;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay minimumDate) {
            mMinimumDate = minimumDate;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay maximumDate) {
            mMaximumDate = maximumDate;
            return this;
        }

        /** The calendar shows months, the one mode there is. */
        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            return this;
        }

        public void commit() {
            mState = new State(mFirstDayOfWeek, mMinimumDate, mMaximumDate);
            render();
        }
    }

    public State state() {
        return mState;
    }

    /** Shows the month of day. */
    public void setCurrentDate(CalendarDay day) {
        mCurrentMonth = day.monthStart();
        render();
    }

    /** Selects day without telling the listener. */
    public void setSelectedDate(CalendarDay day) {
        mSelectedDate = day;
        render();
    }

    /** SHOW_OTHER_MONTHS and SHOW_OUT_OF_RANGE, or-ed. */
    public void setShowOtherDates(int showOtherDates) {
        mShowOtherDates = showOtherDates;
        render();
    }

    public void setArrowColor(int color) {
        mLeftArrow.setColorFilter(color);
        mRightArrow.setColorFilter(color);
    }

    public void setLeftArrowMask(Drawable icon) {
        mLeftArrow.setImageDrawable(icon);
    }

    public void setRightArrowMask(Drawable icon) {
        mRightArrow.setImageDrawable(icon);
    }

    public void setSelectionColor(int color) {
        mSelectionColor = color;
        render();
    }

    public void setHeaderTextAppearance(int resId) {
        TextViewCompat.setTextAppearance(mTitle, resId);
    }

    public void setWeekDayTextAppearance(int resId) {
        for (TextView label : mWeekDayLabels) {
            TextViewCompat.setTextAppearance(label, resId);
        }
    }

    public void setDateTextAppearance(int resId) {
        mDateTextAppearance = resId;
        render();
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        mTitleFormatter = titleFormatter;
        render();
    }

    public void setWeekDayFormatter(WeekDayFormatter weekDayFormatter) {
        mWeekDayFormatter = weekDayFormatter;
        render();
    }

    /** Each day tile, week day label and arrow is size pixels square. */
    public void setTileSize(int size) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout row = (LinearLayout) getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                ViewGroup.LayoutParams params = row.getChildAt(j).getLayoutParams();
                params.height = size;
                if (row.getChildAt(j) != mTitle) {
                    params.width = size;
                    ((LayoutParams) params).weight = 0;
                }
                row.getChildAt(j).setLayoutParams(params);
            }
        }
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private boolean inRange(CalendarDay day) {
        return (mState.minimumDate == null || !day.isBefore(mState.minimumDate))
                && (mState.maximumDate == null || !day.isAfter(mState.maximumDate));
    }

    private void moveMonth(int months) {
        Calendar calendar = mCurrentMonth.toCalendar();
        calendar.add(Calendar.MONTH, months);
        mCurrentMonth = CalendarDay.from(calendar);
        render();
    }

    private void pick(CalendarDay day) {
        if (day == null || day.getMonth() != mCurrentMonth.getMonth() || !inRange(day)) {
            return;
        }
        setSelectedDate(day);
        if (mListener != null) {
            mListener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        if (mTitle == null) {
            return;
        }
        mTitle.setText(mTitleFormatter.format(mCurrentMonth));
        for (int i = 0; i < DAYS; i++) {
            mWeekDayLabels[i].setText(mWeekDayFormatter.format((mState.firstDayOfWeek - 1 + i) % DAYS + 1));
        }
        boolean canGoBack = mState.minimumDate == null || mCurrentMonth.isAfter(mState.minimumDate.monthStart());
        boolean canGoOn = mState.maximumDate == null || mCurrentMonth.isBefore(mState.maximumDate.monthStart());
        mLeftArrow.setEnabled(canGoBack);
        mLeftArrow.setAlpha(canGoBack ? 1f : 0.3f);
        mRightArrow.setEnabled(canGoOn);
        mRightArrow.setAlpha(canGoOn ? 1f : 0.3f);

        Calendar calendar = mCurrentMonth.toCalendar();
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - mState.firstDayOfWeek + DAYS) % DAYS;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < mTiles.length; i++) {
            CalendarDay day = CalendarDay.from(calendar);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            boolean inMonth = day.getMonth() == mCurrentMonth.getMonth();
            boolean inRange = inRange(day);
            boolean shown = (inMonth || (mShowOtherDates & SHOW_OTHER_MONTHS) != 0)
                    && (inRange || (mShowOtherDates & SHOW_OUT_OF_RANGE) != 0);
            TextView tile = mTiles[i];
            mTileDays[i] = day;
            if (mDateTextAppearance != 0) {
                TextViewCompat.setTextAppearance(tile, mDateTextAppearance);
            }
            tile.setText(shown ? String.valueOf(day.getDay()) : "");
            tile.setEnabled(shown && inMonth && inRange);
            tile.setAlpha(inMonth && inRange ? 1f : 0.4f);
            if (shown && day.equals(mSelectedDate)) {
                GradientDrawable disc = new GradientDrawable();
                disc.setShape(GradientDrawable.OVAL);
                disc.setColor(mSelectionColor);
                tile.setBackground(disc);
            } else {
                tile.setBackground(null);
            }
        }
    }
}
