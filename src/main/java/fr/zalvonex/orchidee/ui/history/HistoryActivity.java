/*
 * Drives the consumption history screen. A HistoryState holds the energy mode, period mode,
 * begin/end range and display settings, and the screen swaps a chart, a calendar and a stats
 * fragment inside one container. Energy tabs, the day/week/month/year filters, the chart's
 * previous/next arrows, calendar picks and the settings result each become a builder edit of that
 * state. The activity subscribes to HistoryState.asObservable, and onStateChange stores each
 * emitted state, picks a chart delegate and shows the matching fragment. mCurrentDate is the
 * anchor date from which every begin/end range is computed.
 */
package fr.zalvonex.orchidee.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.history.HistorySettings;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.history.delegate.ChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.DailyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.HourlyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.MonthlyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.FragmentManagerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * The activity is itself the toolbar, chart-value, chart-navigation and calendar listener. Each of
 * these callbacks ends in a HistoryState edit, a fragment switch, or a call forwarded to the chart
 * fragment.
 */
public class HistoryActivity extends AbsActivity
        implements Toolbar.OnMenuItemClickListener, OnChartValueSelectedListener,
        HistoryChartFragment.OnNavigationListener, HistoryCalendarFragment.OnDateSelectedListener {

    /**
     * Bundle keys written in onSaveInstanceState and read back in restoreState and
     * restoreFragments, so both sides must use the same names.
     */
    private static final String HISTORY_STATE = "HISTORY_STATE";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    private static final String CHART_FRAGMENT = "CHART_FRAGMENT";
    private static final String CALENDAR_FRAGMENT = "CALENDAR_FRAGMENT";
    private static final String STATS_FRAGMENT = "STATS_FRAGMENT";

    /**
     * Injected fields are filled by ScreenComponentFactory in onCreate, before any other code in
     * this class reads them.
     */
    @Inject
    BoomiStore mBoomiStore;

    @Inject
    UserPrefDataStore mUserDataPrefs;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    RatingAppManager mRatingAppManager;

    @BindView(R.id.history_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.history_energy_tablayout)
    TabLayout mEnergyTabLayout;
    /**
     * Period filter labels: the active one gets the grey rounded background and
     * resetBackColorOfFilter paints all of them white.
     */
    @BindView(R.id.day_selected)
    TextView day_selected;
    @BindView(R.id.week_selected)
    TextView week_selected;
    @BindView(R.id.month_selected)
    TextView month_selected;
    @BindView(R.id.year_selected)
    TextView year_selected;
    @BindView(R.id.stats_suivi_conso_icon)
    ImageView stats_suivi_conso_icon;
    /**
     * Kept in a field so onResume can call setSelectedColorFor on it and onDestroy can remove this
     * exact instance from the tab layout.
     */
    private OnEnergyTabListener mEnergyTabListener;

    /**
     * Latest state; assigned only in onStateChange and restoreState, and null on a fresh start
     * until the first state is received.
     */
    private HistoryState mState;
    /**
     * Anchor date for range computation: set to now in the Paris zone by createState, replaced by
     * the picked day in onDateSelected, and moved to each new state's begin day in onStateChange.
     */
    private DateTime mCurrentDate;

    private HistoryChartFragment mChartFragment;
    private HistoryCalendarFragment mCalendarFragment;

    /**
     * Built in onCreate around mChartFragment and rebuilt lazily by getChartFragmentDelegateFor if
     * they have been cleared.
     */
    private HourlyChartFragmentDelegate mHourlyChartFragmentDelegate;
    private DailyChartFragmentDelegate mDailyChartFragmentDelegate;
    private MonthlyChartFragmentDelegate mMonthlyChartFragmentDelegate;

    private StatsFragment mStatsFragment;
    /**
     * True while the stats view is chosen; it stops onStateChange from switching back to the
     * chart. resetBackColorOfFilter clears it.
     */
    private boolean isStatFragmentShowed = false;

    /**
     * Read from the launch intent; when true, initFilterClickListner schedules a preset month
     * selection.
     */
    private boolean isFromDialogRappelSuivi = false;

    /**
     * Extra key for the flag passed to newIntent and read back in onCreate.
     */
    private static final String HISTORY_STATE_BUNDLE = "HISTORY_STATE_BUNDLE";

    public static Intent newIntent(Context context, Boolean fromDialog) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra(HISTORY_STATE_BUNDLE, fromDialog);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the store and manager fields below are used.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_history);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);

        // With no extras, the flag keeps its false default.
        if (getIntent().getExtras() != null) {
            this.isFromDialogRappelSuivi = getIntent().getExtras().getBoolean(HISTORY_STATE_BUNDLE);
        }

        // Init toolbar
        mToolbar.inflateMenu(R.menu.activity_history);
        mToolbar.setOnMenuItemClickListener(this);

        // Listen to tab items clicks
        mEnergyTabLayout.addOnTabSelectedListener(mEnergyTabListener = new OnEnergyTabListener());
        mUserDataPrefs.setDateLastSeen(DateTimeUtils.toDayMonthAndYearAndHou(new DateTime()));

        // Users whose system profile has an electric thermostat get no energy tabs; the delayed
        // preset in initFilterClickListner checks this visibility before selecting a tab.
        if (mCustomerDataStore.getSystemProfile().hasElectricThermostat()) {
            mEnergyTabLayout.setVisibility(View.GONE);
        }

        // Init fragments
        if (savedInstanceState == null) {
            // On a fresh start, new fragments are created. Otherwise, the instances the fragment
            // manager kept are fetched and wired back to this activity.
            createFragments();
        } else {
            restoreFragments(savedInstanceState);
        }

        // The delegates are created after the fragments exist because each one wraps
        // mChartFragment. The daily delegate starts non-weekly and has its weekly flag reset
        // whenever it is chosen.
        mHourlyChartFragmentDelegate = new HourlyChartFragmentDelegate(mChartFragment);
        mDailyChartFragmentDelegate = new DailyChartFragmentDelegate(mChartFragment, false);
        mMonthlyChartFragmentDelegate = new MonthlyChartFragmentDelegate(mChartFragment);

        showInfoDialogIfNeeded();

        // Compute variables from the state
        if (savedInstanceState == null || savedInstanceState.getParcelable(HISTORY_STATE) == null) {
            // createState only sets mCurrentDate and leaves mState null, so onResume falls back to
            // electricity, hourly mode and the day of mCurrentDate.
            createState();
        } else {
            restoreState(savedInstanceState);
        }

        // Listen to state changes and update components
        HistoryState.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onStateChange)
                .subscribeOn(Schedulers.computation())
                .compose(this.bindToLifecycle())
                .subscribe(new DefaultSubscriber());

        mRatingAppManager.checkIfRatingDialogNeeded(this);

        // Runs last in onCreate, after the fragments and delegates are set up and
        // isFromDialogRappelSuivi has been read from the intent.
        initFilterClickListner();
    }

    /**
     * Wires the filter buttons to loadInformationData. Day passes index 0 and year passes 2. Week
     * and month both pass 1 and differ only in the weekly flag. The day filter starts out
     * highlighted.
     */
    private void initFilterClickListner() {
        day_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
        day_selected.setOnClickListener(v -> {
            resetBackColorOfFilter();
            day_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
            this.loadInformationData(0, false, false);
        });
        month_selected.setOnClickListener(v -> {
            resetBackColorOfFilter();
            month_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
            this.loadInformationData(1, false, false);
        });
        week_selected.setOnClickListener(v -> {
            resetBackColorOfFilter();
            week_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
            this.loadInformationData(1, true, false);
        });
        year_selected.setOnClickListener(v -> {
            resetBackColorOfFilter();
            year_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
            this.loadInformationData(2, false, false);
        });
        stats_suivi_conso_icon.setOnClickListener(v -> {
            // The reset clears isStatFragmentShowed, so the flag has to be set after it, not
            // before.
            resetBackColorOfFilter();
            isStatFragmentShowed = true;
            stats_suivi_conso_icon.setImageResource(R.drawable.stats_icon_selected);
            showStatsFragment();
        });
        // simulate click to current month listner
        if (isFromDialogRappelSuivi) {
            // The Handler is created on the main thread, so this block runs on the UI thread 500
            // ms later, after onCreate has returned. It selects the tab at index 2, highlights the
            // month filter, and loads with minusMonth true, which makes the DAILY range cover the
            // month before mCurrentDate.
            new Handler().postDelayed(() -> {
                if (this.mEnergyTabLayout.getVisibility() == View.VISIBLE) {
                    this.mEnergyTabLayout.getTabAt(2).select();
                }
                resetBackColorOfFilter();
                month_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_grey_rounded));
                this.loadInformationData(1, false, true);
            }, 500);

        }
    }

    /**
     * Puts every filter and the stats icon back to unselected; callers then highlight their own
     * choice.
     */
    private void resetBackColorOfFilter() {
        isStatFragmentShowed = false;
        stats_suivi_conso_icon.setImageResource(R.drawable.stats_icon_not_selected);
        month_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_white_rounded));
        week_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_white_rounded));
        year_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_white_rounded));
        day_selected.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_back_full_white_rounded));

    }

    @Override
    protected void onResume() {
        super.onResume();

        GoogleAnalyticsManager.getInstance().trackScreen("Historique");

        // With no state yet, the defaults are electricity and hourly mode, spanning from the start
        // of mCurrentDate's day to the start of the next day. Otherwise the current state's modes
        // and range are kept.
        HistoryState.EnergyMode energyMode = mState == null ? HistoryState.EnergyMode.ELECTRICITY : mState.energyMode;
        HistoryState.PeriodMode periodMode = mState == null ? HistoryState.PeriodMode.HOURLY : mState.periodMode;
        DateTime begin = mState == null ? DateTimeUtils.toMinimumTimeOfDay(mCurrentDate) : mState.begin;
        DateTime end = mState == null ? DateTimeUtils.toMinimumTimeOfNextDay(mCurrentDate) : mState.end;

        // Only tints the icon of the matching tab; no tab is selected by this call.
        mEnergyTabListener.setSelectedColorFor(getTabFor(energyMode));

        // Restore previous settings to state
        HistorySettings settings = mBoomiStore.getHistorySettings();

        // A fresh state is committed on every resume. Cost, comparison and peak modes always come
        // from the stored HistorySettings, so the choices saved by onSettingsChanged survive
        // restarts.
        HistoryState.create()
                .energyMode(energyMode)
                .periodMode(periodMode)
                .begin(begin)
                .end(end)
                .costMode(settings.costMode)
                .comparisonMode(settings.comparisonMode)
                .elecRateType(settings.elecPeakMode)
                .commit();
    }

    @Override
    protected void onDestroy() {
        // Remove delegates
        mHourlyChartFragmentDelegate = null;
        // Delegates and the tab listener are released before super.onDestroy, and the chart
        // fragment no longer points at a delegate.
        mDailyChartFragmentDelegate = null;
        mMonthlyChartFragmentDelegate = null;
        mChartFragment.setDelegate(null);

        // Remove tab listener
        mEnergyTabLayout.removeOnTabSelectedListener(mEnergyTabListener);
        mEnergyTabListener = null;

        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the options item is consumed (true); any other item returns false so it falls
        // through to default handling.
        if (menuItem.getItemId() == R.id.menu_history_options) {
            showSettings();
        } else {
            return false;
        }

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // putFragment only works for fragments currently attached to the manager; addFragments
        // attaches all three in onCreate.
        outState.putParcelable(HISTORY_STATE, mState);
        outState.putSerializable(CURRENT_DATE, mCurrentDate);
        getSupportFragmentManager().putFragment(outState, CHART_FRAGMENT, mChartFragment);
        getSupportFragmentManager().putFragment(outState, CALENDAR_FRAGMENT, mCalendarFragment);
        getSupportFragmentManager().putFragment(outState, STATS_FRAGMENT, mStatsFragment);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // showSettings sends HISTORY_SETTINGS_REQUEST. The extra keys must match those set by
        // HistorySettingsActivity.
        if (requestCode == HistorySettingsActivity.HISTORY_SETTINGS_REQUEST) {
            // A cancelled result leaves settings and state unchanged. If an extra is absent, its
            // cast yields null and that null is passed on as is.
            if (resultCode == Activity.RESULT_OK) {
                onSettingsChanged(
                        (HistoryState.CostMode) data.getSerializableExtra("EXTRA_COST_MODE"),
                        (HistoryState.ComparisonMode) data.getSerializableExtra("EXTRA_COMPARISON_MODE"),
                        (HistoryState.ElecPeakMode) data.getSerializableExtra("EXTRA_ELEC_PEAK_MODE")
                );
            }
        }
    }

    /**
     * Creates the three fragments, then attaches each one hidden.
     */
    protected void createFragments() {
        mChartFragment = HistoryChartFragment.newInstance(this, this);
        // The calendar allows picks from getMinimumDate up to today's local date in the Paris
        // zone.
        mCalendarFragment = HistoryCalendarFragment.newInstance(this, getMinimumDate(), getMaximumDate().toLocalDate());
        mStatsFragment = StatsFragment.newInstance();
        addFragments();

    }

    /**
     * Restored fragments are fetched by the same keys used in onSaveInstanceState. This activity
     * is then registered again as their navigation, chart-value and date listener.
     */
    protected void restoreFragments(Bundle savedInstanceState) {
        mChartFragment = (HistoryChartFragment) getSupportFragmentManager().getFragment(savedInstanceState, CHART_FRAGMENT);
        mChartFragment.setOnNavigationListener(this);
        mChartFragment.setOnChartValueSelectedListener(this);

        mCalendarFragment = (HistoryCalendarFragment) getSupportFragmentManager().getFragment(savedInstanceState, CALENDAR_FRAGMENT);
        mStatsFragment = (StatsFragment) getSupportFragmentManager().getFragment(savedInstanceState, STATS_FRAGMENT);
        mCalendarFragment.setOnDateSelectedListener(this);

        addFragments();
    }

    /**
     * Each fragment is added hidden, and only if the manager does not already hold it, so a
     * restore does not add it twice. commitNow applies the add at once, so the show/hide calls
     * that follow find it attached.
     */
    protected void addFragments() {
        if (!mChartFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.history_container_layout, mChartFragment)
                    .hide(mChartFragment)
                    .commitNow();
        }
        if (!mCalendarFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.history_container_layout, mCalendarFragment)
                    .hide(mCalendarFragment)
                    .commitNow();
        }
        if (!mStatsFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.history_container_layout, mStatsFragment)
                    .hide(mStatsFragment)
                    .commitNow();
        }
    }

    protected void createState() {
        mCurrentDate = getMaximumDate();
    }

    protected void restoreState(Bundle savedInstanceState) {
        mState = savedInstanceState.getParcelable(HISTORY_STATE);
        mCurrentDate = (DateTime) savedInstanceState.getSerializable(CURRENT_DATE);

        // setScrollPosition moves the indicator to the saved energy tab without selecting it, so
        // onTabSelected does not fire here.
        mEnergyTabLayout.setScrollPosition(mState.energyMode.tabIndex, 0, true);
    }

    /**
     * For CALENDAR mode only the calendar is shown. For other modes, the year, month and day of
     * begin are copied into mCurrentDate, keeping its time and zone. The order year, month, day
     * matters: with mCurrentDate on day 31 and begin on day 15 of a 30-day month, withMonthOfYear
     * first clamps to day 30, then withDayOfMonth sets 15.
     */
    public void onStateChange(HistoryState state) {

        Timber.i("On state change: %s", state);

        mState = state;

        trackEventForState(state);

        switch (mState.periodMode) {
            case CALENDAR:
                showCalendarFragment();
                break;

            default:
                mCurrentDate = mCurrentDate
                        .withYear(mState.begin.getYear())
                        .withMonthOfYear(mState.begin.getMonthOfYear())
                        .withDayOfMonth(mState.begin.getDayOfMonth());

                mChartFragment.setDelegate(getChartFragmentDelegateFor(mState.periodMode));

                // While stats are displayed, the chart still gets its new delegate but stays
                // hidden.
                if(!isStatFragmentShowed){
                    showChartFragment();
                }
                break;
        }
    }

    /**
     * Labels the analytics event by the cost and comparison modes. Any cost mode other than
     * CURRENCY counts as kWh, and any comparison mode other than SINGLE counts as comparison. It
     * is sent on every state change.
     */
    private void trackEventForState(final HistoryState state) {
        String eventScreen;

        if (state.costMode == HistoryState.CostMode.CURRENCY) {
            if (state.comparisonMode == HistoryState.ComparisonMode.SINGLE) {
                eventScreen = "PreferenceAffichageSuiviConso/Consommation/Euro";
            } else {
                eventScreen = "PreferenceAffichageSuiviConso/Comparaison/Euro";
            }
        } else {
            if (state.comparisonMode == HistoryState.ComparisonMode.SINGLE) {
                eventScreen = "PreferenceAffichageSuiviConso/Consommation/kWh";
            } else {
                eventScreen = "PreferenceAffichageSuiviConso/Comparaison/kWh";
            }
        }
        GoogleAnalyticsManager.getInstance().trackEvent("Options", "Valider", eventScreen);
    }

    /**
     * Returns the cached delegate for the period, rebuilding it if onDestroy cleared it. CALENDAR
     * and any unlisted mode return null.
     */
    private ChartFragmentDelegate getChartFragmentDelegateFor(HistoryState.PeriodMode periodMode) {
        switch (periodMode) {
            case HOURLY:
                if (mHourlyChartFragmentDelegate == null) {
                    mHourlyChartFragmentDelegate = new HourlyChartFragmentDelegate(mChartFragment);
                }
                return mHourlyChartFragmentDelegate;

            case DAILY:
                if (mDailyChartFragmentDelegate == null) {
                    mDailyChartFragmentDelegate = new DailyChartFragmentDelegate(mChartFragment, periodMode.getWeekly());
                }
                // The weekly flag is read from the PeriodMode value itself, which
                // loadInformationData sets, so the same daily delegate serves both the week and
                // month filters.
                mDailyChartFragmentDelegate.setWeeklyInAction(periodMode.getWeekly());
                return mDailyChartFragmentDelegate;

            case MONTHLY:
                if (mMonthlyChartFragmentDelegate == null) {
                    mMonthlyChartFragmentDelegate = new MonthlyChartFragmentDelegate(mChartFragment);
                }
                return mMonthlyChartFragmentDelegate;
        }

        return null;
    }

    /**
     * Interface callbacks that need no work here; the current date is kept in step through
     * onStateChange.
     */
    @Override
    public void onNothingSelected() {
    }

    @Override
    public void updateCurrentDate(DateTime date) {
    }

    /**
     * Steps the range back by one period from mCurrentDate. Weekly uses the week one week earlier.
     * A monthly view of days runs from the start of the previous month to the start of
     * mCurrentDate's month. MONTHLY covers the previous year. Hourly and other modes cover the
     * previous day. For example, in hourly mode the new range runs from the start of yesterday to
     * the start of mCurrentDate's day.
     */
    @Override
    public void onNavigationPrevious() {
        DateTime begin = null;
        DateTime end = null;

        switch (mState.periodMode) {
            case DAILY:
                if (Boolean.TRUE.equals(mState.periodMode.getWeekly())) {
                    begin = DateTimeUtils.toMinimumDatetimeOfWeek(mCurrentDate.minusWeeks(1));
                    end = DateTimeUtils.toMaximuDatetimeOfWeek(mCurrentDate.minusWeeks(1)).plusDays(1);

                } else {
                    begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate.minusMonths(1));
                    end = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate);
                }
                break;

            case MONTHLY:
                begin = DateTimeUtils.toMinimumDatetimeOfYear(mCurrentDate.minusYears(1));
                end = DateTimeUtils.toMinimumDatetimeOfYear(mCurrentDate);
                break;

            default:
                begin = DateTimeUtils.toMinimumTimeOfDay(mCurrentDate.minusDays(1));
                end = DateTimeUtils.toMinimumTimeOfDay(mCurrentDate);
                break;
        }

        // Only the range changes. The resulting state moves mCurrentDate to the new begin in
        // onStateChange, so each tap steps one more period.
        mState.edit()
                .begin(begin)
                .end(end)
                .commit();
    }

    /**
     * Mirror of onNavigationPrevious, except each end is computed from the shifted date with the
     * next-period helpers.
     */
    @Override
    public void onNavigationNext() {
        DateTime begin = null;
        DateTime end = null;

        switch (mState.periodMode) {
            case DAILY:
                if (Boolean.TRUE.equals(mState.periodMode.getWeekly())) {
                    begin = DateTimeUtils.toMinimumDatetimeOfWeek(mCurrentDate.plusWeeks(1));
                    end = DateTimeUtils.toMaximuDatetimeOfWeek(mCurrentDate.plusWeeks(1)).plusDays(1);

                } else {
                    begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate.plusMonths(1));
                    end = DateTimeUtils.toMinimumDatetimeOfNextMonth(mCurrentDate.plusMonths(1));
                }
                break;

            case MONTHLY:
                begin = DateTimeUtils.toMinimumDatetimeOfYear(mCurrentDate.plusYears(1));
                end = DateTimeUtils.toMinimumDatetimeOfNextYear(mCurrentDate.plusYears(1));
                break;

            default:
                begin = DateTimeUtils.toMinimumTimeOfDay(mCurrentDate.plusDays(1));
                end = DateTimeUtils.toMinimumTimeOfNextDay(mCurrentDate.plusDays(1));
                break;
        }

        mState.edit()
                .begin(begin)
                .end(end)
                .commit();
    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
        // Chart taps are forwarded to the chart fragment, which owns the display of the selected
        // entry.
        mChartFragment.onChartValueSelected(e);
    }

    @Override
    public void onCalendarSelected() {
        // Index 3 goes to the CALENDAR branch of loadInformationData, which commits only a begin
        // date.
        loadInformationData(3, false, false);
    }

    @Override
    public void onDateSelected(Date date) {
        // The picked day is converted into the Paris zone before the day view is loaded and the
        // chart is brought forward.
        mCurrentDate = new DateTime(date).withZone(getTimezone());

        loadInformationData(0, false, false);
        showChartFragment();
    }

    /**
     * Settings are persisted before the state edit, so the next onResume rebuilds with them even
     * when no state exists yet.
     */
    public void onSettingsChanged(HistoryState.CostMode costMode, HistoryState.ComparisonMode comparisonMode, HistoryState.ElecPeakMode elecPeakMode) {
        final HistorySettings settings = new HistorySettings(costMode, comparisonMode, elecPeakMode);

        mBoomiStore.setHistorySettings(settings);

        if (mState != null) {
            mState.edit()
                    .costMode(costMode)
                    .comparisonMode(comparisonMode)
                    .elecRateType(elecPeakMode)
                    .commit();
        }
    }

    /**
     * Uses the current moment with only the year replaced, in the default zone, unlike
     * getMaximumDate, which uses the Paris zone.
     */
    public static DateTime getMinimumDate() {
        return new DateTime().withYear(2016);
    }

    public static DateTime getMaximumDate() {
        return DateTime.now(getTimezone());
    }

    /**
     * Every date in this screen is computed in this fixed zone, whatever zone the device is set
     * to.
     */
    public static DateTimeZone getTimezone() {
        return DateTimeZone.forID("Europe/Paris");
    }

    private TabLayout.Tab getTabFor(HistoryState.EnergyMode mode) {
        // getTabAt returns null if tabIndex is outside the tab count.
        return mEnergyTabLayout.getTabAt(mode.tabIndex);
    }

    private void showSettings() {
        // Opens settings prefilled with the current modes; the answer returns through
        // onActivityResult under the same request code.
        startActivityForResult(
                HistorySettingsActivity.newIntent(
                        this,
                        mState.costMode,
                        mState.comparisonMode,
                        mState.elecPeakMode
                ),
                HistorySettingsActivity.HISTORY_SETTINGS_REQUEST
        );
    }

    private void showChartFragment() {
        // Each show method hides the other two fragments and shows its own.
        FragmentManagerUtils.replaceFragmentShowHide(this, R.id.history_container_layout, new Fragment[]{mCalendarFragment, mStatsFragment}, mChartFragment);
    }

    private void showStatsFragment() {
        FragmentManagerUtils.replaceFragmentShowHide(this, R.id.history_container_layout, new Fragment[]{mCalendarFragment, mChartFragment}, mStatsFragment);
    }

    private void showCalendarFragment() {
        FragmentManagerUtils.replaceFragmentShowHide(this, R.id.history_container_layout, new Fragment[]{mStatsFragment, mChartFragment}, mCalendarFragment);
    }

    /**
     * The tips dialog cannot be dismissed by cancelling. The seen flag is saved only when the
     * positive button is pressed, so the dialog reappears on every onCreate, including after
     * rotation, until the user confirms.
     */
    private void showInfoDialogIfNeeded() {

        final CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();

        if (!customerInformation.hasSeenHistoryTips) {
            new MyDialog.Builder(this)
                    .titleRes(R.string.history_consumption_info_dialog_title)
                    .titleDimenRes(R.dimen.history_popup_title_size)
                    .gravity(Gravity.CENTER)
                    .cancelable(false)
                    .contentView(
                            LayoutInflater.from(this).inflate(R.layout.view_dialog_history_consumption_info, null, false)
                    )
                    .positiveButtonTextRes(R.string.global_understand)
                    .onPositive(() -> {
                        customerInformation.hasSeenHistoryTips = true;
                        mCustomerDataStore.setCustomerInformation(customerInformation);
                    })
                    .show();
        }
    }

    /**
     * Turns tab choices into energy-mode edits and tints the selected tab icon.
     */
    private final class OnEnergyTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Positions with no matching energy mode produce null: no state edit and no tint,
            // although the previous tab still loses its tint in onTabUnselected.
            final HistoryState.EnergyMode mode = HistoryState.EnergyMode.fromTabIndex(tab.getPosition());

            if (mode != null) {
                mState.edit().energyMode(mode).commit();
                setSelectedColorFor(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            clearSelectedColoFor(tab);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Not implemented
        }

        void setSelectedColorFor(TabLayout.Tab tab) {
            Drawable tabIcon = tab.getIcon();
            if (tabIcon != null) {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other users of the same resource. SRC_IN colours only the icon's opaque pixels.
                tabIcon
                        .mutate()
                        .setColorFilter(
                                ContextCompat.getColor(HistoryActivity.this, R.color.orangered),
                                PorterDuff.Mode.SRC_IN
                        );
            }
        }

        void clearSelectedColoFor(TabLayout.Tab tab) {
            Drawable tabIcon = tab.getIcon();
            if (tabIcon != null) {
                tabIcon.clearColorFilter();
            }
        }
    }

    /**
     * Maps a filter index to a period mode and commits a new range around mCurrentDate. An unknown
     * index does nothing. minusMonth is only consulted when weekly is false in DAILY mode; weekly
     * wins if both are true. For a weekly pick, the range runs from the first instant of
     * mCurrentDate's week to the end-of-week helper's result plus one day.
     */
    private void loadInformationData(final int positionSelected, Boolean weekly, Boolean minusMonth) {
        HistoryState.PeriodMode periodMode = HistoryState.PeriodMode.fromTabIndex(positionSelected);
        if (periodMode == null) {
            return;
        }
        // The weekly flag is stored on the period mode before the edit, and
        // getChartFragmentDelegateFor reads it back from there.
        periodMode.setWeekly(weekly);
        HistoryState.Builder state = mState.edit().periodMode(periodMode);

        DateTime begin;
        DateTime end;

        switch (periodMode) {
            case CALENDAR:
                state.begin(mCurrentDate).commit();
                return;
            case DAILY:
                if (weekly) {
                    begin = DateTimeUtils.toMinimumDatetimeOfWeek(mCurrentDate);
                    end = DateTimeUtils.toMaximuDatetimeOfWeek(mCurrentDate).plusDays(1);

                } else if (minusMonth) {
                    begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate.minusMonths(1));
                    end = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate);
                } else {
                    begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate);
                    end = DateTimeUtils.toMinimumDatetimeOfNextMonth(mCurrentDate);
                }
                break;

            case MONTHLY:
                begin = DateTimeUtils.toMinimumDatetimeOfYear(mCurrentDate);
                end = DateTimeUtils.toMinimumDatetimeOfNextYear(mCurrentDate);
                break;

            default:
                begin = DateTimeUtils.toMinimumTimeOfDay(mCurrentDate);
                end = DateTimeUtils.toMinimumTimeOfNextDay(mCurrentDate);
                break;
        }

        // Cost and comparison modes are copied from the current state, so changing the period
        // keeps the display settings.
        state
                .begin(begin)
                .end(end)
                .costMode(mState.costMode)
                .comparisonMode(mState.comparisonMode)
                .commit();
    }
}
