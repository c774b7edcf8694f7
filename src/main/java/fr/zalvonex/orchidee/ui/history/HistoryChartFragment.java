/*
 * Shows one page of a consumption bar chart (an MPAndroidChart BarChart) for the shared
 * HistoryFragment.mState. onStateChange reads the customer site's meter deployment, consents,
 * subscribed offer codes and sensor flags, then either shows a waiting-meter or consent panel or
 * starts a load. A load builds a period delegate (hourly, daily, monthly or yearly) whose
 * observable yields consumptions and chart data; refreshUi and refreshChartView then draw them on
 * the main thread. The selected bar index lives in mLastIndexSelected and is pushed, with its cost
 * and date, to the parent IUpdateValueChart. Refreshes come from dispatcher events, sensor
 * observables, menu visibility changes and activity results.
 */
package fr.zalvonex.orchidee.ui.history;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.reflection.EventDispatcher;
import fr.zalvonex.orchidee.application.reflection.ReflectionOpenMyAccountEvent;
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshChartEvent;
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.Consumptions;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.history.PeriodConsumption;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.Erl;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.domain.history.HistoryChartData;
import fr.zalvonex.orchidee.domain.history.SuiviConsoBarChartRenderer;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.history.delegate.AbsChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.ChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.DailyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.HourlyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.IUpdateValueChart;
import fr.zalvonex.orchidee.ui.history.delegate.MonthlyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.SelectValueChart;
import fr.zalvonex.orchidee.ui.history.delegate.YearlyChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.start.StartInstallWithoutAppointmentActivity;
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.widget.ViewExtensionKt;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.RxUtils;
import fr.zalvonex.orchidee.util.UiUtils;

import io.reactivex.Notification;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Each instance is one page, identified by mIndexOfChart, and reads the static state and selected
 * index held by HistoryFragment rather than keeping its own copy.
 */
public class HistoryChartFragment extends AbsFragment {

    /**
     * A BarChart despite its name; it holds the data drawn on this page and is the target of every
     * highlight and selection call.
     */
    @BindView(R.id.history_chart) BarChart mLineChartView;
    @BindView(R.id.history_loading) View mLoadingView;
    @BindView(R.id.history_chart_x_hour) LinearLayout history_chart_x_hour;
    @BindView(R.id.history_chart_x_month) LinearLayout history_chart_x_month;
    @BindView(R.id.history_chart_x_day) LinearLayout history_chart_x_day;
    @BindView(R.id.history_chart_y) LinearLayout history_chart_y;
    /**
     * Shown instead of the chart by showHideNoDataLayout(false); the waiting-meter and consent
     * cases fill its title, description and optional button.
     */
    @BindView(R.id.history_chart_no_information_layou) RelativeLayout history_chart_no_information_layou;
    @BindView(R.id.title_text_suivi_conso)
    TextView title_text_suivi_conso;

    @BindView(R.id.description_text_suivi_conso)
    TextView description_text_suivi_conso;

    @BindView(R.id.button_information_contianer)
    RelativeLayout button_information_contianer;

    /**
     * refreshChartView sets this to the entry count of the displayed data set, and sets day_axis_2
     * and day_axis_3 to 10 and 20 with padding that depends on that count.
     */
    @BindView(R.id.last_day_text_axis)
    TextView last_day_text_axis;
    @BindView(R.id.day_axis_2)
    TextView day_axis_2;
    @BindView(R.id.day_axis_3)
    TextView day_axis_3;
    /**
     * Read once in onActivityCreated from mCustomerSiteDataStore; onStateChange dereferences it
     * without a check, so onStateChange must not run before onActivityCreated.
     */
    private ListSite mListSite;
    /**
     * Set only by the four-argument newInstance and null in the two-argument form; most calls on
     * it are guarded by a null check.
     */
    private IUpdateValueChart mDelegateParent;
    /**
     * Replaced on every prepareDelegate call, so it always matches the period mode of the last
     * state handled.
     */
    private ChartFragmentDelegate mDelegate;
    @BindView(R.id.loader_aniamtion_validate)
    LottieAnimationView loader_aniamtion_validate;
    @BindView(R.id.button_content)
    AppCompatButton button_content;

    /**
     * The injected fields stay null until ScreenComponentFactory injects them in
     * onActivityCreated.
     */
    @Inject
    ValidateCustomerSiteUseCase validateCustomerSiteUseCase;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    BoomiStore mBoomiStore;
    @Inject
    InstallDataStore mInstallDataStore;
    @Inject
    InstallManager installManager;

    @BindView(R.id.text_y_axis_1) TextView text_y_axis_1;
    @BindView(R.id.text_y_axis_2) TextView text_y_axis_2;
    @BindView(R.id.text_y_axis_3) TextView text_y_axis_3;
    @BindView(R.id.year_1)
    TextView year_1;
    @BindView(R.id.year_2) TextView year_2;
    @BindView(R.id.year_3) TextView year_3;
    @BindView(R.id.year_4) TextView year_4;
    @BindView(R.id.history_chart_x_year)
    LinearLayout history_chart_x_year;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;

    private OnNavigationListener mOnNavigationListener;
    /**
     * Filled by saveChartSelection only while null and emptied by restoreChartSelection, so at
     * most one pending selection exists; it survives recreation through the saved instance Bundle.
     */
    private ChartSelectionHolder mChartSelectionHolder;
    /**
     * Second value of the pair emitted by the delegate; it is also forwarded to the parent through
     * setDateReferences.
     */
    private DateTime mDateTimeReference;
    private SuiviConsoBarChartRenderer mSuiviConsoBarChartRenderer;
    /**
     * First value of that pair; setMenuVisibility reuses it to rebuild chart data without a new
     * load.
     */
    private List<Consumptions> mCurrentConsumptions;
    private Disposable mLastSubscription;
    /**
     * Set by refreshUi when a result has an error and no chart data is present yet.
     */
    boolean isError = false;
    /**
     * True between a long click and the low long-click listener's disabled() call; onValueSelected
     * only selects bars while it is true.
     */
    boolean isSlideActivated = false;
    /**
     * Set when the total consumption is missing or zero; dates are then derived from the bar
     * index.
     */
    boolean isFullDataEmpty = false;
    private boolean changeConfigCapteur = false;
    private boolean isMinusDate = false;
    /**
     * Page offset: getDateIfDataFullEmpty adds it as months for DAILY, years for MONTHLY and days
     * for HOURLY, and prepareDelegate passes it to the delegate.
     */
    private int mIndexOfChart = 0;
    /**
     * Size of the window at the start of a month (the 1st to the 3rd) during which onStateChange
     * may shift dates back to the previous month.
     */
    private final int BEGIN_MONTH_DAY = 3;

