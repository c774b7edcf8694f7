/*
 * Shows a month calendar for choosing a history day between a start date and today, and reports
 * each choice to a listener. newInstance sets the listener and the minimum, selected and today
 * values. onActivityCreated restores the minimum and selected days, configures the calendar, and
 * then follows hourly-mode HistoryState updates so the selection moves to each state's begin day.
 * Only the minimum and selected days are saved, so after re-creation the listener stays null until
 * setOnDateSelectedListener is called.
 */
package fr.zalvonex.orchidee.ui.history;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class HistoryCalendarFragment extends AbsFragment
    implements com.prolificinteractive.materialcalendarview.OnDateSelectedListener {

  @BindView(R.id.history_calendar_view) MaterialCalendarView mCalendar;

  /**
   * Held only in memory. A fragment re-created from saved state has no listener, and
   * onDateSelected then does nothing.
   */
  private OnDateSelectedListener mOnDateSelectedListener;
  private CalendarDay mMinimumDay;
  private CalendarDay mSelectedDay;
  private CalendarDay mToday;

  /**
   * Both start and defaultDate are dereferenced with toDate(), so neither may be null. Today is
   * captured at the moment the fragment is built.
   */
  public static HistoryCalendarFragment newInstance(OnDateSelectedListener listener, DateTime start, LocalDate defaultDate) {
    HistoryCalendarFragment instance = new HistoryCalendarFragment();
    instance.mOnDateSelectedListener = listener;
    instance.mToday = CalendarDay.today();
    instance.mMinimumDay = CalendarDay.from(start.toDate());
    instance.mSelectedDay = CalendarDay.from(defaultDate.toDate());
    return instance;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_history_calendar, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Values restored from the bundle replace the ones set by newInstance. mToday is not saved, so
    // setupData recomputes it.
    if (savedInstanceState != null) {
      mMinimumDay = savedInstanceState.getParcelable("mMinimumDay");
      mSelectedDay = savedInstanceState.getParcelable("mSelectedDay");
    }

    setupData();
    setupUI();

    // Only states in hourly mode move the selection. Updates are delivered on the main thread
    // because onStateChange touches the calendar view, and the subscription is tied to the
    // fragment's lifecycle.
    HistoryState.asObservable()
        .filter(state -> HistoryState.PeriodMode.HOURLY.equals(state.periodMode))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::onStateChange)
        .subscribeOn(Schedulers.computation())
        .compose(bindToLifecycle())
        .subscribe(new DefaultSubscriber<>());
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Only these two days survive re-creation. The listener and today are rebuilt or left null.
    savedInstanceState.putParcelable("mMinimumDay", mMinimumDay);
    savedInstanceState.putParcelable("mSelectedDay", mSelectedDay);
    super.onSaveInstanceState(savedInstanceState);
  }

  /**
   * Example: a state whose begin falls on the 5th of a month selects that day and scrolls the
   * calendar to its month. If the view is not bound, only mSelectedDay changes.
   */
  public void onStateChange(HistoryState state) {
    Timber.i("On state change: " + state);
    mSelectedDay = CalendarDay.from(state.begin.toDate());
    if (mCalendar != null) {
      mCalendar.setCurrentDate(mSelectedDay);
      mCalendar.setSelectedDate(mSelectedDay);
    }
  }

  @Override
  public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
    if (mOnDateSelectedListener != null) {
      OnDateSelectedListener listener = mOnDateSelectedListener;
      listener.onDateSelected(date.getDate());
    }
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    mOnDateSelectedListener = listener;
  }

  private void setupData() {
    // Not kept across re-creation, so compute it again when restored
    if (mToday == null) {
      mToday = CalendarDay.today();
    }
    // With no default date and nothing restored, the selection falls back to today.
    if (mSelectedDay == null) {
      mSelectedDay = mToday;
    }

    // The calendar is scrolled to and highlights the selected day before its limits are set.
    mCalendar.setCurrentDate(mSelectedDay);
    mCalendar.setSelectedDate(mSelectedDay);
    // Days before the start date and after today cannot be chosen, and weeks begin on Monday.
    mCalendar.state().edit()
        .setFirstDayOfWeek(Calendar.MONDAY)
        .setMinimumDate(mMinimumDay)
        .setMaximumDate(mToday)
        .setCalendarDisplayMode(CalendarMode.MONTHS)
        .commit();
  }

  private void setupUI() {
    mCalendar.setShowOtherDates(2);
    mCalendar.setArrowColor(ContextCompat.getColor(getContext(), R.color.orangered));
    mCalendar.setLeftArrowMask(ContextCompat.getDrawable(getContext(), R.drawable.icon_back_grey));
    mCalendar.setRightArrowMask(ContextCompat.getDrawable(getContext(), R.drawable.icon_go_grey));
    mCalendar.setSelectionColor(ContextCompat.getColor(getContext(), R.color.orangered));
    mCalendar.setHeaderTextAppearance(R.style.Calendar_Title);
    mCalendar.setWeekDayTextAppearance(R.style.Calendar_Header);
    mCalendar.setTitleFormatter(new MonthArrayTitleFormatter(getResources().getTextArray(R.array.history_calendar_months)));
    mCalendar.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getTextArray(R.array.history_calendar_weekdays)));
    mCalendar.setDateTextAppearance(R.style.Calendar_Date);
    // Converts 44 dp into pixels for the current screen. At a density of 2.0, for example, this
    // gives 88 pixels per tile.
    mCalendar.setTileSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.f, getResources().getDisplayMetrics()));
    // Registers this fragment so that taps on dates reach onDateSelected.
    mCalendar.setOnDateChangedListener(this);
  }

  /**
   * Callback that receives the chosen day as a Date.
   */
  public interface OnDateSelectedListener {

    void onDateSelected(Date date);
  }
}
