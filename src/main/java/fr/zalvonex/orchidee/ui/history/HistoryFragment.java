/*
 * Shows the consumption history of one electricity or gas offer as a right-to-left ViewPager2 of
 * HistoryChartFragment pages, with period tabs, a euro/kWh toggle, a comparison switch and a child
 * live panel. The screen's HistoryState sits in the static mState: onResume rebuilds it, handlers
 * change it through edit()...commit(), and HistoryState.asObservable() hands new states to
 * onStateChange. Chart pages call back through the navigation and IUpdateValueChart methods to
 * fill the header texts and record the last date shown, which a later tab switch turns into the
 * page and bar to open. onActivityCreated must run before onResume, as it injects the stores and
 * sets the page limits.
 */
package fr.zalvonex.orchidee.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.reflection.EventDispatcher;
import fr.zalvonex.orchidee.application.reflection.ReflectionLogoutEvent;
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshChartEvent;
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshErlScreenEvent;
import fr.zalvonex.orchidee.application.reflection.SubscribeReflection;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.history.Consumption;
import fr.zalvonex.orchidee.data.model.history.ConsumptionValues;
import fr.zalvonex.orchidee.data.model.history.HistorySettings;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.install.v3.Erl;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsFragment;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomAnimationDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.DialogAnimationData;
import fr.zalvonex.orchidee.ui.commons.widget.ClickDrawableTextView;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.history.delegate.AbsChartFragmentDelegate;
import fr.zalvonex.orchidee.ui.history.delegate.IUpdateValueChart;
import fr.zalvonex.orchidee.ui.history.live.CongratElligibilityPreLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.LiveFragment;
import fr.zalvonex.orchidee.ui.history.live.PreLiveFragment;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.ui.refonte.DeviceConfiguration;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferItemModel;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferType;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity;
import fr.zalvonex.orchidee.util.DateTimeUtils;
import fr.zalvonex.orchidee.util.LockableScrollView;
import fr.zalvonex.orchidee.util.Spanny;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Months;

import timber.log.Timber;