    /**
     * Request code passed by launcheMysEtup and checked in onActivityResult.
     */
    private final int REQUECT_CODE_INSTALL_SENSOR = 1400;
    /**
     * Holds the button label while launchInstallation shows the loader; reinitButton writes it
     * back.
     */
    String buttonText = "";
    /**
     * 0-based selected bar, -1 when none; refreshChartView picks a default while it is -1.
     */
    private int mLastIndexSelected = -1;
    /**
     * When true, the next refreshChartView scans for the last positive bar even if an index is
     * already set, then clears this flag.
     */
    private boolean checkIfMaximumExist = false;
    /**
     * Last bar index with a positive value found by that scan; onResume never selects past it.
     */
    private int mMaxDataEnabled = -1;
    /**
     * Converts a 1-based index to 0-based (5 becomes 4) and, once the chart view is bound, selects
     * it at once; otherwise the next refreshChartView uses it.
     */
    public void setInitIndexSelected(int index){
        mLastIndexSelected = index-1;
        checkIfMaximumExist = false;
        if(mLineChartView!=null)
            selectDataIndex(mLastIndexSelected);
    }

    /**
     * Stores the 0-based index without selecting; with isExistMAx true the next refreshChartView
     * replaces it by the last positive bar.
     */
    public void setInitIndexSelectedForSec(int index, boolean isExistMAx){
        mLastIndexSelected = index-1;
        checkIfMaximumExist = isExistMAx;
    }

    public interface OnNavigationListener {
        /**
         * An event has occurred in the chart view and the current date should be updated.
         */
        void updateCurrentDate(DateTime currentDate);

        /**
         * The navigation callbacks are no-op defaults, so a listener only needs to implement
         * updateCurrentDate.
         */
        default void onNavigationPrevious() {
        }

        default void onNavigationNext() {
        }

        default void onCalendarSelected() {
        }
    }

    public HistoryChartFragment() {
    }

    public static HistoryChartFragment newInstance(OnNavigationListener onNavigationListener, OnChartValueSelectedListener listener, IUpdateValueChart mDelegateParent, int index) {
        // The listener, parent and index are assigned straight onto the new instance; the
        // OnChartValueSelectedListener argument is not stored.
        HistoryChartFragment fragment = new HistoryChartFragment();
        fragment.mOnNavigationListener = onNavigationListener;
        fragment.mDelegateParent = mDelegateParent;
        fragment.mIndexOfChart = index;
        return fragment;
    }

    /**
     * The form of a host without a pager: the current page (index 0) and no parent.
     */
    public static HistoryChartFragment newInstance(OnNavigationListener onNavigationListener, OnChartValueSelectedListener listener) {
        // With a null parent every guarded mDelegateParent call is skipped.
        return newInstance(onNavigationListener, listener, null, 0);
    }

    public void setOnNavigationListener(OnNavigationListener onNavigationListener) {
        mOnNavigationListener = onNavigationListener;
    }

