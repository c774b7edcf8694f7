/*
 * Shows a room's sensor history as a horizontally scrolling bar chart, where the selected tab
 * position picks the AirType that is plotted. onCreate reads the room from the intent extras, sets
 * up the chart with custom renderers and loads the first tab. Each tab selection goes through
 * loadData, which cancels any running load and builds the chart data off the main thread, from
 * cached values or from the data store when nothing is cached yet. showData then applies the
 * measure's axis bounds and status limit lines. The bar renderer's index stream drives
 * refreshSelectedSensorValue, which fills the date, hour and value texts and flags the limit line
 * the value reaches.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.data.model.air.ZoneSensorHistory;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirAxisValueFormatter;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirBarChartRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirLimitLine;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirXAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirYAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.AirStatus;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ThermostatAirChartActivity extends AbsActivity {

    /**
     * Public key for the room index extra, matching the literal read by the extra injector.
     */
    public static final String EXTRA_CURRENT_INDEX = "EXTRA_CURRENT_INDEX";

    private static final String EXTRA_CURRENT_INDEX_NAME = "EXTRA_CURRENT_INDEX_NAME";

    /**
     * Number of bars visible at once; also sizes the x label list to entryCount + 16 slots,
     * leaving 8 empty slots on each side of the data.
     */
    private static final int MAX_VISIBLE_BAR = 17;

    /**
     * Never shown, because the legend is disabled in setupChart.
     */
    private static final String BAR_DATA_SET_LABEL = "label";

    @BindView(R.id.dashboard_air_chart_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.dashboard_air_chart_toolbar_title_view)
    TextView mToolbarTextView;

    @BindView(R.id.dashboard_air_bar_chart)
    BarChart mBarChartView;

    @BindView(R.id.dashboard_air_chart_title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.dashboard_air_chart_hour_text_view)
    TextView mHourTextView;
    @BindView(R.id.dashboard_air_chart_date_text_view)
    TextView mDateTextView;

    @BindView(R.id.dashboard_air_chart_loading_loader)
    LoaderView mLoaderView;
    @Inject
    AirDataStore mAirDataStore;

    /**
     * Package-private so the extra injector can assign it; passed to the data store as the room
     * whose history is fetched.
     */
    int mCurrentRoomIndex;

    /**
     * Package-private so the extra injector can assign it; shown as the toolbar title.
     */
    String mCurrentRoomName;

    /**
     * Used as the ordinal into AirType.values(), so tab order must follow the enum order and there
     * must be no more tabs than types.
     */
    int mCurrentTabIndex;

    private AirType mCurrentType;
    /**
     * Shown by loadData while no history is cached, so the texts are reset before the fetch
     * finishes.
     */
    private final SensorValue mDefaultSensorValue = SensorValue.createDefault();

    private DateTimeFormatter mDateTimeFormatter;

    private AirAxisValueFormatter mAirAxisValueFormatter;
    /**
     * Limit lines of the current measure, in the order of its statuses; cleared by loadData,
     * refilled by showData and scanned by refreshSelectedSensorValue.
     */
    private List<AirLimitLine> mLimitLines;

    private AirBarChartRenderer mAirBarChartRenderer;
    private AirYAxisRenderer mAirAxisRenderer;

    /**
     * Maps the start of a day, in epoch milliseconds, to the x index of the first bar seen for
     * that day; handed to the axis formatter in showData.
     */
    private LongSparseArray<Integer> mIndexesForTimestamp;

    /**
     * Room history, fetched once and reused by every tab; the index emitted by the bar renderer is
     * used directly as a position in this list.
     */
    private List<SensorValue> mData;
    /**
     * Disposed before a new load starts, so a slower earlier load cannot draw data for a tab that
     * is no longer selected.
     */
    private Disposable mGetDataSubscription;

    /**
     * roomIndex and roomName are read back by Dart.inject in onCreate.
     */
    public static Intent newIntent(final Context context, final int roomIndex, final String roomName) {
        Intent intent = new Intent(context, ThermostatAirChartActivity.class);
        intent.putExtra(EXTRA_CURRENT_INDEX, roomIndex);
        intent.putExtra(EXTRA_CURRENT_INDEX_NAME, roomName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //region injection
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_dashboard_air_chart);
        ButterKnife.bind(this);
        // Runs after view binding and before the toolbar text is set, since mCurrentRoomName is
        // only filled here.
        Dart.inject(this);
        //endregion

        mCurrentTabIndex = 0;

        mToolbarTextView.setText(mCurrentRoomName);

        mLimitLines = new ArrayList<>();
        mData = new ArrayList<>();

        mIndexesForTimestamp = new LongSparseArray<>();

        // Weekday, day of month and month name; the same formatter serves the axis labels and the
        // date text.
        mDateTimeFormatter = DateTimeFormat.forPattern("EEEE d MMMM");
        // Must exist before setupChart, which installs it on the x axis.
        mAirAxisValueFormatter = new AirAxisValueFormatter(mDateTimeFormatter);

        // Chart setup comes before setupTabs because selecting a tab can start a load that ends in
        // showData.
        setupChart();
        setupTabs();

        // If the first tab is already selected, select() in setupTabs only reports a reselection,
        // which the listener ignores, so the first tab's data is loaded here directly.
        if (mCurrentTabIndex == 0) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener so the tab layout stops calling into this activity after
        // destruction.
        mTabLayout.removeOnTabSelectedListener(mOnTabListener);
        super.onDestroy();
    }

    private void setupTabs() {
        // Attached before select() so that a change of selection reaches loadData.
        mTabLayout.addOnTabSelectedListener(mOnTabListener);

        TabLayout.Tab initialTab = mTabLayout.getTabAt(0);

        // Styling only happens when the tab has both a custom view and an icon: the first tab's
        // divider is hidden and its icon gets the selected tint.
        if (initialTab != null && initialTab.getCustomView() != null && initialTab.getIcon() != null) {
            initialTab.getCustomView().findViewById(R.id.view_air_chart_tab_item_divider).setVisibility(View.GONE);

            // mutate() gives this tab its own drawable state, so the tint does not spread to other
            // users of the same drawable resource.
            initialTab.getIcon().mutate().setColorFilter(ContextCompat.getColor(this, R.color.orangered),
                                                         PorterDuff.Mode.SRC_ATOP);
        }

        TabLayout.Tab currentTabIndex = mTabLayout.getTabAt(mCurrentTabIndex);
        if (currentTabIndex != null) {
            currentTabIndex.select();
        }
    }

    /**
     * Setup historic chart.
     */
    private void setupChart() {
        // Chart.
        mBarChartView.setNoDataText("");
        mBarChartView.setDescription(null);

        // X axis.
        XAxis xAxis = mBarChartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(mAirAxisValueFormatter);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.grey_subtitle));
        xAxis.setTextSize(12f);
        xAxis.setTypeface(CalligraphyUtils.getRegularTypeface(this));
        xAxis.setLabelsToSkip(0);

        // Both built-in y axes are hidden; the left axis still carries the bounds and limit lines
        // set in showData and is drawn by the custom renderer installed below.
        mBarChartView.getAxisLeft().setEnabled(false);
        mBarChartView.getAxisRight().setEnabled(false);
        xAxis.setYOffset(8);

        // With zooming off, the visible range stays at MAX_VISIBLE_BAR bars.
        mBarChartView.setScaleEnabled(false);

        mBarChartView.getLegend().setEnabled(false);

        //left Y
        mAirAxisRenderer = new AirYAxisRenderer(this,
                                                mBarChartView.getViewPortHandler(),
                                                mBarChartView.getAxisLeft(),
                                                mBarChartView.getTransformer(YAxis.AxisDependency.LEFT),
                                                true);

        mBarChartView.setRendererLeftYAxis(mAirAxisRenderer);

        mBarChartView.setXAxisRenderer(new AirXAxisRenderer(mBarChartView.getViewPortHandler(),
                                                            mBarChartView.getXAxis(),
                                                            mBarChartView.getTransformer(YAxis.AxisDependency.LEFT),
                                                            mBarChartView));

        mAirBarChartRenderer = new AirBarChartRenderer(this,
                                                       mBarChartView,
                                                       mBarChartView.getAnimator(),
                                                       mBarChartView.getViewPortHandler());

        // This renderer receives the threshold in showData and is the source of the index stream
        // below.
        mBarChartView.setRenderer(mAirBarChartRenderer);

        // Debounce passes an index only after 5 ms without a newer one, so a burst of emissions
        // updates the texts once. Each index is looked up in mData, shown on the main thread, and
        // the stream ends on destroy.
        mAirBarChartRenderer.observeCenterIndex()
                            .debounce(5, TimeUnit.MILLISECONDS)
                            .map(integer -> mData.get(integer))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(this::refreshSelectedSensorValue)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new DefaultSubscriber<>());
    }

    private void refreshSelectedSensorValue(final SensorValue sensorValue) {
        // A timestamp of -99 skips the date, hour and limit-line updates; only the title below is
        // refreshed.
        if (sensorValue.te_timestamp != -99) {
            // The timestamp is in seconds and is scaled to the milliseconds DateTime expects, in
            // the default time zone.
            DateTime dateTime = new DateTime(sensorValue.te_timestamp * 1000);

            // Date.
            String date = dateTime.toString(mDateTimeFormatter);
            if (date != null) {
                date = StringUtils.capitalizeFirstLetter(date);
                mDateTextView.setText(date);
            }

            // Hour.
            String time = DateTimeUtils.toHoursAndMinutes(dateTime);
            if (time != null) {
                mHourTextView.setText(time);
            }

            //Color of the limit line
            int mValue = sensorValue.getValue(mCurrentType);
            boolean done = false;
            // Walks the lines from last to first and marks only the first one whose limit the
            // value reaches. For limits 0, 50 and 100 and a value of 70: 100 is cleared, 50
            // becomes current, and 0 is cleared because done is already set.
            for (int i = mLimitLines.size() - 1; i >= 0; i--) {
                AirLimitLine limitLine = mLimitLines.get(i);
                if (!done && mValue >= limitLine.getLimit()) {
                    done = true;
                    limitLine.setIsCurrent(true);
                } else {
                    limitLine.setIsCurrent(false);
                }
            }
        }
        // Also runs in the -99 case, so the title always reflects the given value.
        mTitleTextView.setText(sensorValue.getValueFormatted(mCurrentType));
    }

    /**
     * The throwable is not inspected; every failure shows the same retrieval error dialog.
     */
    private void showError(final Throwable throwable) {
        ErrorDialog.show(this, getString(R.string.global_error_retrieve_data));
    }

    private void showLoader() {
        mBarChartView.setVisibility(View.GONE);
        mLoaderView.setVisibility(View.VISIBLE);
        mLoaderView.start();
    }

    /**
     * Called both inside showData and when the load terminates, so it runs twice after a
     * successful load.
     */
    private void hideLoader() {
        mLoaderView.stop();
        mBarChartView.setVisibility(View.VISIBLE);
        mLoaderView.setVisibility(View.GONE);
    }

    private void loadData() {
        showLoader();

        // The lines are rebuilt by showData for the new measure.
        mLimitLines.clear();

        // Throws ArrayIndexOutOfBoundsException if the tab position is not below the number of
        // AirType values.
        mCurrentType = AirType.values()[mCurrentTabIndex];
        // Cancels an unfinished earlier load before the new one starts.
        if (mGetDataSubscription != null && !mGetDataSubscription.isDisposed()) {
            mGetDataSubscription.dispose();
        }

        // With nothing cached, the default value resets the texts while the fetch runs.
        if (mData == null || mData.isEmpty()) {
            refreshSelectedSensorValue(mDefaultSensorValue);
        }

        mGetDataSubscription = getDataSubscription(mCurrentType);
    }

    private void showData(@NonNull final BarData data) {
        hideLoader();

        YAxis leftAxis = mBarChartView.getAxisLeft();
        XAxis xAxis = mBarChartView.getXAxis();

        // Clears the previous measure's lines from the axis, matching the mLimitLines reset in
        // loadData.
        leftAxis.removeAllLimitLines();

        leftAxis.setAxisMinValue(mCurrentType.minValue);

        leftAxis.setAxisMaxValue(mCurrentType.maxValue);
        // Hands the formatter the day-start map filled while the entries were built.
        mAirAxisValueFormatter.update(mIndexesForTimestamp);

        mAirBarChartRenderer.setThreshold(mCurrentType.threshold);
        mAirAxisRenderer.setIsRange(mCurrentType.statusAsRange);

        mBarChartView.setData(data);

        // Set after setData, because the visible range is computed against the data that was just
        // set.
        mBarChartView.setVisibleXRangeMaximum(MAX_VISIBLE_BAR);

        //How much space do we need for labels
        float horizontalOffset = xAxis.mLabelRotatedHeight + xAxis.getYOffset();

        mBarChartView.setViewPortOffsets(0f, 0f, 0f, horizontalOffset);

        int valuesCount = mData.size();
        // With no values, no limit lines are added and the view neither moves nor animates.
        if (valuesCount > 0) {
            AirStatus[] statuses = mCurrentType.airStatus;
            for (int i = 0; i < statuses.length; i++) {
                addLimitLineToAxis(leftAxis, statuses[i]);
            }

            // Entries sit at x = index + 8, so posX is the x of the last bar. With 10 values the
            // bars occupy 8 to 17, the labels run 0 to 25, and the view is moved to 17.
            final int MIN_DIST_FROM_CENTER = 7;
            int posX = valuesCount + MIN_DIST_FROM_CENTER;
            mBarChartView.moveViewToX(posX);
            mBarChartView.animateY(500, Easing.EasingOption.EaseInCubic);
        }
    }

    private void addLimitLineToAxis(final AxisBase axis, final AirStatus airStatus) {
        String statusText = getString(airStatus.getTextRes());
        // Each line sits at the lower bound of its status range and is labelled with the status
        // text.
        AirLimitLine limit = new AirLimitLine(airStatus.getRange().getMin(), statusText);
        limit.setTextSize(10);
        mLimitLines.add(limit);
        axis.addLimitLine(limit);
        axis.setDrawLimitLinesBehindData(true);
    }

    /**
     * Fetching and entry building run on an io thread, while showData, hideLoader and showError
     * run on the main thread. The chain is disposed on destroy, and the returned Disposable lets
     * loadData cancel it.
     */
    private Disposable getDataSubscription(final AirType airType) {

        // Reuses the history cached by an earlier tab; otherwise fetches it for the room and
        // stores it in mData as it passes through.
        Observable<List<SensorValue>> values = mData != null && !mData.isEmpty() ?
                            Observable.just(mData) :
                            mAirDataStore.getZoneHistory(mCurrentRoomIndex).map(ZoneSensorHistory::getValues)
                                         .doOnNext(values1 -> mData = values1);

        // Pairs each value with its position, counting from zero, to make one bar per value,
        // recording the first x of each day; toList gathers all entries into one list for a single
        // data set.
        return values.concatMap(values1 -> Observable.fromIterable(values1)
                                                     .zipWith(Observable.range(0, Integer.MAX_VALUE), (sensorValue, index) -> {
                                                         // The offset of 8 leaves empty slots before the
                                                         // first bar. Because the label list below holds
                                                         // entryCount + 16 strings "0" upward, 8 empty slots
                                                         // also follow the last bar.
                                                         final int addPos = 8;
                                                         insertTimestampIndex(sensorValue.te_timestamp, index + addPos);

                                                         return new BarEntry(sensorValue.getValue(airType), index + addPos);
                                                     })
                                                     .toList()
                                                     .toObservable())
                     .map(barEntries -> {
                         // Values and highlighting are off, and bars use 45 percent spacing
                         // against the left axis bounds set in showData.
                         BarDataSet dataSet = new BarDataSet(barEntries, BAR_DATA_SET_LABEL);
                         dataSet.setDrawValues(false);
                         dataSet.setHighlightEnabled(false);
                         dataSet.setBarSpacePercent(45f);
                         dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                         return dataSet;
                     })
                     .concatMap(barDataSet -> Observable.range(0, barDataSet.getEntryCount() + MAX_VISIBLE_BAR - 1)
                                                        .map(String::valueOf)
                                                        .toList()
                                                        .toObservable()
                                                        .map(strings -> new BarData(strings, barDataSet)))
                     .observeOn(AndroidSchedulers.mainThread())
                     .doOnTerminate(this::hideLoader)
                     .doOnError(this::showError)
                     .doOnNext(this::showData)
                     .subscribeOn(Schedulers.io())
                     .compose(bindUntilEvent(ActivityEvent.DESTROY))
                     .subscribe();
    }

    /**
     * Manage timestamps to associate them with X axis values.
     *
     * @param timestamp  sensor value timestamp.
     * @param barEntryId bar entry id.
     */
    private void insertTimestampIndex(final long timestamp, final Integer barEntryId) {
        // The timestamp is in seconds; subtracting the milliseconds elapsed since local midnight
        // gives the start of that day in the default zone.
        long millis = timestamp * 1000;
        long millisOfDay = millis - new DateTime(millis).getMillisOfDay();
        // Only the first index seen for a day is kept: values of one day at x 8 and 9 store 8
        // only, and later loads for other tabs find the keys already present.
        if (mIndexesForTimestamp.get(millisOfDay) == null) {
            mIndexesForTimestamp.put(millisOfDay, barEntryId);
        }
    }

    /**
     * Tints the newly selected tab's icon, clears the tint of the one left, and reloads the chart
     * for the new position; reselection does nothing.
     */
    private TabLayout.OnTabSelectedListener mOnTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getIcon() != null) {
                tab.getIcon().mutate().setColorFilter(ContextCompat.getColor(ThermostatAirChartActivity.this,
                                                                             R.color.orangered),
                                                      PorterDuff.Mode.SRC_ATOP);
            }

            mCurrentTabIndex = tab.getPosition();
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getIcon() != null) {
                tab.getIcon().mutate().clearColorFilter();
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