public class HistoryFragment extends AbsFragment implements OnChartValueSelectedListener,
        HistoryChartFragment.OnNavigationListener, HistoryCalendarFragment.OnDateSelectedListener, IUpdateValueChart {

    /**
     * Bundle keys. HISTORY_STATE and CURRENT_DATE carry the shared state and mCurrentDate through
     * onSaveInstanceState and restoreState. ARG_OFFER_ITEM_MODEL carries the offer model in the
     * fragment arguments, so both constructors lead to the same read in onActivityCreated.
     */
    private static final String HISTORY_STATE = "HISTORY_STATE";
    private static final String CURRENT_DATE = "CURRENT_DATE";
    private static final String CHART_FRAGMENT = "CHART_FRAGMENT";
    private static final String ARG_OFFER_ITEM_MODEL = "ARG_OFFER_ITEM_MODEL";

    @Inject
    RatingAppManager mRatingAppManager;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    @Inject
    DevicesDataStore mDeviceDataStore;
    @Inject
    BoomiStore mBoomiStore;
    @Inject
    UserPrefDataStore mUserDataPrefs;
    @Inject
    GetCustomerSitesUseCase getCustomerSitesUseCase;

    /**
     * Reference date for the period bounds that loadInformationData computes. createState and
     * onResume set it to now in Paris time. onStateChange moves it to the begin day of each new
     * state, and updateCurrentDate and onDateSelected overwrite it from outside.
     */
    private DateTime mCurrentDate;
    /**
     * Last non-null date a chart page reported through displayNavigationDate.
     * findPageAndSelectionAfterSwtich reads it to choose the page and bar after a tab switch, and
     * may rewrite it on the way, for example to the end of a past year.
     */
    private DateTime mLastDateTimeSelected;
    /**
     * Set through setDateReferences. In the yearly view, a year that starts before this date is
     * labelled as running from it; while it is null, plain year labels are used.
     */
    private DateTime mDateTimeReference;
    private DateTime mMaxDateTimeAvailbale;
    /**
     * Upper bounds on pager pages: MAX_MONTH_NUMBER pages for the daily view, MAX_YEAR_NUMBER for
     * the monthly view and MAX_DAY_NUMBER for the hourly view. findMaxNumber can only lower them
     * to fit the subscription start date. Being instance fields, they start again from these caps
     * for each new fragment.
     */
    private int MAX_MONTH_NUMBER = 36;
    private int MAX_YEAR_NUMBER = 4;
    private int MAX_DAY_NUMBER = 730;
    private boolean isStartOnYEarly = false;
    /**
     * True while the live panel is open. onResume returns at once in that state, so the pager and
     * tab styles are left as they are; resetBackColorOfFilter clears it again.
     */
    private boolean isInLive = false;
    /**
     * Cleared by resetBackColorOfFilter; onStateChange calls showChartFragment only while it is
     * false.
     */
    private boolean isStatFragmentShowed = false;
    private boolean isFromDialogRappelSuivi = false;
    /**
     * When true, onActivityCreated skips the tutorial check and the next onResume opens the live
     * panel, then clears the flag so that happens once.
     */
    private boolean isForLiveErl = false;
    private int mLastIndexOfPager = -1;
    /**
     * Tag under which checkCustomerSiteForLiveFragment added the current live child page;
     * removeLiveFragment finds the page to remove by this tag.
     */
    private String liveFramgnetTag = "";
    /**
     * Set by the EmptyLiveFragment callbacks before they ask for the live page again. For a
     * technically compatible site without an ERL offer, the next pass then shows
     * CongratElligibilityPreLiveFragment instead of the empty page; that page's own callback
     * clears the flag.
     */
    private Boolean isAlreadyRefreshedForErl = false;
    /**
     * Public and static; resetBackColorOfFilter and onResume reset it to -1.
     */
    public static int mSameViewIndexSelected = -1;
    /**
     * Set by setMaxDateAvailable. When true, findPageAndSelectionAfterSwtich changes its page
     * arithmetic: past yearly and monthly targets are not moved back a month, and hourly page
     * offsets subtract 2 or 3 instead of adding 1 or subtracting 3.
     */
    boolean mDateTimeMaxEnable = false;

    /**
     * Creation of views
     */
    @BindView(R.id.pager)
    ViewPager2 pager;

    @BindView(R.id.history_period_consumed_details_error)
    TextView history_period_consumed_details_error;

    @BindView(R.id.last_year_data_contianer)
    RelativeLayout last_year_data_contianer;

    @BindView(R.id.details_comparaison_container)
    LinearLayout details_comparaison_container;

    @BindView(R.id.history_period_cost_comparaison_difference)
    TextView history_period_cost_comparaison_difference;

    @BindView(R.id.heure_creuse_details_tv)
    TextView heure_creuse_details_tv;

    @BindView(R.id.history_period_cost)
    ClickDrawableTextView mCostView;

    @BindView(R.id.history_period_cost_comparaison)
    ClickDrawableTextView history_period_cost_comparaison;

    @BindView(R.id.switch_show_comparaison)
    SwitchButton switch_show_comparaison;

    @BindView(R.id.conso_date)
    TextView conso_date;

    @BindView(R.id.text_comparaison_date)
    TextView text_comparaison_date;

    @BindView(R.id.help_icon_suivi_conso)
    ImageView help_icon_suivi_conso;
    @BindView(R.id.lockable_scrollView)
    LockableScrollView locableScrollView;

    @BindView(R.id.information_top_contianer)
    RelativeLayout information_top_contianer;

    /**
     * Filter views
     */

    @BindView(R.id.day_selected)
    TextView day_selected;
    @BindView(R.id.month_selected)
    TextView month_selected;
    @BindView(R.id.year_selected)
    TextView year_selected;
    @BindView(R.id.calendar_icon)
    ImageView calendar_icon;
    @BindView(R.id.full_year_selected)
    TextView full_year_selected;
    @BindView(R.id.rpu_container)
    RelativeLayout rpu_container;

    /**
     * Live View
     */
    @BindView(R.id.live_selected)
    TextView live_selected;

    @BindView(R.id.euro_selected)
    TextView euro_selected;
    @BindView(R.id.tv_plus_voir_rpu)
    TextView tv_plus_voir_rpu;
    @BindView(R.id.kwh_slected)
    TextView kwh_slected;
    /**
     * Replaced by a new adapter on every addFragments call. The calendar picker and the tab-switch
     * jump look pages up in it by position, so they must run after the rebuild they rely on.
     */
    ViewPagerAdapter mViewPagerAdapter;
    /**
     * System vibrator fetched in onActivityCreated; blockScrollAndPaging uses it for a short pulse
     * when paging is locked.
     */
    Vibrator vibrator;
    /**
     * Object
     */
    public static HistoryState mState;
    /**
     * Offer being shown, read back from the arguments in onActivityCreated. Its type (ELEC or GAZ)
     * and invoicing type pick the default period, the visibility of the live tab and which
     * subscription start date bounds the pages and the picker.
     */
    private OfferItemModel mOfferItemModel;
    /**
     * Customer site read once in onActivityCreated; only initViewWithContractAndInovoicType uses
     * it, to decide whether the hour tab shows for gas.
     */
    ListSite stationListSite;

    /**
     * Registered as a field initialiser, because the activity-result API needs registration before
     * the fragment is created. The survey's result itself is ignored: half a second after it
     * returns, refreshCustomerSite reloads the site and may then open RpuActivity.
     */
    ActivityResultLauncher<Intent> startActivityIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> new Handler().postDelayed(() -> {
                refreshCustomerSite();
            }, 500));

    /**
     * The flags are held only in fields. The offer model also goes into the arguments, which a
     * fragment re-created by the framework through the no-argument constructor reads back.
     */
    public HistoryFragment(boolean isFromDialogRappelSuivi, OfferItemModel mOfferItemModel, boolean isForLiveErl) {
        this.isFromDialogRappelSuivi = isFromDialogRappelSuivi;
        this.isForLiveErl = isForLiveErl;
        this.mOfferItemModel = mOfferItemModel;
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_OFFER_ITEM_MODEL, mOfferItemModel);
        setArguments(arguments);
    }

    /**
     * Used when the framework re-creates the fragment. Arguments must already exist from the
     * three-argument constructor, since requireArguments in onActivityCreated throws
     * IllegalStateException when there are none.
     */
    public HistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        /**
         * Dependency injection
         */
        ScreenComponentFactory.create(getContext()).inject(this);
        // Overwrites the constructor's value with the copy in the arguments, so a fragment
        // re-created by the framework reads the offer the same way as a new one.
        mOfferItemModel = requireArguments().getParcelable(ARG_OFFER_ITEM_MODEL);
        // Lays the pages out right to left, so position 0, the latest period, sits at the right
        // end and older pages lie further to the left.
        ViewCompat.setLayoutDirection(pager, ViewCompat.LAYOUT_DIRECTION_RTL);
        stationListSite = this.mCustomerSiteDataStore.getCustomerSite();
        // update last time screen seen
        this.mUserDataPrefs.setDateLastSeen(DateTimeUtils.toDayMonthAndYearAndHou(new DateTime()));


        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // The bundle is used only while the static mState is also non-null; a saved bundle with a
        // cleared state falls back to createState, which just resets mCurrentDate to now.
        if (bundle != null && HistoryFragment.mState != null) {
            restoreState(bundle);
        } else {
            createState();

        }
        // Needs the injected stores and mOfferItemModel set above; addFragments, run from
        // onResume, sizes the pager from the limits it leaves.
        findMaxNumber();
        /**
         * State management when change
         */
        HistoryState.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onStateChange)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());

        /**
         * Validating the rating dialog app
         */
        mRatingAppManager.checkIfRatingDialogNeeded((AbsActivity) getActivity(), this);
        /**
         * Launch
         */
        initFilterClickListner();

        // Acts only when moving from energy to currency. It stores settings with CURRENCY, SINGLE
        // comparison and NORMAL peak mode, which the next onResume reads, restyles both toggles,
        // flips mState's cost mode through changeCosotMode, asks the chart pages to redraw 200 ms
        // later through a ReflectionRefreshChartEvent and logs the new unit.
        euro_selected.setOnClickListener(v -> {
            if (mState.costMode == HistoryState.CostMode.ENERGY) {
                mBoomiStore.setHistorySettings(new HistorySettings(
                        HistoryState.CostMode.CURRENCY, HistoryState.ComparisonMode.SINGLE, HistoryState.ElecPeakMode.NORMAL));
                euro_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                euro_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                kwh_slected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
                kwh_slected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                changeCosotMode();
                new Handler().postDelayed(() -> EventDispatcher.INSTANCE.post(new ReflectionRefreshChartEvent()), 200);
                Bundle bundle1 = new Bundle();
                bundle1.putString("newConsumptionUnit", "euro");
                setEnergyMode(bundle1, mState);
                sendCustomeEvent(bundle1, "consumption_unit_toggle_select");
            }
        });
        // Mirror of the euro toggle for currency to energy, storing ENERGY with SINGLE and NORMAL;
        // its logged event also carries the tab type.
        kwh_slected.setOnClickListener(v -> {
            if (mState.costMode == HistoryState.CostMode.CURRENCY) {
                mBoomiStore.setHistorySettings(new HistorySettings(
                        HistoryState.CostMode.ENERGY, HistoryState.ComparisonMode.SINGLE, HistoryState.ElecPeakMode.NORMAL));
                kwh_slected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                kwh_slected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                euro_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
                euro_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                changeCosotMode();
                new Handler().postDelayed(() -> EventDispatcher.INSTANCE.post(new ReflectionRefreshChartEvent()), 200);
                Bundle bundle1 = new Bundle();
                bundle1.putString("newConsumptionUnit", "kwh");
                setTabViewType(bundle1, mState);
                setEnergyMode(bundle1, mState);
                sendCustomeEvent(bundle1, "consumption_unit_toggle_select");
            }
        });

        // Logs the tap with the current state's parameters, then shows a non-cancelable centred
        // dialog whose single button only dismisses it.
        help_icon_suivi_conso.setOnClickListener(v -> {
            trackEventForState(mState, "consumption_info_select");
            BottomDialog dialog = new BottomDialog.Builder((AbsActivity) getActivity())
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.consumption_information_description))
                    .title(getString(R.string.consumption_information_title))
                    .icon(BottomDialog.VALUE_WITHOUT_PNG)
                    .build();
            dialog.addButton(getString(R.string.consumption_information_button),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true,
                    v1 -> dialog.dismiss());
            dialog.show();
        });
        // The switch's checked state after the tap picks MULTI or SINGLE. The new mode is
        // committed as a navigation change and applied to this fragment through onStateChange, the
        // comparison details row follows it at once, the chart pages are asked to redraw 200 ms
        // later, and the event logs the new value with tab and energy types.
        switch_show_comparaison.setOnClickListener(v -> {
            HistoryState.ComparisonMode newComparaisonState = HistoryState.ComparisonMode.SINGLE;
            if (switch_show_comparaison.isChecked()) {
                newComparaisonState = HistoryState.ComparisonMode.MULTI;
            }
            mState.edit()
                    .comparisonMode(newComparaisonState)
                    .isFromNavigation()
                    .commit();
            if (newComparaisonState == HistoryState.ComparisonMode.MULTI) {
                details_comparaison_container.setVisibility(View.VISIBLE);
            } else {
                details_comparaison_container.setVisibility(View.GONE);
            }
            onStateChange(mState);
            new Handler().postDelayed(() -> EventDispatcher.INSTANCE.post(new ReflectionRefreshChartEvent()), 200);
            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("newComparisonValue", switch_show_comparaison.isChecked());
            setTabViewType(bundle1, mState);
            setEnergyMode(bundle1, mState);
            sendCustomeEvent(bundle1, "consumption_comparison_toggle_select");
        });
        // The tutorial check waits a second and is skipped when the fragment was opened for the
        // live panel.
        if (!isForLiveErl)
            new Handler().postDelayed(() -> checkIfWeNeedToShowTutorial(), 1000);
    }


    /**
     * Lowers the three page limits so the pager does not reach before the offer's subscription
     * start date. With no offer model, or no start date for its type, the caps of 36, 4 and 730
     * stay; a parse failure is printed and leaves the limits already set. Example, today in March
     * of year Y, start in November of Y-2: years = 2 + 1 = 3 pages; months = (2 - 10) + 2 * 12 + 1
     * = 17 pages, using zero-based Calendar months; days = whole days since the start, since that
     * is under 730.
     */
    private void findMaxNumber() {
        try {
            String subscriptionStartDate = "";
            if (mOfferItemModel != null) {
                if (mOfferItemModel.getType() == OfferType.ELEC && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec != null) {
                    subscriptionStartDate = mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec;
                } else if (mOfferItemModel.getType() == OfferType.GAZ && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas != null) {
                    subscriptionStartDate = mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas;
                }
            }
            if (!subscriptionStartDate.equals("")) {
                DateTime suspendDateLocalTime = new DateTime(subscriptionStartDate);
                // Counts calendar years inclusively, so a start in the current year gives 1 page
                // and a start three years ago gives 4, the cap applied next.
                int minus = (new DateTime().getYear() - suspendDateLocalTime.getYear()) + 1;
                MAX_YEAR_NUMBER = minus;
                if (MAX_YEAR_NUMBER > 4) MAX_YEAR_NUMBER = 4;
                // Elapsed time is truncated to whole days and replaces the day limit only when
                // smaller, so the limit never grows.
                if (TimeUnit.MILLISECONDS.toDays(new DateTime().getMillis() - suspendDateLocalTime.getMillis()) < MAX_DAY_NUMBER)
                    MAX_DAY_NUMBER = (int) TimeUnit.MILLISECONDS.toDays(new DateTime().getMillis() - suspendDateLocalTime.getMillis());

                Calendar todayC = Calendar.getInstance();
                Calendar startDateC = Calendar.getInstance();
                startDateC.setTime(suspendDateLocalTime.toDate());
                // Calendar.MONTH is zero-based on both sides, so the difference is unaffected; the
                // + 1 below counts the current month as a page.
                int monthMinus = todayC.get(Calendar.MONTH) - startDateC.get(Calendar.MONTH);
                int yearMinus = todayC.get(Calendar.YEAR) - startDateC.get(Calendar.YEAR);
                if (yearMinus * 12 + monthMinus + 1 < MAX_MONTH_NUMBER)
                    MAX_MONTH_NUMBER = yearMinus * 12 + monthMinus + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles between CURRENCY and ENERGY, commits the new mode as a navigation change and applies
     * it to this fragment at once through onStateChange. Both toggles call it only after checking
     * the opposite mode is current, so it lands on the mode that was tapped.
     */
    private void changeCosotMode() {
        HistoryState.CostMode newCostTYpeState = mState.costMode.equals(HistoryState.CostMode.CURRENCY) ? HistoryState.CostMode.ENERGY : HistoryState.CostMode.CURRENCY;
        mState.edit()
                .costMode(newCostTYpeState)
                .isFromNavigation()
                .commit();
        onStateChange(mState);
    }
    /**
     * Init view with gas/elec and invoicing type
     */
    private void initViewWithContractAndInovoicType() {
        // Clears every tab highlight and the live flag first; onResume then highlights the tabs
        // for the state it rebuilds.
        resetBackColorOfFilter();
        if (mOfferItemModel != null && mOfferItemModel.getType() == OfferType.GAZ) {
            // For gas, the hour tab shows only with a 'TH' offer, getGazparMeterDeployed false and
            // a gas sensor configured; for electricity its visibility is left as it was.
            if (stationListSite.subscribedOffers.contains("TH") && !stationListSite.getGazparMeterDeployed() && DeviceConfiguration.INSTANCE.isCapteurGazInstalled()) {
                day_selected.setVisibility(View.VISIBLE);
            } else {
                day_selected.setVisibility(View.GONE);
            }
        }
        // Logged a second later, and only if a state exists by then, so the event carries the
        // state that onResume builds after this call.
        new Handler().postDelayed(() -> {
            if (mState != null) {
                trackEventForState(mState, "consumption_view");
            }

        }, 1000);
    }

    /**
     * Reset back color of the filters
     */
    private void resetBackColorOfFilter() {
        // Returns the four period tabs and the live tab to the grey style, and hides the last-year
        // comparison row and the RPU block. It also clears the live and stats flags. Any exception
        // while styling, for example when getContext() returns null, is swallowed.
        isStatFragmentShowed = false;
        mSameViewIndexSelected = -1;
        isInLive = false;
        try {
            last_year_data_contianer.setVisibility(View.GONE);
            month_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
            full_year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
            year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
            day_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
            live_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));

            month_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            full_year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            day_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            live_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            if (rpu_container != null) {
                rpu_container.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the live panel is open, resuming keeps it instead of rebuilding the tabs and
        // pager.
        if (isInLive) {
            return;
        }
        initViewWithContractAndInovoicType();
        Context context = getContext();
        if (context != null) {
            SoweeApplication.getApplication(context).logSimpleEvent("Consumption", "Consumption");
        }
        // Clearing the shared state makes each mState null test below take the fresh path: the
        // period comes from the offer, begin and end from today, and a new HistoryState wraps the
        // builder. For ELEC and GAZ offers the DAILY value given to periodMode here is then
        // replaced by MONTHLY or YEARLY.
        mState = null;
        mSameViewIndexSelected = -1;
        HistoryState.EnergyMode energyMode = HistoryState.EnergyMode.ELECTRICITY;
        HistoryState.PeriodMode periodMode = mState == null ? HistoryState.PeriodMode.DAILY : mState.periodMode;
        // The switch starts unchecked on every resume; the comparison row further down follows the
        // stored settings instead.
        switch_show_comparaison.setChecked(false);

        // mOfferItemModel must be set here: the three-argument constructor puts it in the arguments.
        if (mOfferItemModel.getType() == OfferType.GAZ) {
            live_selected.setVisibility(View.GONE);
        } else {
            // For electricity, the live tab shows when the site subscribes to 'ERL-FREE' or
            // 'ERL-PREMIUM', or its ERL eligibility is ERL_FREE or ERL_PREMIUM; a missing site or
            // offer list hides it.
            if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscribedOffers != null) {
                if (mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-FREE")
                        || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-PREMIUM") ||
                        (mCustomerSiteDataStore.getCustomerSite().getEligibleForERL() != null && mCustomerSiteDataStore.getCustomerSite().getEligibleForERL() == ListSite.EligibleForERL.ERL_FREE) ||
                        mCustomerSiteDataStore.getCustomerSite().getEligibleForERL() == ListSite.EligibleForERL.ERL_PREMIUM) {
                    live_selected.setVisibility(View.VISIBLE);
                } else {
                    live_selected.setVisibility(View.GONE);
                }
            } else {
                live_selected.setVisibility(View.GONE);
            }
        }

        if (mState == null) {
            // Monthly bars are the default when invoicing is MENSUEL_REEL with the matching meter
            // flag set, or NO_FACTURATION; any other invoicing starts on the yearly view. Only the
            // monthly default shows the last-year comparison row.
            if (mOfferItemModel.getType() == OfferType.ELEC) {
                energyMode = HistoryState.EnergyMode.ELECTRICITY;
                calendar_icon.setVisibility(View.GONE);
                if ((mOfferItemModel.getInoiceType() == ListSite.InvoicingType.MENSUEL_REEL && mCustomerSiteDataStore.getCustomerSite().getLinkyMeterDeployed()) || mOfferItemModel.getInoiceType() == ListSite.InvoicingType.NO_FACTURATION) {
                    periodMode = HistoryState.PeriodMode.MONTHLY;
                    year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                    year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    last_year_data_contianer.setVisibility(View.VISIBLE);
                } else {
                    periodMode = HistoryState.PeriodMode.YEARLY;
                    full_year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                    full_year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
            } else if (mOfferItemModel.getType() == OfferType.GAZ) {
                energyMode = HistoryState.EnergyMode.GAS;
                calendar_icon.setVisibility(View.GONE);
                if ((mOfferItemModel.getInoiceType() == ListSite.InvoicingType.MENSUEL_REEL && mCustomerSiteDataStore.getCustomerSite().getGazparMeterDeployed()) || mOfferItemModel.getInoiceType() == ListSite.InvoicingType.NO_FACTURATION) {
                    periodMode = HistoryState.PeriodMode.MONTHLY;
                    year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                    year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    last_year_data_contianer.setVisibility(View.VISIBLE);
                } else {
                    periodMode = HistoryState.PeriodMode.YEARLY;
                    full_year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                    full_year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }
            }
        }


        // setWeekly changes the shared enum constant, which loadInformationData also sets, so it
        // is cleared here to keep an earlier weekly choice out of a fresh screen.
        periodMode.setWeekly(false);

        DateTime currentDate = getMaximumDate();
        mCurrentDate = currentDate;

        // For the yearly view begin is 1 January three years back, so current year Y gives Y-3;
        // otherwise it is 1 January of the current year. The yearly begin then moves forward to
        // the offer energy's subscription start when that date is later.
        DateTime begin = this.mState == null ? periodMode == HistoryState.PeriodMode.YEARLY ? DateTimeUtils.toMinimumDatetimeOfYear(currentDate).minusYears(3) : DateTimeUtils.toMinimumDatetimeOfYear(currentDate) : mState.begin;
        if (periodMode == HistoryState.PeriodMode.YEARLY) {
            if (energyMode == HistoryState.EnergyMode.ELECTRICITY && mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec != null && new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec).isAfter(begin)) {
                begin = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec);
            }
            if (energyMode == HistoryState.EnergyMode.GAS && mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas != null && new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas).isAfter(begin)) {
                begin = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas);
            }
        }
        // End is the end of the current year for the yearly view and the start of next year
        // otherwise.
        DateTime end = mState == null ? periodMode == HistoryState.PeriodMode.YEARLY ? DateTimeUtils
                .toMaximumDatetimeOfYear(currentDate) : DateTimeUtils.toMinimumDatetimeOfNextYear(currentDate) : mState.end;
        // Cost, comparison and peak modes come from the stored settings that the toggles and
        // onSettingsChanged write; a null comparison or peak mode falls back to SINGLE or NORMAL,
        // while the cost mode is taken as stored.
        HistorySettings historySettings = mBoomiStore.getHistorySettings();


        HistoryState.Builder builder = HistoryState.create()
                .energyMode(energyMode)
                .periodMode(periodMode)
                .begin(begin)
                .end(end)
                .costMode(historySettings.costMode)
                .comparisonMode(historySettings.comparisonMode != null ? historySettings.comparisonMode : HistoryState.ComparisonMode.SINGLE)
                .elecRateType(historySettings.elecPeakMode != null ? historySettings.elecPeakMode : HistoryState.ElecPeakMode.NORMAL)
                .isFirstTime();
        // The builder is committed, and since mState is still null here, it is also wrapped in a
        // new HistoryState so the styling below and the pager have a state at once.
        builder.commit();
        if (mState == null)
            mState = new HistoryState(builder);
        if (mState != null && mState.periodMode != null) {
            if (mState.periodMode == HistoryState.PeriodMode.HOURLY) {
                day_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                day_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else if (mState.periodMode == HistoryState.PeriodMode.MONTHLY) {
                year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else if (mState.periodMode == HistoryState.PeriodMode.DAILY) {
                month_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                month_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else if (mState.periodMode == HistoryState.PeriodMode.YEARLY) {
                full_year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                full_year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        }

        if (mState != null && mState.costMode != null) {
            if (mState.costMode == HistoryState.CostMode.CURRENCY) {
                euro_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                euro_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                kwh_slected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
                kwh_slected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
            if (mState.costMode == HistoryState.CostMode.ENERGY) {
                kwh_slected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
                kwh_slected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                euro_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_grey_rounded_without_stroke));
                euro_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
        }
        // addFragments takes mState's period over this argument whenever a state exists.
        createFragments(periodMode);

        if (mState != null && mState.comparisonMode != null) {
            if (mState.comparisonMode == HistoryState.ComparisonMode.MULTI) {
                details_comparaison_container.setVisibility(View.VISIBLE);
            } else {
                details_comparaison_container.setVisibility(View.GONE);
            }
        }
        // The live request is honoured once: the flag is cleared, and openLive sets isInLive, so
        // later resumes leave the live panel open.
        if (isForLiveErl) {
            openLive();
            isForLiveErl = false;
        }
        // The RPU block is set half a second later, after the pager rebuild above.
        checkIfWeNeedShowRPUContent(mState.periodMode);

    }

    /**
     * Shows the RPU block only for the monthly and yearly views. Each period tab hides it at once
     * through resetBackColorOfFilter, and this delayed call shows it again; the null test skips a
     * view that is no longer bound.
     */
    private void checkIfWeNeedShowRPUContent(HistoryState.PeriodMode periodMode) {
        new Handler().postDelayed(() -> {
            if (rpu_container != null) {
                if (periodMode == HistoryState.PeriodMode.MONTHLY || periodMode == HistoryState.PeriodMode.YEARLY) {
                    rpu_container.setVisibility(View.VISIBLE);
                } else {
                    rpu_container.setVisibility(View.GONE);

                }
            }
        }, 500);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both values go into the bundle, but restoreState reads them back only if the static
        // mState is still set when the fragment is re-created.
        outState.putParcelable(HISTORY_STATE, HistoryFragment.mState);
        outState.putSerializable(CURRENT_DATE, mCurrentDate);
        super.onSaveInstanceState(outState);
    }

    /**
     * This fragment is passed three times, as the listener for each of the chart page's callback
     * roles; seek index 0 is the latest period and -n lies n periods back.
     */
    private HistoryChartFragment createChartFragment(
            final int seekIndex) {
        return HistoryChartFragment.newInstance(this, HistoryFragment.this, this, seekIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles request code 0 only. The three extras become the new cost, comparison and peak
        // modes through onSettingsChanged; a missing extra comes back as null from
        // getSerializableExtra and is stored as such.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            HistoryState.CostMode costMode = (HistoryState.CostMode) intent.getSerializableExtra("EXTRA_COST_MODE");
            HistoryState.ComparisonMode comparisonMode = (HistoryState.ComparisonMode) intent.getSerializableExtra("EXTRA_COMPARISON_MODE");
            HistoryState.ElecPeakMode elecPeakMode = (HistoryState.ElecPeakMode) intent.getSerializableExtra("EXTRA_ELEC_PEAK_MODE");
            onSettingsChanged(costMode, comparisonMode, elecPeakMode);
        }
    }

    protected void createFragments(HistoryState.PeriodMode periodMode) {
        addFragments(periodMode);
    }

    /**
     * Builds a fresh adapter and fills it with chart pages for the current period, with seek
     * indexes 0, -1, -2 and so on. DAILY gets MAX_MONTH_NUMBER pages, MONTHLY gets
     * MAX_YEAR_NUMBER, HOURLY gets MAX_DAY_NUMBER and YEARLY a single page; any other period, such
     * as CALENDAR, gets none. With MAX_YEAR_NUMBER at 3, the monthly view holds indexes 0, -1 and
     * -2.
     */
    protected void addFragments(HistoryState.PeriodMode periodMode) {

        mViewPagerAdapter = new ViewPagerAdapter(this);
        pager.setAdapter(mViewPagerAdapter);

        if (mState != null) {
            periodMode = mState.periodMode;
        }

        if (periodMode == HistoryState.PeriodMode.DAILY) {
            for (int i = 0; i < MAX_MONTH_NUMBER; i++) {
                mViewPagerAdapter.addFrag(createChartFragment(-i));
            }
        } else if (periodMode == HistoryState.PeriodMode.MONTHLY) {
            for (int i = 0; i < MAX_YEAR_NUMBER; i++) {
                mViewPagerAdapter.addFrag(createChartFragment(-i));
            }
        } else if (periodMode == HistoryState.PeriodMode.HOURLY) {
            for (int i = 0; i < MAX_DAY_NUMBER; i++) {
                mViewPagerAdapter.addFrag(createChartFragment(-i));
            }
        } else {
            if (periodMode == HistoryState.PeriodMode.YEARLY) {
                mViewPagerAdapter.addFrag(createChartFragment(0));

            }
        }
        mViewPagerAdapter.notifyDataSetChanged();
        pager.setVisibility(View.VISIBLE);

    }

    /**
     * Resets only mCurrentDate to now in Paris time; the shared state is left untouched.
     */
    protected void createState() {
        mCurrentDate = getMaximumDate();
    }

    protected void restoreState(final Bundle state) {
        // Writes the saved state back into the shared static field, which all instances see.
        HistoryFragment.mState = state.getParcelable(HISTORY_STATE);
        mCurrentDate = (DateTime) state.getSerializable(CURRENT_DATE);
    }

    private void initFilterClickListner() {

        // month_selected, the tab that picks the DAILY period, starts highlighted; onResume later
        // restyles the tabs from the state it rebuilds.
        month_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
        month_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // Each of the four period tabs runs the same steps: remove any live page, reset all tab
        // styles, reset mCurrentDate to now through createState, and highlight itself. Only when
        // the state holds another period does it load new bounds by tab index and jump to the page
        // matching the last date shown; the RPU check runs either way. Because createState runs
        // first, the new bounds are built around today while the jump follows
        // mLastDateTimeSelected.
        day_selected.setOnClickListener(v -> {
            removeLiveFragment();
            resetBackColorOfFilter();
            createState();
            calendar_icon.setVisibility(View.GONE);
            day_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
            day_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            if (mState != null && mState.periodMode != HistoryState.PeriodMode.HOURLY) {
                loadInformationData(0, false, false, false);
                findPageAndSelectionAfterSwtich(HistoryState.PeriodMode.HOURLY, true);
            }
            checkIfWeNeedShowRPUContent(HistoryState.PeriodMode.HOURLY);
        });
        // Passing HOURLY to the RPU check hides the block while the live panel is shown.
        live_selected.setOnClickListener(view -> {
            openLive();
            sendCustomeEvent(new Bundle(), "consumption_tab_zoom_select");
            checkIfWeNeedShowRPUContent(HistoryState.PeriodMode.HOURLY);

        });
        // With the profile at 100 percent, RpuActivity opens at once for electricity or gas per
        // the state. Otherwise a dialog offers the survey, launched through startActivityIntent so
        // its return triggers refreshCustomerSite. The isAdded tests guard requireContext, which
        // throws once the fragment is detached.
        tv_plus_voir_rpu.setOnClickListener(view -> {
            trackRpuEvent(mState, "rpu_select");
            int perc = mCustomerSiteDataStore.getCustomerSite().getProfileCompletion();
            if (perc == 100) {
                if (isAdded())
                    startActivity(RpuActivity.newIntent(requireContext(), mState.energyMode == HistoryState.EnergyMode.ELECTRICITY));
                return;
            }
            BottomDialog dialog = new BottomDialog.Builder((AbsActivity) requireActivity())
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .content(getString(R.string.rpu_profil_description))
                    .title(getString(R.string.rpu_profil_title))
                    .icon(R.drawable.ic_dialog_rpu)
                    .build();
            dialog.addButton(getString(R.string.rpu_profil_letsgo),
                    R.drawable.bg_dialog_rounded_bootom_orange,
                    R.color.white,
                    true,
                    v -> {
                        if (isAdded())
                            startActivityIntent.launch(SurveyActivity.newIntent(requireContext(), null));
                        dialog.dismiss();
                    });
            dialog.addButton(getString(R.string.rpu_profil_nope),
                    R.drawable.bg_dialog_rounded_bootom_white,
                    R.color.orangered,
                    false,
                    v -> dialog.dismiss());
            dialog.show();
        });
        month_selected.setOnClickListener((v) -> {
            removeLiveFragment();
            resetBackColorOfFilter();
            createState();
            // Only the daily view offers the month picker.
            calendar_icon.setVisibility(View.VISIBLE);
            month_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
            month_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            if (mState != null && mState.periodMode != HistoryState.PeriodMode.DAILY) {
                loadInformationData(1, false, false, false);
                // The second argument is true when leaving the yearly or monthly view.
                findPageAndSelectionAfterSwtich(HistoryState.PeriodMode.DAILY, mState.periodMode == HistoryState.PeriodMode.YEARLY || mState.periodMode == HistoryState.PeriodMode.MONTHLY);
            }
            checkIfWeNeedShowRPUContent(HistoryState.PeriodMode.DAILY);
        });
        full_year_selected.setOnClickListener(v -> {
            removeLiveFragment();
            resetBackColorOfFilter();
            createState();
            calendar_icon.setVisibility(View.GONE);
            full_year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            full_year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
            if (mState != null && mState.periodMode != HistoryState.PeriodMode.YEARLY) {
                loadInformationData(4, false, false, false);
                findPageAndSelectionAfterSwtich(HistoryState.PeriodMode.YEARLY, false);
            }
            checkIfWeNeedShowRPUContent(HistoryState.PeriodMode.YEARLY);

        });
        year_selected.setOnClickListener(v -> {
            removeLiveFragment();
            resetBackColorOfFilter();
            // Only this tab brings back the last-year comparison row that resetBackColorOfFilter
            // just hid.
            last_year_data_contianer.setVisibility(View.VISIBLE);
            createState();
            calendar_icon.setVisibility(View.GONE);
            year_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            year_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
            if (mState != null && mState.periodMode != HistoryState.PeriodMode.MONTHLY) {
                loadInformationData(2, false, false, false);
                findPageAndSelectionAfterSwtich(HistoryState.PeriodMode.MONTHLY, mState.periodMode == HistoryState.PeriodMode.YEARLY);

            }
            checkIfWeNeedShowRPUContent(HistoryState.PeriodMode.MONTHLY);
        });
        // The picker's earliest date is three years back, or the offer's own subscription start
        // when the site has one; gas and electricity each use their own start date.
        calendar_icon.setOnClickListener(v -> {
            DateTime minDate = new DateTime().minusYears(3);
            if (mCustomerSiteDataStore.getCustomerSite() != null) {
                if (mOfferItemModel.getType() == OfferType.GAZ && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas != null) {
                    minDate = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas);
                }
                if (mOfferItemModel.getType() == OfferType.ELEC && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec != null) {
                    minDate = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec);
                }
            }

            DatePickerFragment fragment = DatePickerFragment.Companion.newInstance(minDate);
            // Only year and month place the page: the whole months from the first of that month to
            // now give the daily pager position, so any day two months back opens page 2. The
            // picker's month is zero-based, as Calendar.set expects. The chosen day is then handed
            // to that page as the bar to select.
            fragment.setListner((view2, year, month, day) -> {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, 1, 0, 0);
                Months months = Months.monthsBetween(new DateTime(calendar.getTime()), new DateTime());
                pager.setCurrentItem(months.getMonths());
                mViewPagerAdapter.getFragment(months.getMonths()).setInitIndexSelected(day);

            });
            fragment.show(getChildFragmentManager(), "datePicker");

        });
    }

    /**
     * Resets the tabs first, then marks live mode so onResume leaves the screen alone, highlights
     * the live tab and adds the live page.
     */
    private void openLive() {
        resetBackColorOfFilter();
        isInLive = true;
        live_selected.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_back_full_orange_rounded));
        live_selected.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        checkCustomerSiteForLiveFragment();
    }

    /**
     * Check if we need to show Enedis event live or somehting else
     */
    private void checkCustomerSiteForLiveFragment() {
        // Chooses the live page from the site. Without an 'ERL-FREE' or 'ERL-PREMIUM' offer, a
        // technically compatible site gets EmptyLiveFragment, or the congratulation page once the
        // empty page's callback has asked for a refresh; an incompatible one gets
        // PreLiveFragment(true) when eligible for ERL_FREE, else EmptyLiveFragment. With one of
        // those offers, LiveFragment appears once the ERL status is INSTALLED and
        // PreLiveFragment(false) before. Any failure, such as a null site, is printed and adds
        // nothing.
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment liveFragment;
            if (!mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-FREE") && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-PREMIUM")) {
                if (mCustomerSiteDataStore.getCustomerSite().getTechnicalCompatibilityERL() != null && mCustomerSiteDataStore.getCustomerSite().getTechnicalCompatibilityERL() == ListSite.TechnicalCompatibilityERL.OK) {
                    if (isAlreadyRefreshedForErl) {
                        liveFragment = CongratElligibilityPreLiveFragment.Companion.newInstance(() -> {
                            isAlreadyRefreshedForErl = false;
                        });
                        liveFramgnetTag = CongratElligibilityPreLiveFragment.class.getCanonicalName();

                    } else {
                        // The callback removes this page, sets the refresh flag and chooses again,
                        // which for a compatible site swaps in the congratulation page.
                        liveFragment = EmptyLiveFragment.Companion.newInstance(() -> {
                            removeLiveFragment();
                            isAlreadyRefreshedForErl = true;
                            checkCustomerSiteForLiveFragment();
                        }, true);
                        liveFramgnetTag = EmptyLiveFragment.class.getCanonicalName();

                    }
                } else {
                    if (mCustomerSiteDataStore.getCustomerSite().getEligibleForERL() != null && mCustomerSiteDataStore.getCustomerSite().getEligibleForERL() == ListSite.EligibleForERL.ERL_FREE) {
                        liveFragment = PreLiveFragment.Companion.newInstance(true);
                        liveFramgnetTag = PreLiveFragment.class.getCanonicalName();

                    } else {
                        liveFragment = EmptyLiveFragment.Companion.newInstance(() -> {
                            removeLiveFragment();
                            isAlreadyRefreshedForErl = true;
                            checkCustomerSiteForLiveFragment();

                        }, false);
                        liveFramgnetTag = EmptyLiveFragment.class.getCanonicalName();

                    }
                }
            } else {
                if (mCustomerSiteDataStore.getCustomerSite().erl != null && (mCustomerSiteDataStore.getCustomerSite().getErl().getStatus() == Erl.Status.INSTALLED)) {
                    liveFragment = new LiveFragment();
                    liveFramgnetTag =LiveFragment.class.getCanonicalName();
                } else {
                    liveFragment = PreLiveFragment.Companion.newInstance(false);
                    liveFramgnetTag = PreLiveFragment.class.getCanonicalName();

                }
            }


            // The tag recorded above is how removeLiveFragment finds this page later; the page is
            // added into live_container rather than replacing its content.
            fragmentTransaction.add(R.id.live_container, liveFragment, liveFramgnetTag);

            fragmentTransaction
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Find the new selected item on the viewpage after switching view
     *
     * @param periodMode : the period mode switched to
     */
    private void findPageAndSelectionAfterSwtich(HistoryState.PeriodMode periodMode, Boolean isChangeJustNotThePage) {
        // Turns the last date a chart page showed into the pager position and bar for the new
        // period; the inner branches test mState.periodMode as it stands when this runs. page and
        // selection stay -1 when there is nothing to move to, and for every period but HOURLY a
        // null last date leaves them so.
        int page = -1;
        int selection = -1;
        // The yearly view has one page; the bar is the year's place in a four-year range, so the
        // current year gives 4 and three years back gives 1.
        if (periodMode == HistoryState.PeriodMode.YEARLY) {
            page = 0;
            if (mLastDateTimeSelected != null) {
                selection = mLastDateTimeSelected.getYear() - new DateTime().getYear() + 4;
            }
        } else if (periodMode == HistoryState.PeriodMode.MONTHLY) {
            if (mLastDateTimeSelected != null) {
                // One page per year back, capped at 3, so a date five years back opens page 3.
                page = Math.abs(new DateTime().getYear() - mLastDateTimeSelected.getYear());
                if (page > 3) {
                    page = 3;
                }
                // From the yearly view, the current year's target becomes now and a past year's
                // becomes the end of that year moved back a month, late November.
                if (mState.periodMode == HistoryState.PeriodMode.YEARLY) {
                    if (mLastDateTimeSelected.getYear() == new DateTime().getYear()) {
                        mLastDateTimeSelected = new DateTime();
                    } else {
                        mLastDateTimeSelected = DateTimeUtils.toMaximumDatetimeOfYear(mLastDateTimeSelected).minusMonths(1);
                    }
                }
                // The start of the year is in January, so the selection is the month number
                // itself: a target in March gives 3.
                selection = (mLastDateTimeSelected.getMonthOfYear() - DateTimeUtils.toMinimumDatetimeOfYear(mLastDateTimeSelected).getMonthOfYear()) + 1;
            }
        } else if (periodMode == HistoryState.PeriodMode.DAILY) {
            if (mLastDateTimeSelected != null) {
                // From the yearly view, a past year's target becomes the end of that year, moved
                // back a month unless mDateTimeMaxEnable is set; from the monthly view, a past
                // month becomes its last moment, moved back likewise. A target in the current year
                // or month becomes now.
                if (mState.periodMode == HistoryState.PeriodMode.YEARLY) {
                    if (mLastDateTimeSelected.getYear() == new DateTime().getYear()) {
                        mLastDateTimeSelected = new DateTime();
                    } else {
                        mLastDateTimeSelected = DateTimeUtils.toMaximumDatetimeOfYear(mLastDateTimeSelected).minusMonths(mDateTimeMaxEnable ? 0 : 1);
                    }
                } else if (mState.periodMode == HistoryState.PeriodMode.MONTHLY) {
                    if (mLastDateTimeSelected.getYear() == new DateTime().getYear() && mLastDateTimeSelected.getMonthOfYear() == new DateTime().getMonthOfYear()) {
                        mLastDateTimeSelected = new DateTime();
                    } else {
                        mLastDateTimeSelected = DateTimeUtils.toMaximumDatetimeOfMonth(mLastDateTimeSelected).minusMonths(mDateTimeMaxEnable ? 0 : 1);

                    }
                }
                Calendar calendar = Calendar.getInstance();
                calendar.set(mLastDateTimeSelected.year().get(), mLastDateTimeSelected.monthOfYear().get() - 1, 1, 0, 0);
                // page is the number of whole months from the target to now, matching daily pages
                // that each go one month further back. A day picked in another view counts from the
                // first of its month; the yearly and monthly targets above are already pulled back
                // for a plain count, as is any target while mDateTimeMaxEnable shifts the pages.
                // selection is the day of the month.
                boolean isCountedAsIs = mDateTimeMaxEnable || mState.periodMode == HistoryState.PeriodMode.YEARLY || mState.periodMode == HistoryState.PeriodMode.MONTHLY;
                Months months = Months.monthsBetween(isCountedAsIs ? mLastDateTimeSelected : new DateTime(calendar.getTime()), new DateTime());
                page = months.getMonths();
                selection = mLastDateTimeSelected.getDayOfMonth();
            }
        } else if (periodMode == HistoryState.PeriodMode.HOURLY) {
            // Hourly pages are counted in days back from now, adjusted by getFinalPageMinus, which
            // returns 0 or -3.
            DateTime dateTimeToUse = new DateTime();
            if (mState.periodMode == HistoryState.PeriodMode.YEARLY) {
                if (mLastDateTimeSelected != null && mLastDateTimeSelected.getYear() == new DateTime().getYear()) {
                    // A current-year target becomes three days ago: daysBetween is 3,
                    // positionOfPager 0, and page is 0 or, with getFinalPageMinus at -3, page 3.
                    mLastDateTimeSelected = dateTimeToUse.minusDays(3);// instead of last day of year --
                    int daysBetween = Math.abs(Days.daysBetween(dateTimeToUse, mLastDateTimeSelected).getDays());
                    int positionOfPager = daysBetween - 3;
                    int finalPageMinus = getFinalPageMinus();


                    page = positionOfPager - finalPageMinus;

                } else {
                    mLastDateTimeSelected = DateTimeUtils.toMaximumDatetimeOfYear(mLastDateTimeSelected);
                    // A past year's target becomes its last moment; page is the days back plus 1,
                    // or minus 2 with mDateTimeMaxEnable, so 100 days back gives 101 or 98.
                    page = Math.abs(Days.daysBetween(dateTimeToUse, mLastDateTimeSelected).getDays()) - (mDateTimeMaxEnable ? 2 : -1);
                }

            } else if (mState.periodMode == HistoryState.PeriodMode.MONTHLY) {
                if (mLastDateTimeSelected == null) {
                    // nothing selected yet: page stays -1
                } else if (mLastDateTimeSelected.getYear() == dateTimeToUse.getYear() && mLastDateTimeSelected.getMonthOfYear() == dateTimeToUse.getMonthOfYear()) {
                    mLastDateTimeSelected = new DateTime().minusDays(3);
                    int daysBetween = Math.abs(Days.daysBetween(dateTimeToUse, mLastDateTimeSelected).getDays());
                    // Three days back, minus 2 or 3, gives position 1 or 0; page is then 0 or 1
                    // with live or sensor data, otherwise 3 or 4.
                    int positionOfPager = daysBetween - (mDateTimeMaxEnable ? 2 : 3);
                    int finalPageMinus = getFinalPageMinus();


                    page = positionOfPager - finalPageMinus;

                } else {
                    mLastDateTimeSelected = DateTimeUtils.toMaximumDatetimeOfMonth(mLastDateTimeSelected);
                    ListSite customerSite = mCustomerSiteDataStore.getCustomerSite();
                    boolean isElec = mState.energyMode == HistoryState.EnergyMode.ELECTRICITY;
                    DateTime minusDateForHC = dateTimeToUse;
                    // Counts from three days earlier for an electricity site with
                    // getLinkyMeterDeployed and load-curve consent, unless it has a 'TH' or 'JOU'
                    // offer together with an electricity sensor. A month that ended 40 days ago
                    // gives page 41 from now or 38 from three days earlier, each 3 less with
                    // mDateTimeMaxEnable.
                    if (isElec && customerSite.getLinkyMeterDeployed() && customerSite.getConsent().getLoadCurveLinky() && (!(customerSite.subscribedOffers.contains("TH") || customerSite.subscribedOffers.contains("JOU")) || !DeviceConfiguration.INSTANCE.isCapteurElecInstalled())) {
                        minusDateForHC = dateTimeToUse.minusDays(3);
                    }
                    int daysBetween = Math.abs(Days.daysBetween(minusDateForHC, mLastDateTimeSelected).getDays());
                    page = daysBetween - (mDateTimeMaxEnable ? 2 : -1);

                }
            } else {
                if (mLastDateTimeSelected != null) {
                    int daysBetween = Math.abs(Days.daysBetween(dateTimeToUse, mLastDateTimeSelected).getDays());
                    // From the daily view, page is the days back to the target, 3 fewer with
                    // mDateTimeMaxEnable: 10 days back gives 10 or 7.
                    page = daysBetween - (mDateTimeMaxEnable ? 3 : 0);
                }
            }
        }

        int finalPage = page;
        int finalSelection = selection;
        // The 250 ms wait lets the pager rebuild that loadInformationData schedules after 200 ms
        // happen first, so the index refers to the new period's pages; any failure in the jump is
        // swallowed.
        new Handler().postDelayed(() -> {
            if (finalPage > -1) {
                try {
                    pager.setCurrentItem(finalPage);
                    HistoryChartFragment mSupportMapFragment = mViewPagerAdapter.getFragment(finalPage);
                    // A selection of -1 moves the page without choosing a bar.
                    if (finalSelection > -1) {
                        mSupportMapFragment.setInitIndexSelectedForSec(finalSelection, isChangeJustNotThePage);
                    }
                } catch (Exception e) {

                }
            }
        }, 250);
    }

    /**
     * Page offset for the hourly view: 0 when live or sensor data is available, -3 otherwise
     */
    private int getFinalPageMinus() {
        int finalPageMinus = 0;
        // Electricity gives 0 with an 'ERL-FREE' or 'ERL-PREMIUM' offer whose ERL is INSTALLED, or
        // with a 'JOU' or 'TH' offer and an electricity sensor; gas gives 0 only with 'JOU' or
        // 'TH' and a gas sensor. Callers subtract the result, so -3 moves the page three days
        // further back.
        if (mState.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
            if ((!mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-FREE") && !mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("ERL-PREMIUM"))
                    || mCustomerSiteDataStore.getCustomerSite().erl == null
                    || mCustomerSiteDataStore.getCustomerSite().erl.getStatus() != Erl.Status.INSTALLED) {
                finalPageMinus = -3;
                if ((mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU") || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")) && DeviceConfiguration.INSTANCE.isCapteurElecInstalled()) {
                    finalPageMinus = 0;
                }

            } else {
                finalPageMinus = 0;
            }
        } else {
            finalPageMinus = -3;
            if ((mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("JOU") || mCustomerSiteDataStore.getCustomerSite().subscribedOffers.contains("TH")) && DeviceConfiguration.INSTANCE.isCapteurGazInstalled()) {
                finalPageMinus = 0;
            }
        }
        return finalPageMinus;
    }

    private void removeLiveFragment() {
        // Removes the page found under the last recorded tag; with none attached, nothing happens.
        // Failures, such as committing after the state is saved, are printed rather than thrown.
        try {
            Fragment liveFragment = getChildFragmentManager().findFragmentByTag(liveFramgnetTag);
            if (liveFragment != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(liveFragment);
                fragmentTransaction
                        .commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showChartFragment() {
    }

    private void showStatsFragment() {
    }

    private void showCalendarFragment() {
    }

    /**
     * Turns a tab index into a period through PeriodMode.fromTabIndex, commits it with begin and
     * end computed around mCurrentDate, then rebuilds the pager 200 ms later from the period
     * mState holds by then. An index with no period returns before any change; with no state, only
     * the rebuild is scheduled.
     */
    private void loadInformationData(int index_tab, Boolean isWeekly, Boolean isPreviousMonth, Boolean isFromNavigation) {
        DateTime begin = null;
        DateTime end = null;
        HistoryState.PeriodMode periodMode = HistoryState.PeriodMode.fromTabIndex(index_tab);
        if (periodMode == null) {
            return;
        }
        // setWeekly changes the shared enum constant, so the weekly flag stays on that period
        // until it is set again.
        periodMode.setWeekly(isWeekly);
        if (mState != null) {
            HistoryState.Builder builder = mState.edit().periodMode(periodMode);
            switch (periodMode) {
                case DAILY:
                    // Weekly: the week around mCurrentDate, with end one day past the week's
                    // maximum. Otherwise the month of mCurrentDate, or the month before when
                    // isPreviousMonth, ending at the next month's first instant.
                    if (isWeekly) {
                        begin = DateTimeUtils.toMinimumDatetimeOfWeek(mCurrentDate);
                        end = DateTimeUtils.toMaximuDatetimeOfWeek(mCurrentDate).plusDays(1);
                    } else {
                        if (isPreviousMonth) {
                            begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate.minusMonths(1));
                            end = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate);
                        } else {
                            begin = DateTimeUtils.toMinimumDatetimeOfMonth(mCurrentDate);
                            end = DateTimeUtils.toMinimumDatetimeOfNextMonth(mCurrentDate);
                        }
                    }
                    break;
                // Only begin is committed; end and the modes stay as they were, and the return
                // also skips the delayed pager rebuild.
                case CALENDAR:
                    begin = mCurrentDate;
                    builder.begin(begin)
                            .commit();
                    return;
                case MONTHLY:
                    // The whole calendar year of mCurrentDate.
                    begin = DateTimeUtils.toMinimumDatetimeOfYear(mCurrentDate);
                    end = DateTimeUtils.toMinimumDatetimeOfNextYear(mCurrentDate);
                    break;
                case YEARLY:
                    // Uses today, not mCurrentDate: begin is 1 January three years back, or the
                    // energy's subscription start when later. Electricity ends at the end of this
                    // year, gas at the first instant of next year.
                    DateTime currentYear = new DateTime();
                    if (mState.energyMode == HistoryState.EnergyMode.ELECTRICITY) {
                        begin = DateTimeUtils.toMinimumDatetimeOfYear(currentYear.minusYears(3));
                        if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec != null && new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec).isAfter(begin)) {
                            begin = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateElec);
                        }
                        end = DateTimeUtils.toMaximumDatetimeOfYear(currentYear);
                    } else {
                        begin = DateTimeUtils.toMinimumDatetimeOfYear(currentYear.minusYears(3));
                        if (mCustomerSiteDataStore.getCustomerSite() != null && mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas != null && new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas).isAfter(begin)) {
                            begin = new DateTime(mCustomerSiteDataStore.getCustomerSite().subscriptionStartDateGas);
                        }
                        end = DateTimeUtils.toMinimumDatetimeOfNextYear(currentYear);
                    }
                    break;
                default:
                    // Any other period, HOURLY included, covers the single day of mCurrentDate.
                    begin = DateTimeUtils.toMinimumTimeOfDay(mCurrentDate);
                    end = DateTimeUtils.toMinimumTimeOfNextDay(mCurrentDate);
                    break;
            }
            // The two commits differ only in the navigation flag; cost and comparison modes are
            // carried over from the current state.
            if (isFromNavigation) {
                builder.begin(begin)
                        .end(end)
                        .costMode(mState.costMode)
                        .comparisonMode(mState.comparisonMode)
                        .isFromNavigation()
                        .commit();
            } else {
                builder.begin(begin)
                        .end(end)
                        .costMode(mState.costMode)
                        .comparisonMode(mState.comparisonMode)
                        .commit();
            }

        }
        new Handler().postDelayed(() -> {
            if (mState != null)
                createFragments(mState.periodMode);
        }, 200);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onDestroy, so the fragment receives dispatcher events such
        // as ReflectionRefreshErlScreenEvent from start until destroy.
        EventDispatcher.INSTANCE.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.INSTANCE.unregister(this);
    }

    @SubscribeReflection
    public void onReflectionRefreshErlScreenEvent(ReflectionRefreshErlScreenEvent event) {
        // Half a second after the event, the live page is removed and chosen again from the
        // current site data.
        new Handler().postDelayed(() -> {
            removeLiveFragment();
            checkCustomerSiteForLiveFragment();
        }, 500);
    }


    /**
     * Stores the delivered state in the shared field. For every period but CALENDAR, mCurrentDate
     * takes the year, month and day of the state's begin, set in that order and keeping its time
     * of day, and a view event is logged. Both the observable and the toggles call it.
     */
    public void onStateChange(HistoryState state) {
        Timber.e("On state change: %s", state);
        HistoryFragment.mState = state;
        switch (mState.periodMode) {
            case CALENDAR:
                showCalendarFragment();
                break;
            default:
                mCurrentDate = mCurrentDate.withYear(mState.begin.getYear()).withMonthOfYear(mState.begin.getMonthOfYear()).withDayOfMonth(mState.begin.getDayOfMonth());
                if (!isStatFragmentShowed) {
                    showChartFragment();
                }
                trackEventForState(state, "consumption_view");
                break;
        }
    }

    /**
     * Track view
     */
    private void trackEventForState(HistoryState state, String event_name) {
        // Starts from defaults (electricity, day tab, euro, peak display off, comparison null) and
        // overrides them from the state when it has an energy mode. Comparison becomes "true" for
        // MULTI, "false" for SINGLE in the monthly view and null for SINGLE elsewhere.
        Bundle bundle = new Bundle();
        bundle.putString("offerViewType", "elec");
        bundle.putString("tabViewType", "jour");
        bundle.putString(SoweeApplication.consumptionUnit, "euro");
        bundle.putString(SoweeApplication.displayHC, "false");
        bundle.putString(SoweeApplication.displayComparison, null);
        if (state != null && state.energyMode != null) {
            setEnergyMode(bundle, state);
            switch (state.comparisonMode) {
                case SINGLE:
                    if (state.periodMode == HistoryState.PeriodMode.MONTHLY) {
                        bundle.putString(SoweeApplication.displayComparison, "false");
                    } else {
                        bundle.putString(SoweeApplication.displayComparison, null);
                    }
                    break;
                case MULTI:
                    bundle.putString(SoweeApplication.displayComparison, "true");
                    break;
            }
            switch (state.costMode) {
                case CURRENCY:
                    bundle.putString(SoweeApplication.consumptionUnit, "euro");
                    break;
                case ENERGY:
                    bundle.putString(SoweeApplication.consumptionUnit, "kwh");
                    break;
            }
            switch (state.elecPeakMode) {
                case NORMAL:
                    bundle.putString(SoweeApplication.displayHC, "false");
                    break;
                case OFF_PEAK_TIMES:
                    bundle.putString(SoweeApplication.displayHC, "true");
                    break;
            }
        } else {
            bundle.putString("offerViewType", "elec");
        }
        // Tab type is set even without a state, falling back to "jour".
        setTabViewType(bundle, state);
        sendCustomeEvent(bundle, event_name);
    }


    private void trackRpuEvent(HistoryState state, String event_name) {
        Bundle bundle = new Bundle();
        // rpuView stays "elec" in both branches; setEnergyMode adds offerViewType from the state
        // rather than changing rpuView.
        bundle.putString("rpuView", "elec");

        if (state != null && state.energyMode != null) {
            setEnergyMode(bundle, state);
        } else {
            bundle.putString("rpuView", "elec");
        }
        sendCustomeEvent(bundle, event_name);
    }

    /**
     * Maps the period to the tab label sent with events; CALENDAR writes nothing and leaves any
     * earlier value, and a null state or period gives "jour".
     */
    private void setTabViewType(Bundle bundle, HistoryState state) {
        if (state != null && state.periodMode != null) {
            switch (state.periodMode) {
                case DAILY:
                    bundle.putString("tabViewType", "jour");
                    break;
                case MONTHLY:
                    bundle.putString("tabViewType", "mois");
                    break;
                case HOURLY:
                    bundle.putString("tabViewType", "heure");
                    break;
                case YEARLY:
                    bundle.putString("tabViewType", "année");
                    break;
            }
        } else {
            bundle.putString("tabViewType", "jour");
        }
    }

    /**
     * Writes offerViewType from the energy mode; the state and its energy mode must be non-null,
     * since switching on a null enum throws NullPointerException.
     */
    private void setEnergyMode(Bundle bundle, HistoryState state) {
        switch (state.energyMode) {
            case ELECTRICITY:
                bundle.putString("offerViewType", "elec");
                break;
            case GAS:
                bundle.putString("offerViewType", "gaz");
                break;
            case BOTH:
                bundle.putString("offerViewType", "gaz_elec");
                break;
        }
    }

    /**
     * Adds the site's energy and station offer codes to each event, then logs it through the
     * application object only while the fragment has a context, so events from a detached fragment
     * are dropped.
     */
    private void sendCustomeEvent(Bundle bundle, String event_name) {
        bundle.putString(SoweeApplication.ENERGY_OFFER_CODE, UtilsV3.INSTANCE.getBundleEnergyOffer(mCustomerSiteDataStore.getCustomerSite()));
        bundle.putString(SoweeApplication.STATION_OFFER_CODE, UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()));

        Context context = getContext();
        if (context != null) {
            SoweeApplication.getApplication(context).logCustomEvent(event_name, bundle);
        }
    }


    @Override
    public void updateCurrentDate(DateTime currentDate) {
        // Lets a chart page move the date that loadInformationData builds its bounds from.
        mCurrentDate = currentDate;
    }

    @Override
    public void onDateSelected(Date date) {
        // The calendar date is read in Paris time and loaded as a navigation change for tab index
        // 0.
        mCurrentDate = new DateTime(date).withZone(getTimezone());
        loadInformationData(0, false, false, true);
        showChartFragment();
    }

    public HistoryState getState() {
        return HistoryFragment.mState;
    }

    public void onSettingsChanged(HistoryState.CostMode costMode, HistoryState.ComparisonMode comparisonMode, HistoryState.ElecPeakMode elecPeakMode) {
        mBoomiStore.setHistorySettings(new HistorySettings(
                costMode, comparisonMode, elecPeakMode));
        HistoryState.Builder builder = mState.edit()
                .costMode(costMode)
                .comparisonMode(comparisonMode)
                .elecRateType(elecPeakMode);
        builder.commit();
    }

    /**
     * Now with the year replaced by 2016; month, day and time are kept.
     */
    public static DateTime getMinimumDate() {
        return new DateTime().withYear(2016);
    }

    /**
     * Now in Paris time; createState and onResume take the current date from here.
     */
    public static DateTime getMaximumDate() {
        return DateTime.now(getTimezone());
    }

    public static DateTimeZone getTimezone() {
        return DateTimeZone.forID("Europe/Paris");
    }

    @Override
    public void onValueSelected(Entry entry, int i, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Called by chart pages with the figures of the period shown, and run on the UI thread so
     * views can be set. gasValue feeds the main figure for electricity and gas alike. When
     * gasValue, elecTotalBillValue and the percentage are all -1, the header is reset: the detail
     * and date texts are cleared and both cost views show the formatter's empty value with the
     * unit label.
     */
    @Override
    public void displayNavigationCost(float gasValue, float elecTotalBillValue, int totalPeriodeDifferenceInPercent, ConsumptionValues elecValues, DateTime dateForDisplayInMonthGraphic, Double gazConsumption) {
        getActivity().runOnUiThread(() -> {
            HistoryState.CostMode costMode = getState().costMode;
            HistoryState.ElecPeakMode elecRateType = getState().elecPeakMode;
            HistoryState.EnergyMode energyMode = getState().energyMode;

            HistoryDecimalFormat format = new HistoryDecimalFormat();

            /*
             * Quick reset
             */

            if (gasValue == -1 && elecTotalBillValue == -1 && totalPeriodeDifferenceInPercent == -1) {
                heure_creuse_details_tv.setText("");
                conso_date.setText("");
                mCostView.setText(new Spanny(format.format(costMode, false), new RelativeSizeSpan(1f))
                        .append(" ")
                        .append(costMode.label, new RelativeSizeSpan(1f)));
                history_period_cost_comparaison.setText(new Spanny(format.format(costMode, false), new RelativeSizeSpan(1f))
                        .append(" ")
                        .append(costMode.label, new RelativeSizeSpan(1f)));

                return;
            }
            // MULTI: the main figure is shown when gasValue or gazConsumption is positive, else
            // the formatter gets null. In the monthly view the comparison figure is
            // elecTotalBillValue, and the difference text, signed + when gasValue is larger, names
            // the shown month and the same month a year earlier; it hides when either value is 0.
            switch (getState().comparisonMode) {
                case MULTI:
                    mCostView.setText(new Spanny(
                            format.format(costMode, gasValue > 0 || gazConsumption > 0 ? Float.valueOf(gasValue) : null, false),
                            new RelativeSizeSpan(1f))
                            .append(" ")
                            .append(costMode.label, new RelativeSizeSpan(1f)));
                    showConsumptionvalue(costMode, elecValues);
                    if (mState.periodMode == HistoryState.PeriodMode.MONTHLY) {
                        history_period_cost_comparaison.setText(new Spanny(
                                format.format(costMode, elecTotalBillValue > 0 ? Float.valueOf(elecTotalBillValue) : null, false),
                                new RelativeSizeSpan(1f))
                                .append(" ")
                                .append(costMode.label, new RelativeSizeSpan(1f)));


                        String sign = gasValue > elecTotalBillValue ? "+" : "";
                        String percentageDifferencetext = (sign) + new Spanny(
                                format.format(costMode, gasValue > 0 || gazConsumption > 0 ? Float.valueOf(gasValue) : null, elecTotalBillValue > 0 ? Float.valueOf(elecTotalBillValue) : null, false),
                                new RelativeSizeSpan(1f))
                                .append(" ")
                                .append(costMode.label, new RelativeSizeSpan(1f));

                        history_period_cost_comparaison_difference.setText(getString(R.string.consumption_comparison_interval,
                                percentageDifferencetext,
                                dateForDisplayInMonthGraphic != null ? dateForDisplayInMonthGraphic.toString("MMMMM yyyy") : "",
                                dateForDisplayInMonthGraphic != null ? dateForDisplayInMonthGraphic.minusYears(1).toString("MMMMM yyyy") : ""));
                        heure_creuse_details_tv.setVisibility(View.GONE);
                        history_period_cost_comparaison_difference.setVisibility((gasValue == 0 || elecTotalBillValue == 0) ? View.GONE : View.VISIBLE);

                    }

                    break;
                default:
                    // Single mode: electricity also fills the peak-hours line through
                    // showConsumptionvalue, gas hides it, and BOTH leaves the views unchanged.
                    switch (energyMode) {
                        case ELECTRICITY:
                            try {
                                mCostView.setText(new Spanny(format.format(costMode, gasValue > 0 || gazConsumption > 0 ? Float.valueOf(gasValue) : null, false), new RelativeSizeSpan(1f))
                                        .append(" ")
                                        .append(costMode.label, new RelativeSizeSpan(1f)));
                                showConsumptionvalue(costMode, elecValues);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case GAS:
                            mCostView.setText(new Spanny(format.format(costMode, gasValue > 0 || gazConsumption > 0 ? Float.valueOf(gasValue) : null, false), new RelativeSizeSpan(1f))
                                    .append(" ")
                                    .append(costMode.label, new RelativeSizeSpan(1f)));

                            heure_creuse_details_tv.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * Fills the HC line only when HC energy and HC cost are both positive and the view is not
     * hourly. Energy mode shows HC energy and its share of total energy, currency mode HC cost and
     * its share of total cost: 120 HC out of 400 gives 30%. Otherwise the text is cleared and
     * visibility left as it was.
     */
    private void showConsumptionvalue(HistoryState.CostMode costMode, ConsumptionValues elecValues) {
        String elecHPHC = "";
        if (elecValues != null && elecValues.energyHC > 0 && elecValues.costHC > 0 && mState.periodMode != HistoryState.PeriodMode.HOURLY) {
            if (costMode == HistoryState.CostMode.ENERGY) {
                double percHC = (elecValues.energyHC * 100) / elecValues.energy;
                elecHPHC = getString(R.string.history_period_consumed_details, AbsChartFragmentDelegate.DECIMAL_FORMAT.format(costMode, elecValues.energyHC, true) + " (" + AbsChartFragmentDelegate.DECIMAL_FORMAT.format(costMode, percHC, false) + "%)");
            } else {
                double percHC = (elecValues.costHC * 100) / elecValues.cost;
                elecHPHC = getString(R.string.history_period_consumed_details, AbsChartFragmentDelegate.DECIMAL_FORMAT.format(costMode, elecValues.costHC, true) + " (" + AbsChartFragmentDelegate.DECIMAL_FORMAT.format(costMode, percHC, false) + "%)");
            }
            heure_creuse_details_tv.setText(elecHPHC);
            heure_creuse_details_tv.setVisibility(View.VISIBLE);

        } else {
            heure_creuse_details_tv.setText("");

        }
    }

    @Override
    public void displayNavigationCost(Consumption consumption, Consumption consumption1) {

    }

    @Override
    public void displayNavigationDate(DateTime dateTime) {
        // The date is recorded before any UI work, so a tab switch right after sees it; a null
        // date keeps the previous one and only clears the label.
        if (dateTime != null)
            mLastDateTimeSelected = dateTime;
        getActivity().runOnUiThread(() -> {

            if (dateTime == null) {
                conso_date.setText("");
                return;
            }
            if (mState.periodMode == HistoryState.PeriodMode.HOURLY) {
                // Hourly labels name the day and the hour range, so a time at 14:xx reads 14h to
                // 15h.
                conso_date.setText(getString(R.string.consumption_hourly_interval, (dateTime.toString("dd MMMMM yyyy")), dateTime.toString("HH") + "h", dateTime.plusHours(1).toString("HH") + "h"));
            } else if (mState.periodMode == HistoryState.PeriodMode.DAILY) {
                conso_date.setText(getString(R.string.consumption_daily_interval) + " " + dateTime.toString("dd MMMMM yyyy"));
            } else if (mState.periodMode == HistoryState.PeriodMode.MONTHLY) {
                conso_date.setText(getString(R.string.consumption_monthly_interval) + " " + dateTime.toString("MMMMM yyyy"));
                // The comparison label shows the same month one year earlier.
                text_comparaison_date.setText(getString(R.string.consumption_monthly_interval) + " " + dateTime.minusYears(1).toString("MMMMM yyyy"));

            } else if (mState.periodMode == HistoryState.PeriodMode.YEARLY) {
                if (mDateTimeReference == null) {
                    // A year below 1000 is read as an offset from three years back: 0 gives the
                    // current year minus 3 and 3 the current year.
                    if (dateTime.getYear() < 1000) {
                        conso_date.setText(getString(R.string.consumption_yearly_interval) + " " + (Calendar.getInstance().get(Calendar.YEAR) - 3 + dateTime.getYear()));
                    } else
                        conso_date.setText(getString(R.string.consumption_yearly_interval) + " " + dateTime.toString("yyyy"));
                } else {
                    if (dateTime.getYear() < 1000) {
                        conso_date.setText(getString(R.string.consumption_yearly_interval) + " " + (Calendar.getInstance().get(Calendar.YEAR) - 3 + dateTime.getYear()));
                    } else {

                        // A year starting before the reference date is labelled as running from
                        // the reference date instead of by year.
                        if (DateTimeUtils.toMinimumDatetimeOfYear(dateTime).isBefore(mDateTimeReference)) {
                            conso_date.setText(getString(R.string.consumption_yearly_interval_from_susbscription_date, mDateTimeReference.toString("dd MMMMM yyyy")));
                        } else {

                            conso_date.setText(getString(R.string.consumption_yearly_interval) + " " + dateTime.toString("yyyy"));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void hideErrorTv() {
        history_period_consumed_details_error.setVisibility(View.GONE);
    }

    @Override
    public void showErrorTv(String message) {
        history_period_consumed_details_error.setVisibility(View.VISIBLE);
        history_period_consumed_details_error.setText(message);
    }

    @Override
    public void blockScrollAndPaging() {
        // Locks pager swipes and the scroll view with one 100 ms vibration; while already locked,
        // the isUserInputEnabled test makes further calls do nothing. API 26 and above use
        // VibrationEffect, older releases the plain duration call.
        if (pager.isUserInputEnabled()) {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
            pager.setUserInputEnabled(false);
            locableScrollView.setScrollingEnabled(false);
        }
    }

    @Override
    public void enableScrollAndPAging() {
        // Unlocks both without checking the current state.
        pager.setUserInputEnabled(true);
        locableScrollView.setScrollingEnabled(true);
    }

    /**
     * Shows the two-step animated tutorial once. The shown flag is saved right after show(), so a
     * failure before it leaves the tutorial for next time; failures, such as getString on a
     * detached fragment, are printed.
     */
    private void checkIfWeNeedToShowTutorial() {
        boolean needToShowTuto = !mUserDataPrefs.checkIsSuiviConsoTutoShowed();
        if (needToShowTuto) {
            try {
                ArrayList<DialogAnimationData> dataList = new ArrayList<>();
                dataList.add(new DialogAnimationData(getString(R.string.consumption_tuto_nav_button),
                        getString(R.string.consumption_tuto_nav_title),
                        getString(R.string.consumption_tuto_nav_text), "tutos/suivi_conso_pager.json"));
                dataList.add(new DialogAnimationData(getString(R.string.consumption_tuto_slide_button), getString(R.string.consumption_tuto_slide_title),
                        getString(R.string.consumption_tuto_slide_text_vibration), "tutos/suivi_conso_barre.json"));

                BottomAnimationDialog dialog = new BottomAnimationDialog.Builder((AbsActivity) getActivity()).cancelable(false)
                        .content(dataList).gravity(Gravity.CENTER).build();

                dialog.addButton(dataList.get(0).getTextButton(),
                        R.drawable.bg_dialog_rounded_bootom_orange,
                        R.color.white,
                        true);
                dialog.show();
                mUserDataPrefs.setIsSuiviConsoTutoShowed(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reloads the customer sites and keeps the one whose number matches the stored site. If found,
     * an empty offer list or a status other than "Active" posts a logout event; otherwise the
     * stored site is replaced. Then a profile completion of 100 opens RpuActivity, which is how
     * finishing the survey leads on to the RPU screen. Errors go to the empty handler and
     * DefaultSubscriber.
     */
    private void refreshCustomerSite() {
        getCustomerSitesUseCase.execute()
                .concatMap(listSites -> {
                    List<ListSite> siteList = new ArrayList<>();
                    for (ListSite listSite : listSites) {
                        if (listSite.getSiteNumber().equals(mCustomerSiteDataStore.getCustomerSite().siteNumber)) {
                            siteList.add(listSite);
                        }
                    }
                    return Observable.just(siteList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(site -> {
                    if (!site.isEmpty()) {
                        if (site.get(0).getSubscribedOffers().isEmpty() || !site.get(0).getStatus().equals("Active")) {
                            EventDispatcher.INSTANCE.post(new ReflectionLogoutEvent());
                        } else {
                            mCustomerSiteDataStore.setCustomerSite(site.get(0));
                        }
                    }
                    if (mCustomerSiteDataStore.getCustomerSite().getProfileCompletion() == 100) {
                        if (isAdded())
                            startActivity(RpuActivity.newIntent(requireContext(), mState.energyMode == HistoryState.EnergyMode.ELECTRICITY));
                    }
                })
                .doOnError(throwable -> {
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber());
    }

    @Override
    public void setMaxDateAvailable(boolean isDisabled) {
        // The value passed in goes straight into mDateTimeMaxEnable, which
        // findPageAndSelectionAfterSwtich uses to shift its page counts.
        mDateTimeMaxEnable = isDisabled;

    }

    @Override
    public void updateVisibilitOfTopContianer(boolean show) {
        // Shows or hides the whole top information block, as a chart page requests.
        information_top_contianer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDateReferences(DateTime referenceDate) {
        // Stores the date displayNavigationDate compares yearly labels against; null turns that
        // comparison off.
        mDateTimeReference = referenceDate;

    }
}