    /**
     * Like newInstance, keeps the chart's own selection listener (see setupUi).
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setDelegate(ChartFragmentDelegate delegate) {
        mDelegate = delegate;
    }

    public HistoryState getState() {
        // Returns the static state shared by every page, so changes made through it are seen by
        // all of them.
        return HistoryFragment.mState;
    }

    public BoomiStore getConsumptionProvider() {
        // Null until onActivityCreated has run the injection.
        return mBoomiStore;
    }

    /**
     * onStateChange calls this first and then makes at most one strip visible again, on the data
     * branch only.
     */
    private void hideAllAxis(){
        history_chart_x_year.setVisibility(View.GONE);
        history_chart_x_month.setVisibility(View.GONE);
        history_chart_x_day.setVisibility(View.GONE);
        history_chart_x_hour.setVisibility(View.GONE);
    }
    // STATE LISTENER
    // =========================================================================================== //
    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the root is attached by the fragment machinery.
        return inflater.inflate(R.layout.fragment_history_chart, container, false);
    }

    @Override public void onStart() {
        super.onStart();
        // Registered from onStart to onStop, so refresh events reach only a started fragment.
        EventDispatcher.INSTANCE.register(this);
    }

    @Override public void onStop() {
        super.onStop();
        EventDispatcher.INSTANCE.unregister(this);
    }

    @SubscribeReflection
    public void onRefreshChartEvent(ReflectionRefreshChartEvent reflectionRefreshChartEvent){
        // Logs the shared state as JSON at error level, then redraws from that shared state.
        Log.e("onRefreshChartEvent received", new Gson().toJson(HistoryFragment.mState));
        onStateChange(HistoryFragment.mState);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must precede the mListSite read and any onStateChange, which rely on injected stores.
        ScreenComponentFactory.create(getContext()).inject(this);
        mListSite = mCustomerSiteDataStore.getCustomerSite();
        // Restore instance
        if (savedInstanceState != null) {
            // Same key as written by onSaveInstanceState; restoreChartSelection consumes it after
            // the first chart draw.
            mChartSelectionHolder = (ChartSelectionHolder) savedInstanceState.getSerializable("mChartSelectionHolder");
        }

        // Subscribe to device configuration changes
        DeviceConfiguration.INSTANCE
                .asObservableCapteurElec()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onInstallationCapteruChanged)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());


        // Subscribe to device configuration changes
        DeviceConfiguration.INSTANCE
                .asObservableCapteurGaz()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onInstallationCapteruGazChanged)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());


        // The sensor subscriptions above deliver on the main thread and end with the lifecycle;
        // setupUi runs after them so the chart is configured before the first onStateChange.
        setupUi();

        // The shared state may not exist yet; the chart then stays empty until a refresh event or
        // a sensor change arrives.
        if (HistoryFragment.mState != null) {
            onStateChange(HistoryFragment.mState);
        }
    }

    void onInstallationCapteruChanged(boolean capteru) {
        // Stores the new flag before recomputing, so the isCapteurElecInstalled checks in
        // onStateChange see the new value.
        DeviceConfiguration.INSTANCE.setCapteurElecInstalled(capteru);
        if (HistoryFragment.mState != null) {
            onStateChange(HistoryFragment.mState);
        }
    }

    void onInstallationCapteruGazChanged(boolean capteru) {
        // Same as the electricity handler, for the gas sensor flag.
        DeviceConfiguration.INSTANCE.setCapteurGazInstalled(capteru);
        if (HistoryFragment.mState != null) {
            onStateChange(HistoryFragment.mState);
        }
    }

    @Override public void onDestroy() {
        // Cancels the running load before the listener is cleared, so no late result is handled
        // after destroy.
        cancelAnyPendingCall();
        mOnNavigationListener = null;
        super.onDestroy();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // Fills the holder from the current highlight, or (-1, -1), only if no holder is pending,
        // so a restored one is not overwritten.
        saveChartSelection();
        outState.putSerializable("mChartSelectionHolder", mChartSelectionHolder);
        outState.putInt("index_char", mIndexOfChart);
        // Stores the shared state and page index too, beside the selection holder.
        outState.putParcelable("state", HistoryFragment.mState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The history view state has changed :
     * - Perform a server call and update the chart view data.
     * - Update the navigation view.
     */
    public void onStateChange(HistoryState state) {
        hideAllAxis();
        Timber.e("bbOn state change: %s", state + " "+mIndexOfChart);
        // The delegate is built here so it exists on the panel branch, and is built again in
        // loadAllChartData.
        prepareDelegate(state);
        if(mDelegateParent!=null) {
            mDelegateParent.hideErrorTv();
        }
        // These two flags choose the outcome: either one shows a panel, and when both stay false
        // the data loads.
        boolean waitingMeter = false;
        boolean consent = false;
        history_chart_y.setVisibility(View.VISIBLE);
        // This first pass never sets waitingMeter or consent; it only flags the parent and sets
        // isMinusDate during the start-of-month window.
        if (state.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
            if (mListSite.getLinkyMeterDeployed() && mListSite.getConsent().getLoadCurveLinky()) {
                if (!(mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled()) {
                    // The month start is after now minus 3 days only near the start of a month: on
                    // the 2nd at noon it holds, on the 5th it does not. The isFromNavigation guard
                    // keeps navigation-made states from moving the max date.
                    if(!state.isFromNavigation && DateTimeUtils.toMinimumDatetimeOfMonth(new DateTime()).isAfter(new DateTime().minusDays(BEGIN_MONTH_DAY))){
                        if(mDelegateParent!=null) {
                            mDelegateParent.setMaxDateAvailable(true);
                            // isMinusDate is only ever set to true in this class, and only when
                            // mDelegateParent exists. Once set, getDateIfDataFullEmpty shifts
                            // DAILY dates back one month and HOURLY dates back BEGIN_MONTH_DAY days.
                            isMinusDate = true;
                        }
                    }
                }
            }
        } else if (state.energyMode == HistoryState.EnergyMode.GAS) {
            if (mListSite.getGazparMeterDeployed() && mListSite.getConsent().getGazpar()) {
                if (!mListSite.subscribedOffers.contains("TH") || !DeviceConfiguration.INSTANCE.isCapteurGazInstalled()) {
                    // Gas uses the day of month directly: days 1 to 3 pass, day 4 does not.
                    if(new DateTime().getDayOfMonth()<=BEGIN_MONTH_DAY && !state.isFromNavigation){
                        if(mDelegateParent!=null) {
                            mDelegateParent.setMaxDateAvailable(true);
                            isMinusDate = true;
                        }
                    }
                }
            }
        }

        // In HOURLY mode only electricity can set a flag; a gas state reaches the loading branch
        // without checks.
        if (state.periodMode == HistoryState.PeriodMode.HOURLY) {
            if (state.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
                // Without a deployed meter: with neither "TH" nor "JOU", a known PDL means waiting
                // and none means consent; with one of them, a missing sensor leads to consent (no
                // PDL) or waiting (PDL present).
                if (!mListSite.getLinkyMeterDeployed()) {
                    if (!mListSite.subscribedOffers.contains("TH") && !mListSite.subscribedOffers.contains("JOU")) {
                        if (mListSite.getPdl() != null) {
                            waitingMeter = true;
                        } else {
                            consent = true;
                        }
                    } else if (mListSite.getPdl() == null) {
                        consent = !DeviceConfiguration.INSTANCE.isCapteurElecInstalled();
                    } else if (!DeviceConfiguration.INSTANCE.isCapteurElecInstalled()) {
                        waitingMeter = true;
                    } else if (!state.isFromNavigation && mOnNavigationListener != null) {
                        // updateCurrentDate is called only for states not made by navigation, so a
                        // navigation step is not sent back to the listener.
                        mOnNavigationListener.updateCurrentDate(state.begin);
                    }
                } else {
                    // With a deployed meter and load-curve consent no panel is shown. Without that
                    // consent, the consent panel appears unless an "ERL-FREE"/"ERL-PREMIUM" offer
                    // has an INSTALLED erl, or "TH"/"JOU" has an installed sensor.
                    if (mListSite.getConsent().getLoadCurveLinky()) {
                        // Electricity mode enabled
                        if ((!(mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled())
                                && !state.isFromNavigation && mOnNavigationListener != null) {
                            mOnNavigationListener.updateCurrentDate(state.begin);
                        }
                    } else if ((!(mListSite.subscribedOffers.contains("ERL-FREE") || mListSite.subscribedOffers.contains("ERL-PREMIUM")) || mListSite.erl == null || mListSite.erl.getStatus() != Erl.Status.INSTALLED)
                            && (!(mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled())) {
                        consent = true;
                    } else if (!state.isFromNavigation && mOnNavigationListener != null) {
                        // Electricity mode enabled
                        mOnNavigationListener.updateCurrentDate(state.begin);
                    }
                }
            }
        } else if (state.periodMode == HistoryState.PeriodMode.DAILY) {
            if (state.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
                if (!mListSite.getLinkyMeterDeployed()) {
                    if (mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) {
                        if (mListSite.getPdl() == null) {
                            consent = !DeviceConfiguration.INSTANCE.isCapteurElecInstalled();
                        } else {
                            waitingMeter = !DeviceConfiguration.INSTANCE.isCapteurElecInstalled();
                        }
                    } else if (mListSite.getPdl() != null) {
                        waitingMeter = true;
                    } else {
                        consent = true;
                    }
                } else {
                    // With index consent, outside navigation, within the window and with begin in
                    // the current month of year, begin and end move back one month unless an ERL
                    // offer has an INSTALLED erl. On the 2nd, a begin in this month moves to last
                    // month.
                    if (mListSite.getConsent().getIndexLinky()) {
                        if(!(mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled()){
                            if(!state.isFromNavigation && new DateTime().getDayOfMonth()<=BEGIN_MONTH_DAY && state.begin.getMonthOfYear() == new DateTime().getMonthOfYear()){
                                if(!((mListSite.subscribedOffers.contains("ERL-FREE")) || mListSite.subscribedOffers.contains("ERL-PREMIUM")) || (mListSite.erl ==null || mListSite.erl.getStatus()!=Erl.Status.INSTALLED)){
                                    // The passed state is changed in place; when it is
                                    // HistoryFragment.mState every page sees the shift, and a
                                    // second call does not shift again because begin is no longer
                                    // in the current month.
                                    state.begin = state.begin.minusMonths(1);
                                    state.end = state.end.minusMonths(1);
                                }

                            }
                        }
                        // Electricity mode enabled
                    } else if ((!(mListSite.subscribedOffers.contains("ERL-FREE") || mListSite.subscribedOffers.contains("ERL-PREMIUM")) || mListSite.erl == null || mListSite.erl.getStatus() != Erl.Status.INSTALLED)
                            && (!(mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled())) {
                        consent = true;
                    }
                }
            } else if (state.energyMode == HistoryState.EnergyMode.GAS) {
                // Gas mirrors the electricity rules: a deployed meter with consent may shift a
                // month back, a deployed meter without consent shows consent unless "TH" has a
                // sensor, and without a meter the PCE decides between waiting and consent.
                if (mListSite.getGazparMeterDeployed()) {
                    if (mListSite.getConsent().getGazpar()) {
                        if(!mListSite.subscribedOffers.contains("TH") || !DeviceConfiguration.INSTANCE.isCapteurGazInstalled()){
                            if(!state.isFromNavigation && new DateTime().getDayOfMonth()<=BEGIN_MONTH_DAY && state.begin.getMonthOfYear() == new DateTime().getMonthOfYear()){
                                state.begin = state.begin.minusMonths(1);
                                state.end = state.end.minusMonths(1);
                            }
                        }
                    } else if (!mListSite.subscribedOffers.contains("TH") || !DeviceConfiguration.INSTANCE.isCapteurGazInstalled()) {
                        consent = true;
                    }
                } else if (!mListSite.subscribedOffers.contains("TH")) {
                    if (mListSite.getPce() != null)
                        waitingMeter = true;
                    else
                        consent = true;
                } else if (mListSite.getPce() == null) {
                    consent = !DeviceConfiguration.INSTANCE.isCapteurGazInstalled();
                } else
                    waitingMeter = !DeviceConfiguration.INSTANCE.isCapteurGazInstalled();
            }
        } else if (state.periodMode == HistoryState.PeriodMode.MONTHLY || state.periodMode == HistoryState.PeriodMode.YEARLY) {
            if (state.energyMode == HistoryState.EnergyMode.GAS) {
                if (!mListSite.subscribedOffers.contains("GAZ")) {
                    if (mListSite.subscribedOffers.contains("TH")) {
                        if (!mListSite.getGazparMeterDeployed()) {
                            if(mListSite.getPce() == null) {
                                consent = !DeviceConfiguration.INSTANCE.isCapteurGazInstalled();
                            } else {
                                waitingMeter = !DeviceConfiguration.INSTANCE.isCapteurGazInstalled();
                            }
                        } else {
                            if(!mListSite.getConsent().getGazpar()){
                                consent = true;
                            }
                        }
                    }
                }
            } else if (state.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
                if (!mListSite.subscribedOffers.contains("ELEC")) {
                    if (mListSite.subscribedOffers.contains("TH") || mListSite.subscribedOffers.contains("JOU")) {
                        if (!mListSite.getLinkyMeterDeployed()) {
                            if(mListSite.getPdl() == null) {
                                consent = !DeviceConfiguration.INSTANCE.isCapteurElecInstalled();
                            } else {
                                waitingMeter = !DeviceConfiguration.INSTANCE.isCapteurElecInstalled();
                            }
                        } else {
                            if(mListSite.getConsent().getIndexLinky() == false){
                                consent = true;
                            }
                        }
                    }
                }
            }
        }

        // A first-time HOURLY state on this branch changes nothing: axes stay hidden and no load
        // starts.
        if (waitingMeter || consent) {

            if (!state.isFirstTime || state.periodMode != HistoryState.PeriodMode.HOURLY) {
                hideChartLoading();
                showHideNoDataLayout(false);
                // waitingMeter is checked first, so it wins when both flags are set.
                if(waitingMeter){
                    // mDelegateParent may be null on this path.
                    if(mDelegateParent!=null)
                        mDelegateParent.updateVisibilitOfTopContianer(false);

                    title_text_suivi_conso.setText(R.string.waiting_meter_title);
                    description_text_suivi_conso.setText(R.string.waiting_meter_description);
                    // The waiting panel has no action button.
                    button_information_contianer.setVisibility(View.GONE);

                }else if(consent){
                    if(mDelegateParent!=null)
                        mDelegateParent.updateVisibilitOfTopContianer(false);

                    title_text_suivi_conso.setText(R.string.consent_title);
                    description_text_suivi_conso.setText(R.string.consent_description);
                    button_information_contianer.setVisibility(View.VISIBLE);
                    button_content.setText(R.string.global_letsgo);
                    // The click marks the customer site for reload, then posts an event asking the
                    // host to open the account screen.
                    button_content.setOnClickListener(v -> {
                        OfferSuiviConsoFragment.Companion.setNeedToReloadCustomerSite(new WeakReference<>(true));
                        EventDispatcher.INSTANCE.post(new ReflectionOpenMyAccountEvent());
                    });
                }
            }
        } else {
            // Data branch: show the parent's top container, one x-axis strip matching the period,
            // then load.
            if(mDelegateParent!=null)
                mDelegateParent.updateVisibilitOfTopContianer(true);

            if (state.periodMode == HistoryState.PeriodMode.DAILY) {
                history_chart_x_day.setVisibility(View.VISIBLE);
            } else if (state.periodMode == HistoryState.PeriodMode.HOURLY) {
                history_chart_x_hour.setVisibility(View.VISIBLE);
            } else if (state.periodMode == HistoryState.PeriodMode.MONTHLY) {
                history_chart_x_month.setVisibility(View.VISIBLE);
            }else if (state.periodMode == HistoryState.PeriodMode.YEARLY) {
                history_chart_x_year.setVisibility(View.VISIBLE);
                // Year labels run from three years back to the current year, left to right: for
                // year Y they read Y-3, Y-2, Y-1, Y.
                DateTime nowPoint = new DateTime();
                year_1.setText(String.valueOf(nowPoint.minusYears(3).getYear()));
                year_2.setText(String.valueOf(nowPoint.minusYears(2).getYear()));
                year_3.setText(String.valueOf(nowPoint.minusYears(1).getYear()));
                year_4.setText(String.valueOf(nowPoint.getYear()));
            }
            loadAllChartData(state);
        }

        changeConfigCapteur = false;
    }

    /**
     * Picks the delegate class from periodMode; a mode that matches none keeps the previous
     * mDelegate.
     */
    private void prepareDelegate(HistoryState state) {
        if (state.periodMode == HistoryState.PeriodMode.HOURLY) {
            mDelegate = new HourlyChartFragmentDelegate(requireContext(), state, mBoomiStore);
        } else if (state.periodMode == HistoryState.PeriodMode.DAILY) {
            mDelegate = new DailyChartFragmentDelegate(requireContext(), state, mBoomiStore ,false);
        } else if (state.periodMode == HistoryState.PeriodMode.MONTHLY) {
            mDelegate = new MonthlyChartFragmentDelegate(requireContext(), state, mBoomiStore);
        }else if (state.periodMode == HistoryState.PeriodMode.YEARLY) {
            mDelegate = new YearlyChartFragmentDelegate(requireContext(), state, mBoomiStore);
        }
        // The delegate receives the state and page index after construction as well.
        mDelegate.setCurrentStateInAction(state);
        mDelegate.setCurrentIndex(mIndexOfChart);
    }

    /**
     * Order matters: show the chart area, rebuild the delegate, show loading (which clears the
     * chart), cancel the previous subscription so an older result cannot draw over this one, then
     * subscribe.
     */
    private void loadAllChartData(HistoryState state) {
        showHideNoDataLayout(true);
        prepareDelegate(state);

        refreshNavigationView();
        showChartLoading();
        cancelAnyPendingCall();

        final DefaultSubscriber<HistoryChartData> disposable;

        disposable = new DefaultSubscriber<>();

        // The delegate emits pairs of consumption list and reference date; on a computation thread
        // they are stored and turned into chart data. Errors become delegate.emptyChartData, then
        // refreshUi runs on the main thread and every notification hides the spinner; the chain
        // ends at DESTROY.
        mDelegate.newConsumptionsObservable()
                // Listen to the delegate's observer events
                .observeOn(Schedulers.computation())
                .flatMap(pair -> {
                    // Written on a computation thread and read later on the main thread by
                    // setMenuVisibility.
                    mCurrentConsumptions = pair.first;
                    mDateTimeReference = pair.second;
                    if(mDelegateParent!=null)
                        mDelegateParent.setDateReferences(mDateTimeReference);
                    return mDelegate.toChartData(pair.first);
                })
                .onErrorReturn(mDelegate::emptyChartData)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::refreshUi)
                .doOnEach(this::hideChartLoading)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(disposable);

        // Kept so the next load or onDestroy can cancel this one.
        mLastSubscription = disposable;
    }

    /**
     * true shows the chart and hides the info panel; false does the reverse.
     */
    private void showHideNoDataLayout(boolean showChart) {
        mLineChartView.setVisibility(showChart ? View.VISIBLE : View.GONE);
        history_chart_no_information_layou.setVisibility(showChart ? View.GONE : View.VISIBLE);
    }


    private void cancelAnyPendingCall() {
        // The field is cleared after unsubscribing, so a second call has nothing left to cancel.
        RxUtils.unsubscribe(mLastSubscription);
        mLastSubscription = null;
    }

    // INIT UI
    // =========================================================================================== //
    private void setupUi() {
        // Runs from onActivityCreated and again on every refreshUi, so the renderer and listeners
        // are recreated each time; any exception is printed and the rest of the setup is skipped.
        try {
            // A new renderer replaces the field each time, so setLastIndexAvailable always reaches
            // the renderer in use.
            mSuiviConsoBarChartRenderer = new SuiviConsoBarChartRenderer(requireContext(), mLineChartView, mLineChartView.getAnimator(), mLineChartView.getViewPortHandler());

            mLineChartView.setRenderer(mSuiviConsoBarChartRenderer);
            // Dragging is on and scaling off; the built-in axes and legend are hidden because the
            // y labels are drawn in the text_y_axis views.
            mLineChartView.setDragEnabled(true);
            mLineChartView.setScaleEnabled(false);
            mLineChartView.setDrawGridBackground(false);
            mLineChartView.setDrawBorders(false);
            mLineChartView.getLegend().setEnabled(false);
            mLineChartView.setDescription("");
            mLineChartView.setHighlightPerDragEnabled(true);
            mLineChartView.getAxisLeft().setEnabled(false);
            mLineChartView.setDrawBarShadow(false);
            // A minimum of 0 on both axes makes bars start from zero.
            mLineChartView.getAxisLeft().setAxisMinValue(0);
            mLineChartView.getAxisRight().setEnabled(false);
            mLineChartView.getAxisRight().setAxisMinValue(0);

            // The low long-click listener gets the parent and a 200 ms delay; selectValue receives
            // a 1-based x and selects x-1 (3 selects bar 2), and disabled() ends slide mode.
            ViewExtensionKt.setOnLowLongClickListener(mLineChartView, mDelegateParent,null, new SelectValueChart(){
                @Override
                public void selectValue(int xIndex) {
                    selectDataIndex(xIndex-1);
                }

                @Override
                public void disabled() {
                    isSlideActivated = false;
                }
            },200L, () -> false);
            // A long click turns on slide mode and asks the parent to block scroll and paging;
            // returning false leaves the event unconsumed.
            mLineChartView.setOnLongClickListener(view -> {
                isSlideActivated = true;
                if(mDelegateParent!=null)
                    mDelegateParent.blockScrollAndPaging();
                return false;
            });

            // The axis is disabled, yet its label settings are still applied.
            XAxis xAxis = mLineChartView.getXAxis();
            xAxis.setEnabled(false);
            try {
                // Weekly periods skip no labels, other periods skip 3 between labels; any
                // exception while reading the state falls back to 3.
                if (HistoryFragment.mState != null && HistoryFragment.mState.periodMode != null && HistoryFragment.mState.periodMode.getWeekly()) {

                    xAxis.setLabelsToSkip(0);
                } else {
                    xAxis.setLabelsToSkip(3);
                }
            }catch (Exception e){
                xAxis.setLabelsToSkip(3);
            }
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setYOffset(6f);

            // The custom renderer asks computeXAxisLabelColor for each label's colour.
            mLineChartView.setXAxisRenderer(new CustomXAxisRenderer(mLineChartView.getViewPortHandler(), mLineChartView.getXAxis(), mLineChartView.getTransformer(YAxis.AxisDependency.LEFT)));


            // Zero offsets let the bars span the whole view.
            mLineChartView.setViewPortOffsets(0, 0, 0, 0);
            mLineChartView.setTouchEnabled(true);
            mLineChartView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, int datasetIndex, Highlight h) {
                    // Outside slide mode a value selection is ignored.
                    if(isSlideActivated) {
                        selectDataIndex(e.getXIndex());
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });

            mLineChartView.setOnClickListener(v -> {
                try{
                    // A tap selects the first highlighted x; with nothing highlighted the
                    // resulting NullPointerException is caught and printed.
                    selectDataIndex(mLineChartView.getHighlighted()[0].getXIndex());
                }catch (NullPointerException e){
                    e.printStackTrace();
                }

            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Selection is ignored while isError is set.
     */
    private void selectDataIndex(int index) {
        if(isError)
            return;
        // The requested index is stored in the shared field before any fallback, and onResume
        // reuses it.
        HistoryFragment.mSameViewIndexSelected = index;
        try{
            mLineChartView.invalidate();
            mLineChartView.notifyDataSetChanged();
            BarData barData = mLineChartView.getData();
            List<IBarDataSet> set = barData.getDataSets();
            // With one data set this is the bar value; with two it is replaced below by set 1's
            // value, and set 0's value becomes costHC.
            float currentCostValue = set.get(0).getEntryForXIndex(index).getVal();
            List dataSets = mLineChartView.getBarData().getDataSets();
            PeriodConsumption consumption1;
            if(dataSets.size()>1) {
                consumption1 = (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(1)).getEntriesForXIndex(index).get(0)).getData();
            }else if(dataSets.size()==1){
                consumption1 =  (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(0)).getEntriesForXIndex(index).get(0)).getData();
            } else consumption1 = null;
            // -1 means there is only one data set; it stays -1 only in that case.
            float costHC = -1;
            if(barData.getDataSets().size()>1){
                currentCostValue= barData.getDataSets().get(1).getEntryForXIndex(index).getVal();
                costHC = barData.getDataSets().get(0).getEntryForXIndex(index).getVal();
            }
            // Only with a single set: a zero bar dated after now keeps the previous selection's
            // values. With index 20 zero and in the future and mLastIndexSelected 14, values come
            // from 14 and the index stays 14.
            if(currentCostValue == 0 && costHC == -1&&consumption1.date.isAfter(new DateTime())){
                currentCostValue = barData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
                costHC = barData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
                if(barData.getDataSets().size()>1){
                    currentCostValue= barData.getDataSets().get(1).getEntryForXIndex(mLastIndexSelected).getVal();
                    costHC = barData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
                }
            }else {
                // Otherwise the requested index becomes the new selection.
                mLastIndexSelected = index;

            }
            // The renderer gets the selection that is actually in effect.
            mSuiviConsoBarChartRenderer.setLastIndexAvailable(mLastIndexSelected);

            // The consumption and, for two sets, costHC are read again at the final index, so they
            // match what the parent shows.
            if(dataSets.size()>1) {
                consumption1 = (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(1)).getEntriesForXIndex(mLastIndexSelected).get(0)).getData();
                costHC = barData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
            }else if(dataSets.size()==1){
                consumption1 =  (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(0)).getEntriesForXIndex(mLastIndexSelected).get(0)).getData();
            }

            // The no-value message shows when the bar is zero and the consumption is missing or
            // has a total cost of zero or less.
            if(currentCostValue == 0 && (consumption1==null || consumption1.totalCost<=0))
                mDelegateParent.showErrorTv(getString(R.string.consumption_no_value));
            else
                mDelegateParent.hideErrorTv();

            mDelegateParent.displayNavigationCost(currentCostValue, costHC, mLastIndexSelected, consumption1.consumptionValues, consumption1.date, consumption1.totalCost);
            if(!isFullDataEmpty)
                mDelegateParent.displayNavigationDate(consumption1.date);
            else {
                // When all data is empty, the date comes from the requested index and is shown
                // only if it is before now.
                DateTime nowPoint = getDateIfDataFullEmpty(index);
                if(nowPoint.isBefore(new DateTime()))
                    mDelegateParent.displayNavigationDate(nowPoint);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For YEARLY none of the branches match, and the current time is returned unchanged.
     */
    private DateTime getDateIfDataFullEmpty(int index1){
        DateTime nowPoint = new DateTime();
        if(HistoryFragment.mState.periodMode == HistoryState.PeriodMode.DAILY){
            // DAILY: take the start of the month offset by mIndexOfChart months, step back
            // one month if isMinusDate is set, then add index1 days. With a month start
            // on the 1st, an offset of 0, isMinusDate false and index1 4, the result is the 5th.
            nowPoint = DateTimeUtils.toMinimumDatetimeOfMonth(nowPoint.plusMonths(mIndexOfChart)).minusMonths(isMinusDate? 1: 0).plusDays(index1);
        }else if(HistoryFragment.mState.periodMode == HistoryState.PeriodMode.MONTHLY){
            // MONTHLY: with a year start in January, offset -1 and index1 2, the result is March
            // of the previous year.
            nowPoint = DateTimeUtils.toMinimumDatetimeOfYear(nowPoint.plusYears(mIndexOfChart)).plusMonths(index1);
        }else if(HistoryFragment.mState.periodMode == HistoryState.PeriodMode.HOURLY){
            // HOURLY sets the hour to 0 and keeps the current minutes: with offset 0, isMinusDate
            // false and index1 13 it gives today at 13 with the current minutes.
            nowPoint = nowPoint.withHourOfDay(0).minusDays(isMinusDate? BEGIN_MONTH_DAY: 0).plusDays(mIndexOfChart).plusHours(index1);
        }
        return nowPoint;
    }

    // REFRESH UI
    // =========================================================================================== //
    private void showChartLoading() {
        // Only the visible page sends the -1/null values that blank the parent's summary.
        if(isVisible) {
            mDelegateParent.displayNavigationCost(-1, -1, -1, null, null, null);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
        // Clears the chart with empty no-data text so the old bars disappear while loading.
        onChartValueUnselected();
        clearChartView("");
    }

    /**
     * Form taken by doOnEach, so the spinner hides on a value, an error or completion.
     */
    private void hideChartLoading(Notification data) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Form used on the panel branch of onStateChange.
     */
    private void hideChartLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    private void refreshUi(HistoryChartData data) {
        // Reapplies chart configuration before every draw.
        setupUi();
        if(mDelegateParent!=null)
            mDelegateParent.hideErrorTv();
        if (history_chart_y != null)
            history_chart_y.setVisibility(View.VISIBLE);

        // The error and empty checks run only when the result's period matches the shared state; a
        // result for another period is still drawn below.
        if(HistoryFragment.mState.periodMode == data.getState().periodMode) {
            isError = false;
            if (data.getError() != null) {
                // An error with data already on screen leaves the previous chart as it is.
                if (mLineChartView.getData() != null) {
                    return;
                } else {
                    // isError is cleared at the start of each matching result and by the
                    // empty-data branch below. While it stays true,
                    // selectDataIndex ignores every selection.
                    isError = true;
                    if(mDelegateParent!=null)
                        mDelegateParent.displayNavigationDate(null);
                    history_chart_y.setVisibility(View.INVISIBLE);
                    if(mDelegateParent!=null)
                        mDelegateParent.showErrorTv(getString(R.string.consumption_error_api));
                }
            }

            try {
                isFullDataEmpty = false;
                // Empty means no total, or a total with zero cost and zero energy; this clears
                // isError, so an empty result wins over an error. A missing consumptionValues
                // throws, is caught, and leaves isFullDataEmpty false.
                if (data.getTotalConsumption() == null || (data.getTotalConsumption().totalCost == 0 && data.getTotalConsumption().consumptionValues.energy == 0)) {
                    isError = false;
                    // While isFullDataEmpty is set, displayed dates come from
                    // getDateIfDataFullEmpty instead of the entries.
                    isFullDataEmpty = true;
                    if(mDelegateParent!=null)
                        mDelegateParent.displayNavigationDate(null);
                    history_chart_y.setVisibility(View.INVISIBLE);
                    if(mDelegateParent!=null)
                        mDelegateParent.showErrorTv(getString(R.string.consumption_no_value));
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }

            if (!isError) {
                refreshCostView(data.getTotalConsumption(), data.getComparedTotalConsumption());
            }
        }




        refreshChartView(data.getLineData());
    }

    private void refreshCostView(Consumption totalConsumption, Consumption comparedTotalConsumption) {

    }

    private void refreshNavigationView() {

    }

    public void onChartValueUnselected() {

    }

    public void onChartValueSelected(Entry e) {
        // Unlike the chart's own listener, this selects without requiring slide mode.
        selectDataIndex(e.getXIndex());
    }

    private void refreshChartView(BarData lineData) {
        // Captures the highlight before new data replaces it; restoreChartSelection at the end
        // applies it again.
        saveChartSelection();
        if (mLineChartView != null) {
            // Animate only on the first draw after a clear, when the chart has no data.
            final boolean animate = (mLineChartView.getData() == null);

            try {
                // Weekly periods replace the x values with the dates of the week starting at
                // begin; a failure is printed and ignored.
                if (HistoryFragment.mState != null && HistoryFragment.mState.periodMode != null && HistoryFragment.mState.periodMode.getWeekly()) {
                    lineData.setXVals(Arrays.asList(DateTimeUtils.getDateOfWeek(HistoryFragment.mState.begin)));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            IBarDataSet lineDataSet;
            // With two sets, set 1 drives the axis labels and the default selection; with one, set
            // 0.
            if(lineData.getDataSets().size()>1)
                lineDataSet = lineData.getDataSetByIndex(1);
            else
                lineDataSet = lineData.getDataSetByIndex(0);

            // Day labels: the last one is the entry count (for example 30); "10" gets three
            // leading spaces for 31 entries and six for 28 to 30, as does "20" for 28 to 30.
            last_day_text_axis.setText(String.valueOf(lineDataSet.getEntryCount()));
            StringBuilder dayAxis2 = new StringBuilder();
            StringBuilder dayAxis3 = new StringBuilder();
            if(lineDataSet.getEntryCount() == 31){
                dayAxis2.append("   ");
            }
            if(lineDataSet.getEntryCount() == 30 || lineDataSet.getEntryCount() == 28 || lineDataSet.getEntryCount() == 29){
                dayAxis2.append("      ");
                dayAxis3.append("      ");
            }
            dayAxis2.append(10);
            dayAxis3.append(20);
            day_axis_2.setText(dayAxis2.toString());
            day_axis_3.setText(dayAxis3.toString());
            // Keeps the last bar whose value is positive: values [0, 3, 0, 5, 0] give index 3 for
            // both fields; with no positive bar the fields keep their values.
            if (mLastIndexSelected==-1||checkIfMaximumExist){
                for (int i = 0; i< lineDataSet.getEntryCount(); i++){
                    if (lineDataSet.getEntryForIndex(i).getVal()>0){
                        mLastIndexSelected = i;
                        mMaxDataEnabled = mLastIndexSelected;
                    }
                }
            }
            // If nothing is selected yet, the last bar dated before now becomes the selection.
            if(mLastIndexSelected==-1&&!checkIfMaximumExist) {
                for (int i = 0; i < lineDataSet.getEntryCount(); i++) {
                    if (((PeriodConsumption)lineDataSet.getEntryForIndex(i).getData()).date.isBefore(new DateTime()))
                        mLastIndexSelected = i;
                }
            }
            mSuiviConsoBarChartRenderer.setLastIndexAvailable(mLastIndexSelected);
            // The forced scan happens once per setInitIndexSelectedForSec call.
            checkIfMaximumExist = false;
            float currentCostValue;
            float costHC;
            // Same set layout as selectDataIndex: set 1 is the value and set 0 the costHC, or a
            // single set with costHC -1.
            if(lineData.getDataSets().size()>1) {
                currentCostValue= lineData.getDataSets().get(1).getEntryForXIndex(mLastIndexSelected).getVal();
                costHC = lineData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
            }else {
                currentCostValue= lineData.getDataSets().get(0).getEntryForXIndex(mLastIndexSelected).getVal();
                costHC = -1;
            }

            PeriodConsumption consumption;
            // Any failure reading the bar's consumption gives null, and the parent then receives
            // null cost details.
            try{

                List dataSets = lineData.getDataSets();

                if(dataSets.size()>1) {
                    consumption = (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(1)).getEntriesForXIndex(mLastIndexSelected).get(0)).getData();
                }else if(dataSets.size()==1){
                    consumption =  (PeriodConsumption) ((BarEntry) ((IBarDataSet) dataSets.get(0)).getEntriesForXIndex(mLastIndexSelected).get(0)).getData();
                } else consumption = null;
            }catch (Exception e){
                consumption = null;
            }

            // Only the visible page updates the parent, so hidden pages do not overwrite its
            // summary.
            if(isVisible) {
                mDelegateParent.displayNavigationCost(currentCostValue, costHC, mLastIndexSelected, consumption !=null? consumption.consumptionValues:null, consumption !=null? consumption.date:null, consumption !=null? consumption.totalCost:null);
                if(consumption!=null&&!isError) {
                    // In the empty case the date comes from the index and is sent only if it is
                    // before now.
                    DateTime nowPointD = getDateIfDataFullEmpty(mLastIndexSelected);
                    if (!isFullDataEmpty)
                        mDelegateParent.displayNavigationDate(consumption.date);
                    else if (nowPointD.isBefore(new DateTime())) {
                        mDelegateParent.displayNavigationDate(nowPointD);
                    }


                }
            }
            mLineChartView.setData(lineData);
            mLineChartView.invalidate();
            mLineChartView.notifyDataSetChanged();

            // The first draw fades the chart in over 800 ms while the bars grow with an
            // EaseOutBack curve.
            if (animate) {
                mLineChartView.setAlpha(0f);
                mLineChartView.animate().setDuration(800).alpha(1f).start();
                mLineChartView.animateY(800, Easing.EasingOption.EaseOutBack);
            }
            float maxYAxis = mLineChartView.getYMax();
            if(HistoryFragment.mState.periodMode == HistoryState.PeriodMode.YEARLY || HistoryFragment.mState.periodMode == HistoryState.PeriodMode.MONTHLY){
                // Rounds the max up to the next multiple of 5: 23.4 gives (4+1)*5 = 25, and the
                // lower labels are 17 and 10; a max of exactly 25 gives 30.
                int maxYAxis1000 =(((int) (maxYAxis/5f))+1)*5;
                text_y_axis_1.setText(String.valueOf(maxYAxis1000));
                text_y_axis_2.setText(String.valueOf((int) (maxYAxis1000*0.7)));
                text_y_axis_3.setText(String.valueOf((int) (maxYAxis1000*0.4)));
            }else {
                // The top label rounds max/5 plus one step to a multiple of that scale: a max of
                // 12 gives 2.4, then (3.4)*5 = 17, trimmed to 15. The two lower labels use the raw
                // max (8.4 and 4.8).
                double lastYPovP1m =  maxYAxis/5f;
                double lastYPov;
                if(lastYPovP1m>1){
                    lastYPov =  (lastYPovP1m  + 1)*5;
                    lastYPov =lastYPov - (lastYPov%5);
                }else if (lastYPovP1m<1 && lastYPovP1m>=0.1){
                    lastYPov =  (lastYPovP1m  + 0.1)*5;
                    lastYPov = lastYPov - (lastYPov%0.5);
                }else if(lastYPovP1m<0.1 && lastYPovP1m>=0.01){
                    lastYPov =  (lastYPovP1m  + 0.01)*5;
                    lastYPov = lastYPov - (lastYPov%0.05);
                }else{
                    lastYPov =  (lastYPovP1m  + 0.001)*5;
                    lastYPov = lastYPov - (lastYPov%0.005);
                }
                text_y_axis_1.setText(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryFragment.mState.costMode, lastYPov, false));

                text_y_axis_2.setText(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryFragment.mState.costMode, maxYAxis*0.7, false));
                text_y_axis_3.setText(AbsChartFragmentDelegate.DECIMAL_FORMAT.format(HistoryFragment.mState.costMode, maxYAxis*0.4, false));
            }


            // A zero max hides the y labels, since they would all read zero.
            if(maxYAxis == 0){
                history_chart_y.setVisibility(View.INVISIBLE);
            }
            // The holder is never null here because saveChartSelection at the start filled it.
            restoreChartSelection();
        }
    }




    private void clearChartView(String noData) {

        // Clears the highlight and data, sets the no-data text with its 16sp colored paint, then
        // redraws.
        mLineChartView.highlightValue(null);
        mLineChartView.setNoDataText(noData);
        mLineChartView.getPaint(7).setTextSize(UiUtils.getPixelsForSP(getContext(), 16f));
        mLineChartView.getPaint(7).setColor(ContextCompat.getColor(getContext(), R.color.orangered));
        mLineChartView.clear();
        mLineChartView.invalidate();
        mLineChartView.notifyDataSetChanged();
    }


    private int computeXAxisLabelColor(int datasetIndex) {
        // Returns R.color.grey_subtitle for every label, whatever the first data set's value at
        // that index.
        BarData data = mLineChartView.getBarData();
        if (data != null && data.getDataSetByIndex(0) != null && data.getDataSetByIndex(0).getEntryForXIndex(datasetIndex) != null && data.getDataSetByIndex(0).getEntryForXIndex(datasetIndex).getVal() ==0) {
            return ContextCompat.getColor(getContext(), R.color.grey_subtitle);
        } else {
            return ContextCompat.getColor(getContext(), R.color.grey_subtitle);
        }
    }

    private class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, int xIndex, float x, float y, PointF anchor, float angleDegrees) {
            // The label paint is shared by all labels, so the colour is set again before each one.
            mAxisLabelPaint.setColor(computeXAxisLabelColor(xIndex));
            super.drawLabel(c, formattedLabel, xIndex, x, y, anchor, angleDegrees);
        }
    }

    // SAVE AND RESTORE CHART SELECT STATE
    // =========================================================================================== //
    private void saveChartSelection() {
        // Records the first highlight's set and x index, or (-1, -1) when nothing is highlighted.
        if (mChartSelectionHolder == null) {
            if (mLineChartView != null) {
                final Highlight[] highlights = mLineChartView.getHighlighted();
                if (highlights != null && highlights.length > 0) {
                    mChartSelectionHolder = new ChartSelectionHolder(highlights[0].getDataSetIndex(), highlights[0].getXIndex());
                } else {
                    mChartSelectionHolder = new ChartSelectionHolder(-1, -1);
                }
            }
        }
    }

    private void restoreChartSelection() {
        // Arguments are x index first, then data set index; true notifies the selection listener,
        // which acts only in slide mode.
        mLineChartView.highlightValue(mChartSelectionHolder.xIndex, mChartSelectionHolder.dataSetIndex, true);
        mChartSelectionHolder = null;
    }

    /**
     * Serializable so it can be stored in the instance Bundle.
     */
    private static class ChartSelectionHolder implements Serializable {

        private static final long serialVersionUID = -6584828294871488282L;
        public final int dataSetIndex;
        public final int xIndex;

        public ChartSelectionHolder(int dataSetIndex, int xIndex) {
            this.dataSetIndex = dataSetIndex;
            this.xIndex = xIndex;
        }
    }

    /**
     * Shows an error dialog.
     *
     * @param titleError
     * @param contentError
     * @param button
     */
    private void manageError(int titleError, int contentError, int button) {
        // A centered warning dialog with one button that only dismisses it.
        final BottomDialog addCardDialog = new BottomDialog.Builder((AbsActivity) requireActivity())
                .gravity(Gravity.CENTER)
                .icon(R.drawable.ic_warning)
                .title(titleError)
                .content(contentError)
                .build();

        addCardDialog.addButton(getString(button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, v1 -> {
            addCardDialog.dismiss();
        });
        addCardDialog.show();
    }

    private void reinitButton() {
        // Undoes launchInstallation's loading look: enables the button, restores the saved label
        // if there is one and hides the loader.
        button_content.setEnabled(true);
        if (buttonText != "")
            button_content.setText(buttonText);

        button_content.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_orange));
        loader_aniamtion_validate.setVisibility(View.GONE);
    }

    /**
     * Start flow for installation process.
     */
    private void launchInstallation() {
        // Saves the label, swaps it for the loader animation and disables the button until
        // validation ends.
        buttonText = button_content.getText().toString();
        button_content.setText("");
        loader_aniamtion_validate.setVisibility(View.VISIBLE);

        button_content.setEnabled(false);
        button_content.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog_rounded_bootom_orange));

        // The success callback resets the button on the UI thread, then branches on the stored
        // installation state.
        validateCustomerSiteUseCase.execute(mCustomerSiteDataStore.getCustomerSite(), authDataStore.getCustomerId(), (params, result, dialog) -> {
            requireActivity().runOnUiThread(() -> {
                reinitButton();
            });

            final InstallState state = mInstallDataStore.getInstallationState();

            if (state == InstallState.NONE) {
                // No installation yet: clear the from-settings flag and start a new install flow.
                MySetupActivity.Companion.setFromSettings(false);
                requireActivity().startActivity(StartInstallWithoutAppointmentActivity.newIntent(requireContext()));
            } else if (state == InstallState.MYSETUP_STATE) {
                launcheMysEtup();
            } else if (state == InstallState.FINISHED) {
                // Installation already finished: nothing to do
            } else {
                // For these states, a finished first step goes to MySetup; otherwise
                // installManager restarts the installation.
                if (state == InstallState.ALEXA || state == InstallState.STATION_SOCLE || state == InstallState.STATION || state == InstallState.STATION_V3 || state == InstallState.GATEWAY) {

                    if (mInstallDataStore.getInstallationStateFinishedFirstStep() == InstallState.FINISHED) {
                        installManager.prepareForMySetup();
                        launcheMysEtup();
                    }else {
                        MySetupActivity.Companion.setFromPreinstalled(false);
                        installManager.start((AbsActivity) requireActivity());
                    }
                }else{
                    launcheMysEtup();
                }
            }
        }, false).observeOn(AndroidSchedulers.mainThread()).doOnError(error -> {
            error.printStackTrace();
            manageError(R.string.install_start_site_validation_error_title, R.string.install_start_site_validation_error_description, R.string.install_start_site_validation_error_button);
            reinitButton();
        }).subscribeOn(Schedulers.computation()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new DefaultSubscriber<>());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from MySetup redraws from the shared state, since sensor installation may have
        // changed.
        if (requestCode == REQUECT_CODE_INSTALL_SENSOR) {
            changeConfigCapteur = true;
            if (HistoryFragment.mState != null) {
                onStateChange(HistoryFragment.mState);
            }

        }
    }

    /**
     * Tracks menu visibility, used as page visibility: showChartLoading and refreshChartView
     * update the parent only while it is true.
     */
    private boolean isVisible = false;
    @Override
    public void setMenuVisibility(final boolean visible) {
        // Blanks the parent's summary first; on becoming visible the cached consumptions are
        // turned back into chart data and redrawn, so the summary reflects this page.
        if(mDelegateParent!=null)
            mDelegateParent.displayNavigationCost(-1, -1, -1, null, null, null);
        super.setMenuVisibility(visible);
        isVisible = visible;
        if (visible) {
            if(mCurrentConsumptions!=null)
                mDelegate.toChartData(mCurrentConsumptions)
                        .doOnNext(data -> requireActivity().runOnUiThread(() -> refreshUi(data)))
                        .subscribeOn(Schedulers.computation())
                        .compose(bindToLifecycle())
                        .subscribe(new DefaultSubscriber<>());
        }

    }



    /**
     * Logs an analytics event, then starts MySetup for a result so onActivityResult can refresh.
     */
    private void launcheMysEtup() {
        SoweeApplication.getApplication(requireContext())
                .logSimpleEvent("Install_MySetup", "Install_MySetup");
        startActivityForResult(MySetupActivity.Companion.intent(requireContext(), true), REQUECT_CODE_INSTALL_SENSOR);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After 200 ms, reselects the shared index capped at mMaxDataEnabled, and only once a scan
        // found a positive bar: a shared index of 12 with a max of 9 selects 9.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(mMaxDataEnabled>-1&&mLineChartView!=null){
                    if(HistoryFragment.mSameViewIndexSelected<mMaxDataEnabled){
                        selectDataIndex(HistoryFragment.mSameViewIndexSelected);
                    }
                    else {
                        selectDataIndex(mMaxDataEnabled);
                    }
                }
            }
        }, 200);
    }
}
