/*
 * Shows history charts for the home station or for one heating zone. Tab 0 draws temperature as a
 * line chart, and a button can overlay a bar chart of set-point values on it; the other tabs draw
 * one air measure as bars. onCreate binds views and extras, sets up the three charts and resolves
 * the zone list, then continueWithAllZone links thermostat status to loadData. loadData picks the
 * AirType from the tab index and starts an Rx request that fetches history, thins it for tab 0,
 * turns it into chart entries from x = 12, and passes the chart data to showTempData or showData
 * on the main thread. The history lists are cached and reused until a zone switch clears them,
 * mDataShowed maps chart positions back to samples, and mIndexesForTimestamp maps each day start
 * to the x index used for axis labels.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.data.model.air.ZoneSensorHistory;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.widget.LoaderView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirAxisValueFormatter;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirBarChartRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirLimitLine;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirTempBarChartRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirXAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.AirYAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.CoupleChartGestureListener;
import fr.zalvonex.orchidee.ui.habitation.air.chart.TempLineChartRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.TempXAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.chart.TempYAxisRenderer;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType;
import fr.zalvonex.orchidee.ui.habitation.air.data.status.AirStatus;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.SwitchZonePanelView;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneGroup;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class StationAirChartActivity extends AbsActivity implements SwitchZonePanelView.EventListener {
   /**
    * These key strings must match the keys the extra injector reads. Note that
    * EXTRA_CURRENT_TAB_INDEX holds "EXTRA_CURRENT_INDEX", not a string ending in TAB_INDEX.
    */
   public static final String EXTRA_CURRENT_TAB_INDEX = "EXTRA_CURRENT_INDEX";
    public static final String EXTRA_CURRENT__ZONE_INDEX = "EXTRA_ZONE_CURRENT_INDEX";
    private static final String EXTRA_CURRENT_IS_FROM_HOME = "EXTRA_CURRENT_IS_FROM_HOME";
    private static final String EXTRA_CURRENT_ZONES = "EXTRA_CURRENT_ZONES";
    private static final String EXTRA_CURRENT_IS_HOME_CHAUFFED = "EXTRA_CURRENT_IS_HOME_CHAUFFED";
    private static final String EXTRA_CURRENT_INDEX_NAME = "EXTRA_CURRENT_INDEX_NAME";
    private static final String BAR_DATA_SET_LABEL = "label";
    /**
     * This is the widest window of bars shown at once. It is passed to setVisibleXRangeMaximum
     * after each data load.
     */
    private static final int MAX_VISIBLE_BAR = 25;
    public static final int MAX_VISIBLE__TEMP_BAR = 25;
    /**
     * On tab 0, one sample in every 4 is kept, counting back from the newest sample.
     */
    private final int stepForTemperature = 4;
    /**
     * This placeholder sample is shown, with position -1, while loadData waits for the first
     * history.
     */
    private final SensorValue mDefaultSensorValue = SensorValue.createDefault();


    @BindView(R.id.air_chart_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.air_bar_chart)
    BarChart mBarChartView;
    @BindView(R.id.temp_air_bar_chart)
    BarChart mTempsBarChartView;
    @BindView(R.id.iv_consigne_indicator)
    ImageView iv_consigne_indicator;
    @BindView(R.id.tv_consigne_indicator)
    TextView tv_consigne_indicator;
    @BindView(R.id.btn_consigne)
    TextView mBtnConsigne;
    @BindView(R.id.temperature_line_chart)
    LineChart mTemperatureLineChart;
    @BindView(R.id.air_chart_title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.air_chart_toolbar_title_view)
    TextView mTextTitle;
    @BindView(R.id.air_chart_hour_text_view)
    TextView mHourTextView;
    @BindView(R.id.air_chart_date_text_view)
    TextView mDateTextView;
    @BindView(R.id.air_chart_loading_loader)
    LoaderView mLoaderView;
   @Inject
    ThermostatDataStore mThermostatDataStore;
    @BindView(R.id.air_chart_tablayout_ct)
    LinearLayout air_chart_tablayout_ct;

    private ThermostatStatus mThermostatStatus;
    /**
     * mBtnConsigne toggles this flag. It decides whether the set-point bar chart and its indicator
     * are shown. It also makes refreshSelectedSensorValue ignore line-chart center events on tab
     * 0, so that only the set-point chart's indicator drives the labels.
     */
    private boolean isConsigneVisible = false;

    @BindView(R.id.planning_switch_zone_panel_view)
    SwitchZonePanelView mSwitchZonePanelView;
    @BindView(R.id.planning_toolbar_zone_selector_view)
    TextView planning_toolbar_zone_selector_view;
    /**
     * These are the zone groups offered in the switch panel. The list stays null until
     * useZonedReceived builds it, and fetchZoneData runs only when it is non-null.
     */
    private List<ZoneGroup> mZoneGroupList;



    /**
     * This holds the last fetched history for the current station or zone. While it is non-empty,
     * getDataSubscription reuses it instead of fetching again.
     */
    private List<SensorValue> mData;
    /**
     * This holds the temperature history that getTempDataSubscription reuses while it is
     * non-empty. onZoneGroupSelected nulls it so the next zone is fetched fresh.
     */
    private List<SensorValue> mDataTempsForHome;
    private DateTimeFormatter mDateTimeFormatter;

    /**
     * loadData keeps both handles so it can dispose an in-flight request before starting the next
     * one.
     */
    private Disposable mGetDataSubscription;
    private Disposable mGetTempDataSubscription;

    /**
     * These are the threshold lines added for the current AirType. loadData clears them, and
     * refreshSelectedSensorValue marks one of them as current.
     */
    private List<AirLimitLine> mLimitLines;

    private AirAxisValueFormatter mAirAxisValueFormatter;

    @Inject
    AirDataStore mAirDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    ZoneDataStore mZoneDataStore;
    private AirYAxisRenderer mAirAxisRenderer;
    private AirYAxisRenderer mTempAirAxisRenderer;
    /**
     * This is the x position of the entry last centered on the line chart. The set-point chart is
     * moved to it when the button shows that chart; -1 means no position has been recorded.
     */
    int xIndexCenter=-1;
    private TempLineChartRenderer mTempLineChartRenderer;
    private TempYAxisRenderer mTempAxisRenderer;
    private AirBarChartRenderer mAirBarChartRenderer;
    private AirTempBarChartRenderer mTempsAirBarChartRenderer;

    /**
     * loadData sets this from AirType.values()[mCurrentTabIndex], so the tab order must match the
     * enum order.
     */
    private AirType mCurrentType;

    @InjectExtra(EXTRA_CURRENT_TAB_INDEX)
    int mCurrentTabIndex;
    @InjectExtra(EXTRA_CURRENT__ZONE_INDEX)
    int mZoneId ;
    @InjectExtra(EXTRA_CURRENT_INDEX_NAME)
    String mZoneName ;
    @InjectExtra(EXTRA_CURRENT_IS_FROM_HOME)
    Boolean isHome ;
   @InjectExtra(EXTRA_CURRENT_IS_HOME_CHAUFFED)
    Boolean isPieceChauffed;
   @Nullable
   @InjectExtra(EXTRA_CURRENT_ZONES)
   ArrayList<Zone> mZoneItemList;


    // data to show
    private ArrayList<SensorValue> mDataShowed;
    /**
     * Maps the start of a day, in milliseconds, to the first chart x index of that day. The axis
     * formatter uses it to place day labels, and it is replaced on every tab selection.
     */
    private LongSparseArray<Integer> mIndexesForTimestamp;

    /**
     * This overload always opens tab 0 and uses currentIndex as the zone identifier. It copies the
     * zone list into an ArrayList because putParcelableArrayListExtra takes one; a null list stays
     * null.
     */
    public static Intent newIntent(Context context, int currentIndex, String zoneIndexName
            , boolean isFromHome, boolean isHomeChauffed
            , List<Zone> mZoneItemList) {

        return newIntent(context, 0, currentIndex
                ,zoneIndexName
                ,   isFromHome,isHomeChauffed
                , (mZoneItemList != null ? new ArrayList<>(mZoneItemList) : null));
    }

    /**
     * Writes all six extras. The boolean values come back as Boolean and are unboxed by the
     * injector.
     */
    public static Intent newIntent(Context context,int currentIndex,int zoneIndex, String zoneIndexName
            , boolean isFromHome, boolean isHomeChauffed
            , ArrayList<Zone> mZoneItemList) {
        Intent intent = new Intent(context, StationAirChartActivity.class);
        intent.putExtra(EXTRA_CURRENT_TAB_INDEX, currentIndex);
        intent.putExtra(EXTRA_CURRENT__ZONE_INDEX, zoneIndex);
        intent.putExtra(EXTRA_CURRENT_INDEX_NAME, zoneIndexName);
        intent.putExtra(EXTRA_CURRENT_IS_FROM_HOME, isFromHome);
        intent.putExtra(EXTRA_CURRENT_IS_HOME_CHAUFFED, isHomeChauffed);
        intent.putParcelableArrayListExtra(EXTRA_CURRENT_ZONES, mZoneItemList);

        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data stores must be injected before any code below uses them.
        ScreenComponentFactory.create(this).inject(this);

        setContentView(R.layout.activity_chart_air);

        // Views are bound first and extras second. Both must happen before the chart, tab and
        // title setup below, which reads the views and mZoneName.
        ButterKnife.bind(this);
        Dart.inject(this);

        // prepare data
        mLimitLines = new ArrayList<>();
        mData = new ArrayList<>();
        mDataShowed = new ArrayList<>();
        mDataTempsForHome= new ArrayList<>();

        mIndexesForTimestamp = new LongSparseArray<>();
        // The pattern gives the full weekday name, the day number and the full month name, in the
        // device locale.
        mDateTimeFormatter = DateTimeFormat.forPattern("EEEE d MMMM");
        // The formatter is created here because setupChart and setupLineChart attach it to their x
        // axes.
        mAirAxisValueFormatter = new AirAxisValueFormatter(mDateTimeFormatter);

        // setup charts
        setupChart();

        // setupLineChart couples gestures to mTempsBarChartView, so setupChart must have
        // configured that chart already.
        setupLineChart();

        // setup tabs
        setupTabs();
        setupSwitchZonePanel();
        // mZoneName is a required extra, so it is non-null here. An empty name falls back to the
        // station label.
        if( !mZoneName.equals("")){
            mTextTitle.setText(mZoneName);
        }else {
            mTextTitle.setText( getString(R.string.navigation_myStation));
        }
        // For a heated home, this title replaces whichever title was chosen above.
        if(isPieceChauffed){
            mTextTitle.setText(R.string.zone_settings_type_home);
        }
        // If the caller passed more than one zone, no fetch is needed. Otherwise the zones are
        // fetched with a timeout, and every outcome calls continueWithAllZone exactly once.
        if(mZoneItemList!=null && mZoneItemList.size()>1)
        {
            useZonedReceived();
            continueWithAllZone();
        }else{
            mZoneDataStore.getZones()
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(allZones -> {
                        // With one zone or none, the zone selector is hidden and the plain title
                        // is shown.
                        if(allZones.size()<=1){
                            mTextTitle.setVisibility(View.VISIBLE);
                            planning_toolbar_zone_selector_view.setVisibility(View.GONE);
                            continueWithAllZone();
                            return;
                        }
                        // The extra may have been null or hold a single zone, so the fetched zones
                        // replace it with a new list.
                        mZoneItemList= new ArrayList<>();
                        mZoneItemList.clear();
                        mZoneItemList.addAll(allZones);
                        useZonedReceived();
                        continueWithAllZone();
                    })
                    .doOnError(e -> {
                        mTextTitle.setVisibility(View.VISIBLE);
                        planning_toolbar_zone_selector_view.setVisibility(View.GONE);
                        continueWithAllZone();
                    })
                    .compose(bindToLifecycle())
                    .subscribe(new DefaultSubscriber<>());
        }
        // For a zone opened directly, the selector shows the name passed in the extras.
        if(!isHome)
        {
            planning_toolbar_zone_selector_view.setText(mZoneName);
        }
    }

    /**
     * Shows the zone selector and builds mZoneGroupList from the HOME-type zones only. processData
     * adds the other zones later.
     */
    private void useZonedReceived() {
        mTextTitle.setVisibility(View.GONE);
        planning_toolbar_zone_selector_view.setVisibility(View.VISIBLE);
        mZoneGroupList = new ArrayList<>();
        for (Zone z:mZoneItemList) {
            if(z!=null&&z.getType()== ZoneType.HOME){
                // For a heated home, the selector shows the home label. Otherwise the HOME zone
                // object itself is renamed to the station label, and that name is what the panel
                // shows.
                if(isPieceChauffed){
                    planning_toolbar_zone_selector_view.setText(R.string.zone_settings_type_home);
                }else{ planning_toolbar_zone_selector_view.setText(R.string.navigation_myStation);
                    z.setName( getString(R.string.navigation_myStation));}
                mZoneGroupList.add(new ZoneGroup(z));
            }
        }
    }

    /**
     * Runs once the zone list is settled. On tab 0, every thermostat status emission is stored and
     * triggers loadData again; the other tabs are loaded through the tab listener.
     */
    private void continueWithAllZone() {
        setTabForZone();
        if(mCurrentTabIndex==0) {

            mThermostatDataStore.observeThermostatStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(thermostatStatus -> {
                        mThermostatStatus = thermostatStatus;
                        loadData();
                    })
                    .compose(bindToLifecycle())
                    .subscribe(new DefaultSubscriber<>());
        }
        // The button flips isConsigneVisible and shows or hides the indicator and the set-point
        // chart together. It then moves that chart to xIndexCenter so it lines up with the line
        // chart.
        mBtnConsigne.setOnClickListener(view -> {
            isConsigneVisible=!isConsigneVisible;
            tv_consigne_indicator.setVisibility(isConsigneVisible?View.VISIBLE:View.GONE);
            iv_consigne_indicator.setVisibility(isConsigneVisible?View.VISIBLE:View.GONE);
            mBtnConsigne.setTextColor(ContextCompat.getColor(this,isConsigneVisible?R.color.orangered:R.color.warm_grey_two));

            mTempsBarChartView.setVisibility(isConsigneVisible?View.VISIBLE:View.GONE);

            mTempsBarChartView.moveViewToX(xIndexCenter);
            mTempsBarChartView.animateY(500, Easing.EasingOption.EaseInCubic);
        });
        // fetchZoneData is called only when useZonedReceived has created the group list.
        if(this.mZoneGroupList!=null) {
            fetchZoneData();
        }

    }

    /**
     * combineLatest emits again whenever the zone list or the thermostat status emits, while the
     * current zone id is read once. Each emission goes through processData and then refreshUI.
     */
    private void fetchZoneData() {
        Observable.combineLatest(
                mZoneDataStore.getZones(),
                Observable.just(mZoneDataStore.getCurrentZoneId()),
                mThermostatDataStore.observeThermostatStatus(),
                this::processData)

                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUI)
                .compose(this.bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * With more than one group, the panel receives the list and marks mZoneId as selected.
     * Otherwise the plain title is shown in place of the selector.
     */
    private void refreshUI(List<ZoneGroup> zoneGroup) {
        if(zoneGroup.size()>1) {
            mSwitchZonePanelView.setData(mZoneGroupList, mZoneId);
        }
        else{
            mTextTitle.setVisibility(View.VISIBLE);
            planning_toolbar_zone_selector_view.setVisibility(View.GONE);

        }
    }

    /**
     * Stores the latest thermostat status in mThermostatStatus. It then appends to the shared
     * mZoneGroupList every non-HOME zone that has zone data in that status, and returns that same
     * list object.
     */
    private List<ZoneGroup> processData(List<Zone> zones, Integer currentZoneId, ThermostatStatus mCurrentThermostatStatus) {

            mThermostatStatus = mCurrentThermostatStatus;
            for (Zone mZone:zones) {
                if (mCurrentThermostatStatus.getZoneData(mZone.getIdentifier()) != null
                        && mZone.getType() != ZoneType.HOME) {

                    mZoneGroupList.add(new ZoneGroup(mZone));
                }
            }
        return mZoneGroupList;
    }


    /**
     * For a non-home zone on an offer list that contains "MULTI", all tabs are hidden. Otherwise
     * the tabs are shown, and tabs 2 and 3 are hidden for a zone and shown for home. This needs
     * tabs at indexes 2 and 3: getTabAt returns null otherwise, and reading .view would throw.
     */
    private void setTabForZone() {

        // hide the tabs for a zone other than the home one on a multi-zone offer
        if(mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("MULTI")&&(!isHome) ) {
            mTabLayout.setVisibility(View.GONE);
        }else{

            mTabLayout.setVisibility(View.VISIBLE);
            if(!isHome) {
                mTabLayout.getTabAt(2).view.setVisibility(View.GONE);
                mTabLayout.getTabAt(3).view.setVisibility(View.GONE);
            }else{
                mTabLayout.getTabAt(2).view.setVisibility(View.VISIBLE);
                mTabLayout.getTabAt(3).view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logs the history-menu analytics event on every resume, not only the first one.
        SoweeApplication.getApplication(this).logSimpleEvent("Menu_History", "Menu_History");
    }

    /**
     * Detaches the tab listener that setupTabs attached.
     */
    @Override
    protected void onDestroy() {
        // remove mOnTabListener
        mTabLayout.removeOnTabSelectedListener(mOnTabListener);

        super.onDestroy();
    }

    /**
     * The listener is attached before the select call below, so selecting a tab other than 0
     * reaches onTabSelected and loads data. Tab 0 starts out selected, so its tint and hidden
     * divider are applied here by hand.
     */
    private void setupTabs() {

        // add mOnTabListener
        mTabLayout.addOnTabSelectedListener(mOnTabListener);

        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        if (tab != null && tab.getCustomView() != null && tab.getIcon() != null) {
            tab.getCustomView().findViewById(R.id.view_air_chart_tab_item_divider).setVisibility(View.GONE);

            // mutate() gives this tab its own drawable state, so the tint does not spread to other
            // users of the same drawable.
            tab.getIcon().mutate().setColorFilter(ContextCompat.getColor(
                    this, R.color.orangered), PorterDuff.Mode.SRC_ATOP);
        }

        // If mCurrentTabIndex is out of range, getTabAt returns null and no tab is selected here.
        TabLayout.Tab currentTab = mTabLayout.getTabAt(mCurrentTabIndex);
        if (currentTab != null) {
            currentTab.select();
        }
    }


    /**
     * Sets both bar charts to the same style: bottom x axis with no grid or axis line, hidden y
     * axes, no scaling and no legend. Only the air chart draws x labels. The custom renderers are
     * installed afterwards.
     */
    private void setupChart() {

        mBarChartView.setNoDataText("");
        mTempsBarChartView.setNoDataText("");
        mBarChartView.setDescription(null);
        mTempsBarChartView.setDescription(null);
        XAxis mXAxis = mBarChartView.getXAxis();
        mXAxis.setPosition(XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawAxisLine(false);
        mXAxis.setDrawLabels(true);
        mXAxis.setValueFormatter(mAirAxisValueFormatter);
        mXAxis.setTextColor(ContextCompat.getColor(this, R.color.grey_subtitle));
        mXAxis.setTextSize(12f);
        mXAxis.setTypeface(CalligraphyUtils.getRegularTypeface(this));
        mXAxis.setLabelsToSkip(0);
        mXAxis.setYOffset(8f);

        XAxis mTempXAxis = mTempsBarChartView.getXAxis();
        mTempXAxis.setPosition(XAxisPosition.BOTTOM);
        mTempXAxis.setDrawGridLines(false);
        mTempXAxis.setDrawAxisLine(false);
        mTempXAxis.setDrawLabels(false);
        mTempXAxis.setValueFormatter(mAirAxisValueFormatter);
        mTempXAxis.setTextColor(ContextCompat.getColor(this, R.color.grey_subtitle));
        mTempXAxis.setTextSize(12f);
        mTempXAxis.setTypeface(CalligraphyUtils.getRegularTypeface(this));
        mTempXAxis.setLabelsToSkip(0);
        mTempXAxis.setYOffset(8f);

        mBarChartView.getAxisLeft().setEnabled(false);
        mTempsBarChartView.getAxisLeft().setEnabled(false);
        mBarChartView.getAxisRight().setEnabled(false);
        mTempsBarChartView.getAxisRight().setEnabled(false);

        mBarChartView.setScaleEnabled(false);
        mTempsBarChartView.setScaleEnabled(false);

        mBarChartView.getLegend().setEnabled(false);
        mTempsBarChartView.getLegend().setEnabled(false);

        // Each init call installs the custom renderers for its chart and subscribes to that
        // renderer's center index.
        initChartForTemp();

        initChartForAir();




    }

    private void initChartForAir() {

        mBarChartView.getXAxis().setDrawLabels(true);

        // The air chart's y-axis renderer receives true, where the set-point chart's receives
        // false.
        mAirAxisRenderer = new AirYAxisRenderer(this, mBarChartView.getViewPortHandler(), mBarChartView.getAxisLeft(),
                mBarChartView.getTransformer(AxisDependency.LEFT), true);
        mBarChartView.setRendererLeftYAxis(mAirAxisRenderer);

        mBarChartView.setXAxisRenderer(new AirXAxisRenderer(mBarChartView.getViewPortHandler(), mBarChartView.getXAxis(),
                mBarChartView.getTransformer(AxisDependency.LEFT), mBarChartView));



        mAirBarChartRenderer = new AirBarChartRenderer(StationAirChartActivity.this, mBarChartView, mBarChartView.getAnimator(),
                mBarChartView.getViewPortHandler());
        mBarChartView.setRenderer(mAirBarChartRenderer);

        addCenterObserverForAir();

    }

    /**
     * The renderer reports the index of the centered entry. After a 5 ms debounce it is looked up
     * in mDataShowed, so it must be a valid index into that list. The position is sent as -1 so
     * xIndexCenter is left unchanged.
     */
    private void addCenterObserverForAir() {
        mAirBarChartRenderer.observeCenterIndex()
                .debounce(5, TimeUnit.MILLISECONDS)
                .map(position -> new Pair<>(mDataShowed.get(position), -1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(sensorValueAndPosition -> refreshSelectedSensorValue(sensorValueAndPosition,false))
               .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }


    /**
     * Same pipeline as the air chart, but the result goes to refreshSelectedSensorValueIndicator,
     * which updates the set-point text.
     */
    private void addCenterObserverForTemp() {
        mTempsAirBarChartRenderer.observeCenterIndex()
                .debounce(5, TimeUnit.MILLISECONDS)
                .map(position -> new Pair<>(mDataShowed.get(position), -1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshSelectedSensorValueIndicator)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    private void initChartForTemp() {
        mTempsBarChartView.getXAxis().setDrawLabels(false);


        mTempAirAxisRenderer = new AirYAxisRenderer(this, mTempsBarChartView.getViewPortHandler(), mTempsBarChartView.getAxisLeft(),
                mTempsBarChartView.getTransformer(AxisDependency.LEFT), false);
        mTempsBarChartView.setRendererLeftYAxis(mTempAirAxisRenderer);
        mTempsBarChartView.setXAxisRenderer(new AirXAxisRenderer(mTempsBarChartView.getViewPortHandler(), mTempsBarChartView.getXAxis(),
                mTempsBarChartView.getTransformer(AxisDependency.LEFT), mTempsBarChartView));

        mTempsAirBarChartRenderer = new AirTempBarChartRenderer(StationAirChartActivity.this, mTempsBarChartView, mTempsBarChartView.getAnimator(),
                mTempsBarChartView.getViewPortHandler());
        mTempsBarChartView.setRenderer(mTempsAirBarChartRenderer);

        addCenterObserverForTemp();

    }

    /**
     * The line chart plots against its right axis, which is why createLineDataSetForTesmp uses
     * AxisDependency.RIGHT and the right-axis renderer is replaced here.
     */
    private void setupLineChart() {


        mTemperatureLineChart.setNoDataText("");

        mTemperatureLineChart.setDescription(null);
        XAxis mXAxis = mTemperatureLineChart.getXAxis();
        mXAxis.setPosition(XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawAxisLine(false);
        mXAxis.setDrawLabels(true);
        mXAxis.setValueFormatter(mAirAxisValueFormatter);
        mXAxis.setTextColor(ContextCompat.getColor(this, R.color.grey_subtitle));
        mXAxis.setTextSize(12f);
        mXAxis.setTypeface(CalligraphyUtils.getRegularTypeface(this));
        mXAxis.setLabelsToSkip(0);

        mTemperatureLineChart.getAxisLeft().setEnabled(false);
        mTemperatureLineChart.getAxisRight().setEnabled(false);

        mXAxis.setYOffset(8f);
        mTemperatureLineChart.setScaleEnabled(false);
        mTemperatureLineChart.getLegend().setEnabled(false);

        mTempAxisRenderer = new TempYAxisRenderer(this, mTemperatureLineChart.getViewPortHandler(), mTemperatureLineChart.getAxisRight(),
                mTemperatureLineChart.getTransformer(AxisDependency.RIGHT));
        mTemperatureLineChart.setRendererRightYAxis(mTempAxisRenderer);


        mTemperatureLineChart.setXAxisRenderer(new TempXAxisRenderer(mTemperatureLineChart.getViewPortHandler(), mTemperatureLineChart.getXAxis(),
                mTemperatureLineChart.getTransformer(AxisDependency.LEFT), mTemperatureLineChart));

        // The renderer receives the same visible-entry limit that showTempData applies to the line
        // chart.
        mTempLineChartRenderer = new TempLineChartRenderer(StationAirChartActivity.this, mTemperatureLineChart, mTemperatureLineChart.getAnimator(),
                mTemperatureLineChart.getViewPortHandler(), MAX_VISIBLE__TEMP_BAR);
        mTemperatureLineChart.setRenderer(mTempLineChartRenderer);

        // Unlike the bar charts, this stream sends the real position, so
        // refreshSelectedSensorValue stores it in xIndexCenter.
        mTempLineChartRenderer.observeCenterIndex()
                .debounce(5, TimeUnit.MILLISECONDS)
                .map(position -> new Pair<>(mDataShowed.get(position), position))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(sensorValueAndPosition -> refreshSelectedSensorValue(sensorValueAndPosition,false))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());

        // Gestures on the line chart are also applied to the set-point bar chart, so the two
        // scroll together.
        mTemperatureLineChart.setOnChartGestureListener(new CoupleChartGestureListener(mTemperatureLineChart,
                new Chart[]{mTempsBarChartView}));

    }

    /**
     * Updates the date, hour, current threshold line and title for one sample. When the set-point
     * chart is visible on tab 0 and the call does not come from the indicator, it returns at once.
     */
    private void refreshSelectedSensorValue(Pair<SensorValue, Integer> position, boolean fromIndicator) {


        if ( isConsigneVisible && !fromIndicator && mCurrentTabIndex<=0 ) {
            return;
        }
        if(position.second!=-1){// -1 means there is no center index to keep
            xIndexCenter = position.second;
        }
        // update date and hour
        if (position.first.getTimeStamp() != -99 || (
                position.first.getSp()!=null &&
                        (position.first.getSp().getType() == ThermostatStatus.SetPointType.COOMFORT ||
                                position.first.getSp().getType() == ThermostatStatus.SetPointType.ECO)
        )) {

            // Timestamps are in seconds, so they are multiplied by 1000. For example, 1700000000
            // becomes 1700000000000 ms.
            DateTime dt = new DateTime(position.first.getTimeStamp() * 1000L);

            String date = dt.toString(mDateTimeFormatter);
            if (date != null) {
                date = StringUtils.capitalizeFirstLetter(date);
                mDateTextView.setText(date);
            }

            String hourText = DateTimeUtils.toHoursAndMinutes(dt);
            if (hourText != null) {
                mHourTextView.setText(hourText);
            }

            // update activated state
            int scaledValue = position.first.getValue(mCurrentType);

            int limitsSize = mLimitLines.size();
            boolean activated = false;

            // Walks the lines from last to first. The first line whose limit is at or below the
            // value becomes current, and every other line is cleared. With limits 0, 50, 100 and
            // value 70: index 2 is cleared, index 1 becomes current, index 0 is cleared.
            for (int i = limitsSize - 1; i >= 0; --i) {
                AirLimitLine limitLine = mLimitLines.get(i);
                if (!activated && scaledValue >= limitLine.getLimit()) {
                    limitLine.setIsCurrent(true);
                    activated = true;
                } else {
                    limitLine.setIsCurrent(false);
                }
            }


        }

        // The title is updated even when the date block above was skipped.
        mTitleTextView.setText(position.first.getValueFormatted(mCurrentType));
    }

    /**
     * Works on tab 0 only. It first refreshes the labels with fromIndicator = true, which bypasses
     * the guard in refreshSelectedSensorValue, and then writes the set-point text for the sample.
     */
    private void refreshSelectedSensorValueIndicator(Pair<SensorValue, Integer> position) {
        if(mCurrentTabIndex==0) {
            // update selected Sensor Value
            refreshSelectedSensorValue(position,true);
            tv_consigne_indicator.setVisibility(View.VISIBLE);
            iv_consigne_indicator.setVisibility(View.VISIBLE);
            if(position.second!=-1){// -1 means there is no center index to keep
                xIndexCenter = position.second;
            }



            /**
             * Update consigne value indicator
             */

            if (position.first.getSp() != null &&
                    position.first.getSp().getType() != null) {



                // A set-point value of -99 marks a sample without a numeric set point; such
                // samples are handled in the else branch below.
                if(position.first.getSp().getValue() !=-99) {

                    //manage mode string to display
                    Map<ThermostatStatus.SetPointType, Integer> possibleTypeAndMsg = new HashMap<>();
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.PLANNING, R.string.programme_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.OVERRIDE, R.string.derogation_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.ANTICIPATION, R.string.anticipation_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.AWAY, R.string.away_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.loadManagement, R.string.sensors_history_load_management);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.ECO, R.string.mode_eco_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.COOMFORT, R.string.mode_comfort_indicator_programme_chauffe);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.BOOST, R.string.boost_indicator_myinterior);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.WINDOW_OPENEND, R.string.window_heater_stop);
                    possibleTypeAndMsg.put(ThermostatStatus.SetPointType.windowOpen, R.string.window_heater_stop);

                    ThermostatStatus.SetPointType typeOfSetPoint = position.first.getSp().getType();
                    Integer setPointTypeMsg = possibleTypeAndMsg
                            .getOrDefault(typeOfSetPoint, R.string.window_heater_stop);


                    // show the set point value for these types
                    if (typeOfSetPoint == ThermostatStatus.SetPointType.PLANNING ||
                            typeOfSetPoint == ThermostatStatus.SetPointType.OVERRIDE ||
                            typeOfSetPoint == ThermostatStatus.SetPointType.ANTICIPATION ||
                            typeOfSetPoint == ThermostatStatus.SetPointType.BOOST
                    ) {

                        tv_consigne_indicator.setText( getString(setPointTypeMsg,position.first.formatVaule(position.first.getSp().getValue())));



                    } else {
                        tv_consigne_indicator.setText( getString(setPointTypeMsg));

                    }
                    return;
                }else{
                    // Without a numeric set point, only ECO, COOMFORT and the two window types
                    // keep the indicator visible; every other type hides it.
                    if(position.first.getSp().getType() == ThermostatStatus.SetPointType.ECO){
                        tv_consigne_indicator.setVisibility(View.VISIBLE);
                        iv_consigne_indicator.setVisibility(View.VISIBLE);
                        tv_consigne_indicator.setText( getString(R.string.mode_eco_indicator_programme_chauffe));
                    }else if(position.first.getSp().getType() == ThermostatStatus.SetPointType.COOMFORT){
                        tv_consigne_indicator.setVisibility(View.VISIBLE);
                        iv_consigne_indicator.setVisibility(View.VISIBLE);
                        tv_consigne_indicator.setText( getString(R.string.mode_comfort_indicator_programme_chauffe));
                    }else if (position.first.getSp().getType() == ThermostatStatus.SetPointType.windowOpen||
                            position.first.getSp().getType() == ThermostatStatus.SetPointType.WINDOW_OPENEND){
                        tv_consigne_indicator.setVisibility(View.VISIBLE);
                        iv_consigne_indicator.setVisibility(View.VISIBLE);
                        tv_consigne_indicator.setText( getString(R.string.window_heater_stop));
                    } else{
                        tv_consigne_indicator.setVisibility(View.GONE);
                        iv_consigne_indicator.setVisibility(View.GONE);
                    }
                    return;
                }
            }
            // Reached when the sample has no set point or no set-point type.
            tv_consigne_indicator.setText( getString(R.string.window_heater_stop));

        }
    }

    /**
     * Shows the same generic retrieval message whatever the error is.
     */
    private void showError(Throwable error) {
       ErrorDialog.show(this, getString(R.string.global_error_retrieve_data));
    }

    /**
     * Hides every chart and resets the set-point toggle and the button color, so each load starts
     * with the set-point chart hidden.
     */
    private void showLoader() {

        mBarChartView.setVisibility(View.GONE);
        mTempsBarChartView.setVisibility(View.GONE);
        mTemperatureLineChart.setVisibility(View.GONE);
        mBtnConsigne.setVisibility(View.GONE);
        isConsigneVisible=false;
        mBtnConsigne.setTextColor(ContextCompat.getColor(this,R.color.warm_grey_two));//reset the button color
            tv_consigne_indicator.setVisibility(View.GONE);
            iv_consigne_indicator.setVisibility(View.GONE);

          mLoaderView.setVisibility(View.VISIBLE);
          mLoaderView.start();

    }

    /**
     * Tab 0 shows the line chart, plus the set-point chart if it is toggled on; any other tab
     * shows the air bar chart. It also reveals the date and hour hidden by loadData. It runs both
     * from doOnTerminate and from the show methods.
     */
    private void hideLoader() {
        mLoaderView.stop();

        if(mCurrentTabIndex==0) {

            mTemperatureLineChart.setVisibility(View.VISIBLE);

            if (isConsigneVisible) {
                mTempsBarChartView.setVisibility(View.VISIBLE);
            }

            mBarChartView.setVisibility(View.GONE);
        }else {
            mTemperatureLineChart.setVisibility(View.GONE);
            mTempsBarChartView.setVisibility(View.GONE);
            mBarChartView.setVisibility(View.VISIBLE);

        }

            mLoaderView.setVisibility(View.GONE);
            mDateTextView.setVisibility(View.VISIBLE);
            mHourTextView.setVisibility(View.VISIBLE);

    }

    /**
     * Clears the threshold lines, hides the date and hour, and picks the type for the tab. It then
     * cancels both pending requests and starts the one for the current tab.
     */
    private void loadData() {

        mLimitLines.clear();
        mDateTextView.setVisibility(View.GONE);
        mHourTextView.setVisibility(View.GONE);
        // A tab index at or beyond the number of AirType values would throw
        // ArrayIndexOutOfBoundsException here.
        mCurrentType = AirType.values()[mCurrentTabIndex];
        if (mGetDataSubscription != null && !mGetDataSubscription.isDisposed()) {
            mGetDataSubscription.dispose();
        }
        if (mGetTempDataSubscription != null && !mGetTempDataSubscription.isDisposed()) {
            mGetTempDataSubscription.dispose();
        }


        // The loader and placeholder are shown only when no history is cached. A reload from cache
        // replaces the charts without them.
        if (mData == null || mData.isEmpty()) {
            showLoader();
            //show default sensor values
            refreshSelectedSensorValue(new Pair<>(this.mDefaultSensorValue, -1), false);
        }

        // Each call also subscribes another center-index observer, which lasts until the activity
        // is destroyed.
        if(mCurrentTabIndex==0) {
            mGetTempDataSubscription = getTempDataSubscription(mCurrentType);
            addCenterObserverForTemp();
        }else{

            mGetDataSubscription = getDataSubscription(mCurrentType);
            addCenterObserverForAir();
        }

    }

    /**
     * On tab 0, the bars are set-point bars and go to the BarData overload of showTempData.
     */
    private void showData(BarData data) {

        hideLoader();


        if(mZoneGroupList!=null&&mZoneGroupList.size()>1){
            planning_toolbar_zone_selector_view.setVisibility(View.VISIBLE);

        }
        if (mCurrentTabIndex == 0) {
            showTempData(data);
            return;
        }

            YAxis leftAxis = mBarChartView.getAxisLeft();
            XAxis mXAxis = mBarChartView.getXAxis();

            leftAxis.removeAllLimitLines();
            leftAxis.setAxisMinValue(mCurrentType.minValue);
            leftAxis.setAxisMaxValue(mCurrentType.maxValue);

            // Hands the formatter the day-start indexes collected while the entries were built.
            mAirAxisValueFormatter.update(mIndexesForTimestamp);

            // set threshold for renderer
            mAirBarChartRenderer.setThreshold(mCurrentType.threshold);
            mAirAxisRenderer.setIsRange(mCurrentType.statusAsRange);

            mBarChartView.setData(data);
            mBarChartView.setVisibleXRangeMaximum(MAX_VISIBLE_BAR);

            // The bottom viewport offset reserves room for the x labels; the other sides get no
            // offset.
            float xLabelHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();

            mBarChartView.setViewPortOffsets(0f, 0f, 0f, xLabelHeight);


            int dataCount = mData.size();
        if (dataCount > 0) {
            for (AirStatus airStatus : mCurrentType.airStatus) {
                addLimitLineToAxis(leftAxis, airStatus);
            }


            // Entries start at x = 12, so the last of n entries sits at x = n + 11. For example,
            // with 100 samples the entries run from 12 to 111, and the view moves to 111.
            dataCount = dataCount + 11;//move to the latest entry

            int index = dataCount;//

            mBarChartView.moveViewToX(index);

            mBarChartView.animateY(500, Easing.EasingOption.EaseInCubic);

        }

    }

    /**
     * Same steps as showData, but for the set-point chart, with no threshold on its renderer.
     */
    private void showTempData(BarData data) {

        hideLoader();
        YAxis leftAxis = mTempsBarChartView.getAxisLeft();
        XAxis mXAxis = mTempsBarChartView.getXAxis();


        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMinValue(mCurrentType.minValue);
        leftAxis.setAxisMaxValue(mCurrentType.maxValue);


        mAirAxisValueFormatter.update(mIndexesForTimestamp);

        mTempAirAxisRenderer.setIsRange(mCurrentType.statusAsRange);

        mTempsBarChartView.setData(data);
        mTempsBarChartView.setVisibleXRangeMaximum(MAX_VISIBLE__TEMP_BAR);

        float xLabelHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();

        mTempsBarChartView.setViewPortOffsets(0f, 0f, 0f, xLabelHeight);


        int dataCount = mData.size();
        if (dataCount > 0) {

            for (AirStatus airStatus : mCurrentType.airStatus) {
                addLimitLineToAxis(leftAxis, airStatus);
            }


            dataCount = dataCount + 11;//move to the latest entry

            int index = dataCount;

            mTempsBarChartView.moveViewToX(index);

            mTempsBarChartView.animateY(500, Easing.EasingOption.EaseInCubic);
        }

    }

    /**
     * LineData overload for the temperature tab. The set-point button is offered for a heated home
     * or for a zone. The final check can hide the button again.
     */
    private void showTempData(LineData data) {

        hideLoader();
        if(isPieceChauffed==true||isHome==false) {
            mBtnConsigne.setVisibility(View.VISIBLE);
        } else{
            mBtnConsigne.setVisibility(View.GONE);
        }
        if(mZoneGroupList!=null&&mZoneGroupList.size()>1){
            planning_toolbar_zone_selector_view.setVisibility(View.VISIBLE);

        }


        YAxis rightAxis = mTemperatureLineChart.getAxisRight();
        XAxis mXAxis = mTemperatureLineChart.getXAxis();


        rightAxis.removeAllLimitLines();
        rightAxis.setAxisMinValue(mCurrentType.minValue);
        rightAxis.setAxisMaxValue(mCurrentType.maxValue);

        mAirAxisValueFormatter.update(mIndexesForTimestamp);

        mTempAxisRenderer.setIsRange(mCurrentType.statusAsRange);
        mTemperatureLineChart.setData(data);
        mTemperatureLineChart.setVisibleXRangeMaximum(MAX_VISIBLE__TEMP_BAR);

        float xLabelHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();

        mTemperatureLineChart.setViewPortOffsets(0f, 0f, 0f, xLabelHeight);


        // Uses the thinned mDataShowed count, so count + 11 is the x of the last plotted entry.
        // For example, 25 kept samples end at x = 36.
        int dataCount = mDataShowed.size();
        if (dataCount > 0) {
            for (AirStatus airStatus : mCurrentType.airStatus) {
                addLimitLineToAxis(rightAxis, airStatus);
            }


            dataCount = dataCount + 11;//move to the latest entry

            int index = dataCount;

            mTemperatureLineChart.moveViewToX(index);

            mTemperatureLineChart.animateY(500, Easing.EasingOption.EaseInCubic);
        }

        // The button stays when a status is known and the zone either has no data in it or is a
        // heating zone. It is hidden when no status is known or the zone is not heating.
        if ( (mThermostatStatus != null
                && (mThermostatStatus.getZoneData(mZoneId) == null
                || mThermostatStatus.getZoneData(mZoneId).getData().isHeatingZone() == true))){
                 return;
        }else{
            mBtnConsigne.setVisibility(View.GONE);
        }
    }

    /**
     * Places a labeled line at the lower bound of the status range. The line is kept both on the
     * axis and in mLimitLines so it can be highlighted later.
     */
    private void addLimitLineToAxis(AxisBase axis, AirStatus airStatus) {
        String status = getString(airStatus.getTextRes());

        AirLimitLine limitLine = new AirLimitLine(airStatus.getRange().getMin(), status);
        limitLine.setTextSize(10f);

        mLimitLines.add(limitLine);
        axis.addLimitLine(limitLine);
        axis.setDrawLimitLinesBehindData(true);
    }

    /**
     * Chooses the source in this order: cached mDataTempsForHome; zone history for a zone; for a
     * heated home, station and zone history combined, with the air values stored in mData and the
     * zone temperatures returned; otherwise station history, which fills both caches.
     */
    private Disposable getTempDataSubscription(AirType type) {

        if (mDataShowed != null) {
            mDataShowed.clear();
        } else {
            mDataShowed = new ArrayList<>();
        }

        return (mDataTempsForHome != null && !mDataTempsForHome.isEmpty() ?
                Observable.just(mDataTempsForHome) :
                (isHome ==false) ?
                        mAirDataStore.getZoneHistory(mZoneId)
                                .map(ZoneSensorHistory::getValues)
                                .doOnNext(sensorValues ->
                                {
                                    mData = sensorValues;
                                    mDataTempsForHome =sensorValues;
                                }) :

                        isPieceChauffed==true?
                                Observable.combineLatest(
                                        mAirDataStore.getStationHistory(),
                                        mAirDataStore.getZoneHistory(mZoneId)
                                                .map(ZoneSensorHistory::getValues),
                                        (airValueList, tempValueList) -> {
                                            mDataTempsForHome=tempValueList;
                                            mData =airValueList;

                                            return  tempValueList;
                                        })
                                        .doOnNext(sensorValues -> {
                                        }):

                            mAirDataStore.getStationHistory()
                           .doOnNext(sensorValues ->
                                   {mData = sensorValues;
                                       mDataTempsForHome = sensorValues;//pre-fill the home temperatures
                                   })

        )
                .map(sensorValues -> {

                    List<SensorValue> values = new ArrayList<>();

                    if (mCurrentTabIndex == 0) {

                        // Scans from newest to oldest and keeps every fourth sample, then
                        // reverses. For 10 samples indexed 0 to 9, it keeps 9, 5 and 1, which
                        // become 1, 5, 9.
                        int stepCounter = 0;

                        int count = sensorValues.size();
                        for (int i = count - 1; i >= 0; i--) {

                            if (stepCounter == 0) {
                                values.add(sensorValues.get(i));
                            }

                            stepCounter++;
                            if (stepCounter >= stepForTemperature) {
                                stepCounter = 0;
                            }
                        }
                        Collections.reverse(values);


                    } else {
                        values.addAll(sensorValues);
                    }
                    // mDataShowed keeps the same order as the chart positions, so a renderer's
                    // center index can be looked up in it directly.
                    mDataShowed.addAll(values);
                    return values;
                })
                .concatMap(sensorValues -> Observable
                        .fromIterable(sensorValues)
                        .zipWith(Observable.range(0, Integer.MAX_VALUE), (data, index) -> {

                            // Sample i is plotted at x = i + 12, and each day's first x index is
                            // recorded for the axis labels.
                            insertTimestampIndex(data.getTimeStamp(), index + 12);
                            return new Entry(data.getValue(type), index + 12);
                        })
                        .toList()
                        .toObservable())
                .map((List<Entry> entries) -> {

                    List<Entry> entryList = new ArrayList<>();

                    List<ILineDataSet> listDataSet = new ArrayList<>();
                    boolean isThermostatEntry = false;
                    // Splits the entries into runs of consecutive values above -99 and runs at or
                    // below it, each run becoming its own LineDataSet. For example, 20, 21, -99,
                    // -99, 22 gives the sets [20, 21], [-99, -99] and [22]. An empty list gives no
                    // sets.
                    for (int i = 0; i < entries.size(); i++) {
                        Entry entry = entries.get(i);
                        if(  entry.getVal()>-99){

                            if(isThermostatEntry) {
                                if(entryList.size()>0) {
                                    LineDataSet lineDataSet = createLineDataSetForTesmp(entryList);
                                    listDataSet.add(lineDataSet);// add the previous list to dataset
                                    entryList = new ArrayList<>();
                                }
                            }
                            entryList.add(entry);
                            isThermostatEntry = false ;

                        }else{                                               //if it is not temperatureentry
                            if(!isThermostatEntry) {
                                if (entryList.size() > 0) {
                                    LineDataSet lineDataSet = createLineDataSetForTesmp(entryList);
                                    listDataSet.add(lineDataSet);
                                    entryList = new ArrayList<>();     //add previous list to dataset and empty the list
                                }
                            }
                            entryList.add(entry);
                            isThermostatEntry = true ;

                        }
                        // After the last entry, the run still open is closed into a final set.
                        if(i==entries.size()-1){

                            LineDataSet lineDataSet = createLineDataSetForTesmp(entryList);
                            listDataSet.add(lineDataSet);
                        }
                    }

                    // The renderer receives all entries, not the split runs.
                    mTempLineChartRenderer.setEntryList(entries);

                    //keep a subscription to draw the matching bars
                    if(isPieceChauffed==true || isHome ==false){
                        // For a heated home or a zone, the set-point bar request also starts here.
                        // It runs on the io thread and replaces the mGetDataSubscription handle.
                        mGetDataSubscription =getDataSubscription(mCurrentType);
                    }

                    return new Pair<>(listDataSet,entries.size());
                }).concatMap((Pair<List<ILineDataSet>, Integer> dataSetsAndCount) ->
               { return  Observable.range(0,(int)dataSetsAndCount.second+24)
                    .map(String::valueOf)
                    .toList()
                    .map((List<String> labels) -> new LineData(labels, dataSetsAndCount.first))
                    .toObservable();})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::hideLoader)
                .doOnError(this::showError)
                .doOnNext(this::showTempData)
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    /**
     * Styles a temperature run as a thick smooth curve with two colors. Values, circles and
     * highlighting are off, and the run is plotted against the right axis.
     */
    private LineDataSet createLineDataSetForTesmp(List<Entry> entries) {
        LineDataSet mBarDataSet = new LineDataSet(entries, BAR_DATA_SET_LABEL);
        mBarDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);


        mBarDataSet.setColors(new int[] { getResources().getColor(R.color.color_temp_one),
                getResources().getColor(R.color.color_temp_two) },200 );
        mBarDataSet.setHighlightEnabled(false);
        mBarDataSet.setDrawValues(false);
        mBarDataSet.setDrawCircles(false);
        mBarDataSet.setLineWidth(10);
        mBarDataSet.setAxisDependency(AxisDependency.RIGHT);

        return mBarDataSet;
    }

    /**
     * Reuses the cache while mData is non-empty, taking mDataTempsForHome instead on tab 0.
     * Otherwise it fetches zone or station history. It thins and positions the samples the same
     * way as the temperature request, then builds one BarDataSet.
     */
    private Disposable getDataSubscription(AirType type) {

        if (mDataShowed != null) {
            mDataShowed.clear();
        } else {
            mDataShowed = new ArrayList<>();
        }

        return (mData != null && !mData.isEmpty() ?
                Observable.just(mCurrentTabIndex==0?mDataTempsForHome:mData) :
                isHome==false?
                        mAirDataStore.getZoneHistory(mZoneId)
                                .map(ZoneSensorHistory::getValues)
                                .doOnNext(sensorValues -> mData = sensorValues) :

                        mAirDataStore.getStationHistory()
                                .doOnNext(sensorValues -> mData = sensorValues)
        )
                .map(sensorValues -> {

                    List<SensorValue> values = new ArrayList<>();

                    if (mCurrentTabIndex == 0) {

                        int stepCounter = 0;

                        int count = sensorValues.size();
                        for (int i = count - 1; i >= 0; i--) {

                            if (stepCounter == 0) {
                                values.add(sensorValues.get(i));
                            }

                            stepCounter++;
                            if (stepCounter >= stepForTemperature) {
                                stepCounter = 0;
                            }
                        }

                        Collections.reverse(values);
                    } else {
                        values.addAll(sensorValues);
                    }
                    mDataShowed.addAll(values);
                    return values;
                })
                .concatMap(sensorValues -> Observable
                        .fromIterable(sensorValues)
                        .zipWith(Observable.range(0, Integer.MAX_VALUE), (data, index) -> {

                            insertTimestampIndex(data.getTimeStamp(), index + 12);
                            // On tab 0, a bar shows the sample's set-point value when one is
                            // present; otherwise, and on other tabs, it shows the measured value.
                            return new BarEntry(mCurrentTabIndex==0 &&  data.getSp()!=null?
                                    data.getSp().getValue()
                                    : data.getValue(type), index + 12);
                        })
                        .toList()
                        .toObservable())

                .map(entries -> {

                    BarDataSet mBarDataSet = new BarDataSet(entries, BAR_DATA_SET_LABEL);
                    mBarDataSet.setDrawValues(false);
                    mBarDataSet.setHighlightEnabled(false);
                    // Set-point bars on tab 0 have no spacing, so they form a continuous band; air
                    // bars keep 45% spacing.
                    mBarDataSet.setBarSpacePercent(mCurrentTabIndex==0?0f:45f);
                    mBarDataSet.setAxisDependency(AxisDependency.LEFT);

                    return mBarDataSet;
                })
                .concatMap(mBarDataSet ->
                        {return  Observable.range(0,mBarDataSet.getEntryCount()+24)
                        .map(String::valueOf)
                        .toList()
                        .map((List<String> labels) -> new BarData(labels, mBarDataSet))
                        .toObservable();})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::hideLoader)
                .doOnError(this::showError)
                .doOnNext(this::showData)
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    /**
     * Converts seconds to milliseconds and subtracts the milliseconds elapsed since local
     * midnight, in the default time zone of DateTime, to get the day start. For example, a time
     * 3600000 ms after midnight maps to that time minus 3600000. Only the first index seen for
     * each day is stored.
     */
    private void insertTimestampIndex(long timestamp, Integer index) {

        // convert timestamp to ms
        timestamp *= 1000;
        // use joda time to have midnight for this day
        DateTime dateTime = new DateTime(timestamp);
        // get milliseconds for midnight today
        long midnightTimestamp = timestamp - dateTime.getMillisOfDay();
        // insert in sparse array if midnight doesn't exist yet
        if (mIndexesForTimestamp.get(midnightTimestamp) == null) {
            mIndexesForTimestamp.put(midnightTimestamp, index);
        }
    }

    /**
     * On selection, the listener tints the icon, records the tab index, resets the day map, sets
     * chart and button visibility for the tab, and reloads the data.
     */
    private TabLayout.OnTabSelectedListener mOnTabListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            Drawable tabItemIcon = tab.getIcon();
            if (tabItemIcon != null) {
                tabItemIcon.mutate().setColorFilter(ContextCompat.getColor(
                        StationAirChartActivity.this, R.color.orangered), PorterDuff.Mode.SRC_ATOP);
            }

            mCurrentTabIndex = tab.getPosition();

            // A fresh map keeps day positions from the previous tab out of the new labels.
            mIndexesForTimestamp = new LongSparseArray<>();
            if (mCurrentTabIndex==0) {

                if(isPieceChauffed==true||isHome==false) {
                    mBtnConsigne.setVisibility(View.VISIBLE);
                } else{
                    mBtnConsigne.setVisibility(View.GONE);
                }

                mTemperatureLineChart.setVisibility(View.VISIBLE);
                mBarChartView.setVisibility(View.GONE);
                if (isConsigneVisible) {

                    mTempsBarChartView.setVisibility(View.VISIBLE);
                    tv_consigne_indicator.setVisibility(View.VISIBLE);
                    iv_consigne_indicator.setVisibility(View.VISIBLE);
                }



               } else {

                mBtnConsigne.setVisibility(View.GONE);
                tv_consigne_indicator.setVisibility(View.GONE);
                iv_consigne_indicator.setVisibility(View.GONE);

                mTemperatureLineChart.setVisibility(View.GONE);
                mTempsBarChartView.setVisibility(View.GONE);
                mBarChartView.setVisibility(View.VISIBLE);
            }

            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            Drawable tabItemIcon = tab.getIcon();
            if (tabItemIcon != null) {
                tabItemIcon.mutate().clearColorFilter();
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Nothing to do
        }

    };

    /**
     * Back closes the zone panel first, if it is open, before leaving the screen.
     */
    @Override
    public void onBackPressed() {

        if (mSwitchZonePanelView.isVisible()) {
            mSwitchZonePanelView.hide();
            return;
        }

        super.onBackPressed();
    }

    @OnClick(R.id.planning_toolbar_zone_selector_view)
    void onSwitchZoneClicked() {
        mSwitchZonePanelView.toggle();
    }

    private void setupSwitchZonePanel() {
        mSwitchZonePanelView.setEventListener(this);
    }

    /**
     * Switches zones. It drops the caches and chart contents so the next load fetches again, and
     * updates isHome and mZoneId from the first zone in the group. The tabs are hidden for one
     * second, after which tab 0 is selected and loaded.
     */
    @Override
    public void onZoneGroupSelected(ZoneGroup zoneGroup) {
        mSwitchZonePanelView.hide();
        xIndexCenter=-1;
        mDataTempsForHome=null;
        mData=null;
        mDataShowed= null;

        mBarChartView.fitScreen();
        mBarChartView.invalidate();
        mBarChartView.clear();
        mTemperatureLineChart.fitScreen();
        mTemperatureLineChart.invalidate();
        mTemperatureLineChart.clear();
        mTempsBarChartView.fitScreen();
        mTempsBarChartView.invalidate();
        mTempsBarChartView.clear();

        isHome = (zoneGroup.getType()== ZoneType.HOME);
        mTabLayout.setVisibility(View.INVISIBLE);
        // The delayed task sets the index back to 0, selects tab 0 and calls loadData itself.
        // Reselecting a tab that is already selected does not reach onTabSelected.
        mCurrentTabIndex = 1;
        new Handler().postDelayed(() -> {
            mCurrentTabIndex = 0;
            TabLayout.Tab tab = mTabLayout.getTabAt(0);
            if(tab!=null)tab.select();

            if(mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("MULTI")&&(!isHome) ) {
                mTabLayout.setVisibility(View.GONE);
            }else{
                mTabLayout.setVisibility(View.VISIBLE);
            }
            loadData();
        }, 1000);
            // The group must contain at least one zone; its first zone supplies both the selector
            // text and the zone id.
            planning_toolbar_zone_selector_view.setText(zoneGroup.getZoneList().get(0).getName());
            mZoneId = zoneGroup.getZoneList().get(0).getIdentifier();
        showLoader();
        setTabForZone();
    }

    @Override
    public void onGroupZoneSelected(ZoneGroup zoneGroup) {

        mSwitchZonePanelView.hide();
    }
}
