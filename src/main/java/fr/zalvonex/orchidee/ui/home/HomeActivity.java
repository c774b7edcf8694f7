/*
 * Home screen controller that turns the customer's system profile, thermostat, air, weather,
 * scenario and installation-alert streams into one screen. Each resume reads the first system
 * profile: an inactive profile sends the user to a service-unavailable screen, and any other
 * profile is pushed into a BehaviorSubject that fetchData waits on. fetchData then combines away
 * status, thermostat status, sensor values, the current zone and heat mode into a
 * DashboardZoneItem, which updateThermostatData draws as the temperature bubble, air readings,
 * away toggle and scenario strip. The last item is kept in a static field that click handlers and
 * the scenario observer read. The isLoadingManagment flag set during that drawing decides which
 * bubble messages may be overwritten.
 */
package fr.zalvonex.orchidee.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.scenarios.SateOfScenraio;
import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus;
import fr.zalvonex.orchidee.data.model.settings.InstallationAlert;
import fr.zalvonex.orchidee.data.model.settings.NeedToShowOnSettingsAlert;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;
import fr.zalvonex.orchidee.data.model.thermostat.away.Away;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.data.model.zone.ZoneType;
import fr.zalvonex.orchidee.data.network.mqtt.exceptions.ErrorAckException;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.data.store.StationDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.Orientation;
import fr.zalvonex.orchidee.ui.commons.drawable.BubbleShadowView;
import fr.zalvonex.orchidee.ui.commons.drawable.BubbleView;
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter;
import fr.zalvonex.orchidee.ui.commons.formatter.Unit;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;
import fr.zalvonex.orchidee.ui.di.ScreenComponent;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirType;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModel;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity;
import fr.zalvonex.orchidee.ui.history.HistoryActivity;
import fr.zalvonex.orchidee.ui.home.adapters.ScenariosHomeAdapter;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingAdapter;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.data.NavSettings;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettings;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenrioSettingsActivity;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.HeatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

/**
 * Activity that receives bottom-bar menu callbacks through BottomBarView.MenuClickListener and
 * navigation-drawer row clicks through SimpleSettingViewHolder.EventListener.
 */
@Deprecated
public class HomeActivity extends AbsNotifiedActivity implements BottomBarView.MenuClickListener, SimpleSettingViewHolder.EventListener {

    /**
     * Static, so it outlives activity instances; once the consumption reminder has been shown, no
     * later HomeActivity in the same process shows it again.
     */
    private static boolean isAlreadyShowed = false;
    private static final int LAYOUT_RES = R.layout.activity_home;
    /**
     * With this many shown scenarios or more, the add-scenario button is hidden; with fewer it
     * stays visible.
     */
    private static final int MAX_NUMBER_SCENARIO_VISBLE = 5;
    /**
     * Latest item drawn by updateThermostatData; being static and public it is shared beyond this
     * instance, and it may still be null before the first combined emission.
     */
    public static DashboardZoneItem mDashboardZoneItem;
    /**
     * Rebuilt from scratch by showAlert on every resume, so it only reflects the most recent
     * installation-alert read.
     */
    public static NeedToShowOnSettingsAlert ismNeedToShowAlerteOnSettings;
    @Inject
    UserPrefDataStore mUserDataPrefs;
    @Inject
    CustomerDataStore mCustomerDataStore;
    @Inject
    PublishAwayModeUseCase mPublishAwayModeUseCase;
    @Inject
    ThermostatDataStore mThermostatDataStore;
    @Inject
    ZoneDataStore mZoneDataStore;
    @Inject
    GetCustomerSitesUseCase getCustomerSitesUseCase;
    @Inject
    TutorialManager mTutorialManager;
    @Inject
    StationDataStore mStationDataStore;
    @Inject
    AirDataStore mAirDataStore;
    @Inject
    AirViewModelFactory mAirViewModelFactory;
    @Inject
    SettingsDataStore mSettingsDataStore;
    @Inject
    DevicesDataStore mDeviceDataStore;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    /**
     * Zone list from the latest thermostat status, written by both observeMigo and the combine in
     * observeThermostatData; stays null until a status arrives.
     */
    private List<ThermostatStatus.Zone> mThermostatZones;
    @BindView(R.id.home_away_view)
    CheckableTextView mAwayCheckView;
    @BindView(R.id.home_bottombar)
    BottomBarView mBottomBarView;
    @BindView(R.id.main_bubble_container)
    View mBubbleContainer;
    @BindView(R.id.main_bubble_heating_message_view)
    TextView mBubbleMessageView;
    @BindView(R.id.main_bubble_temperature)
    TextView mBubbleTemperatureView;
    @BindView(R.id.main_bubble_temperature_target_arrows)
    HomeBubbleArrowsView mBubbleTemperatureTargetArrowsView;
    @BindView(R.id.main_bubble_temperature_target_container)
    ViewGroup mBubbleTemperatureTargetContainer;
    @BindView(R.id.main_bubble_temperature_target)
    TextView mBubbleTemperatureTargetView;
    @BindView(R.id.home_city_temperature_text_view)
    TextView mCityTemperatureView;
    @BindView(R.id.home_greetings_message_view)
    TextView mGreetingsMessageView;
    @BindView(R.id.home_video_view)
    WeatherView mHeaderVideoView;
    @BindView(R.id.home_air_co2_view)
    TextView mCO2View;
    @BindView(R.id.home_air_humidity_view)
    TextView mHumidityView;
    @BindView(R.id.home_water_boost_view)
    TextView mHotWaterBoostView;
    @BindView(R.id.home_welcome_message_view)
    TextView mWelcomeMessageView;
    @BindView(R.id.drawaer_layout_home)
    DrawerLayout drawaer_layout_home;
    @BindView(R.id.navigation_drawwer_home)
    NavigationView navigation_drawwer_home;
    @BindView(R.id.tutorial_clouds_fake)
    ImageView mFakeCloudView;
    @BindView(R.id.home_current_zone_view)
    TextView mZoneNameView;
    @BindView(R.id.home_bubble)
    BubbleView mBubbleView;
    @BindView(R.id.main_bubble_shadow)
    BubbleShadowView mShadowView;
    @BindView(R.id.recycle_show_scenarios)
    RecyclerView mRecyleListScenrio;
    @BindView(R.id.home_add_scenario_button)
    ImageView mHomeAddScenrarionView;
    @BindView(R.id.container_action)
    RelativeLayout home_bottombar_contianer;
    @Inject
    RatingAppManager mRatingAppManager;
    @BindView(R.id.drawer_recycler_view)
    RecyclerView drawer_recycler_view;
    private boolean isAlreadyRefeshed= false;
    /**
     * Reset to false at the start of each updateThermostatData and set true by
     * manageLoadManagment; bubble methods check it so they do not overwrite the load-management
     * message.
     */
    private Boolean isLoadingManagment = false;
    /**
     * Built lazily by setupAwayDateFormatterIfNeeded and then reused for every away-until message.
     */
    private DateTimeFormatter mAwayDateFormatter;
    /**
     * Created in onCreate; as a BehaviorSubject it replays the last profile, so later fetchData
     * calls get the cached profile at once.
     */
    private BehaviorSubject<SystemProfile> mSystemProfileSubject;
    /**
     * Handed out through getSystemService under the name "ScreenComponent".
     */
    private ScreenComponent mScreenComponent;
    /**
     * Full zone list captured from the first zone emission; used by onMyHomeClick and
     * onWidgetsClick.
     */
    private List<Zone> mZones;
    /**
     * Last scenario status received; copied onto every new DashboardZoneItem, because those are
     * built with an empty scenario list.
     */
    private ScenariosStatus mScenariosStatus;
    /**
     * Single list reused across updates: cleared and refilled by manageScenario, handed to the
     * adapter and sorted in place there, so the adapter and reInitScenraioAdapter share the same
     * objects.
     */
    private ArrayList<Scenario> mListOfScenarioToShow;
    private ScenariosHomeAdapter mScenariosHomeAdapter;
    @Inject
    ScenarioDataStore mScenarioDataStore;
    private SimpleSettingAdapter mSettingsAdapter;

    /**
     * Returns an intent for DashboardMainActivity with 0 as its second argument, not an intent for
     * this activity.
     */
    public static Intent newIntent(Context context) {
        return DashboardMainActivity.Companion.newIntent(context, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before anything below touches the injected stores and managers,
        // such as the tutorial and rating checks.
        mScreenComponent = ScreenComponentFactory.create(this);
        mScreenComponent.inject(this);
        mListOfScenarioToShow = new ArrayList<>();
        // The layout has to be set before ButterKnife.bind, or the bound views would not be found.
        setContentView(LAYOUT_RES);
        ButterKnife.bind(this);
        mBottomBarView.setMenuClickListener(this);
        mBubbleView.startAnimation();
        mHeaderVideoView.setup(R.color.white);
        mTutorialManager.checkIfNeedToDisplayTutorial(this);
         mRatingAppManager.checkIfRatingDialogNeeded(this);
        // The subject must exist before onResume calls refreshAllInformation, which both
        // subscribes to it and feeds it.
        mSystemProfileSubject = BehaviorSubject.create();
        isAlreadyRefeshed = false;
        // Needs the bound drawer RecyclerView and the injected customer-site store, so it runs
        // last.
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleAnalyticsManager.getInstance().trackScreen("Accueil");
        mHeaderVideoView.onResume();
        mBottomBarView.refreshNotifications();
        // Runs on every resume, so coming back from another screen redraws the home data.
        refreshAllInformation();
        fetchAlertData();
    }

    /**
     * fetchData subscribes to the subject before this chain pushes the profile. On a first resume
     * the subject is empty, so fetchData waits until onNext below; on later resumes it uses the
     * profile cached from the previous resume.
     */
    private void refreshAllInformation(){
        fetchData();
        mCustomerDataStore.observeSystemProfile()
                .firstOrError()
                .toObservable()
                .doOnNext(systemProfile -> {
                    // For an inactive profile the subject gets no new value, so on a first resume
                    // fetchData's wait for a profile never ends, and the user is sent to the site
                    // list instead.
                    if (systemProfile.statusCode == SystemProfile.StatusCode.INACTIVE) {
                        fetchCustomerSites();
                    } else {
                        // Global static flag set from the profile version; other screens can read
                        // it from the application class.
                        SoweeApplication.isProfileV1 = (systemProfile.version == SystemProfile.Version.V1);
                        mSystemProfileSubject.onNext(systemProfile);
                    }
                })
                .compose(bindToLifecycle())
                .doOnError(error -> error.printStackTrace())
                .subscribe(new DefaultSubscriber<>());
        // Resumes the bubble animation paused in onPause, 500 ms after the refresh starts.
        new Handler().postDelayed(() -> mBubbleView.resumeAnimation(), 500);
    }

    @Override
    protected void onPause() {
        // Pauses the header view and the bubble animation before the superclass pause;
        // refreshAllInformation resumes them.
        mHeaderVideoView.onPause();
        mBubbleView.pauseAnimation();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBubbleView.stopAnimation();
        super.onDestroy();
    }

    @Override
    public void onMismatchNotification(Notification notification) {
        mBottomBarView.refreshNotifications();
    }

    /**
     * Lets any view or object holding this context reach the screen's DI component with
     * getSystemService("ScreenComponent"); every other name falls through to the platform.
     */
    @Override
    public Object getSystemService(String name) {
        if ("ScreenComponent".equals(name)) {
            return mScreenComponent;
        }
        return super.getSystemService(name);
    }

    /**
     * Keeps the customer's sites other than the current one whose station has a non-null status.
     * For sites A (current), B (status set) and C (status null), the list is [B].
     * ServiceUnavailableActivity starts even when the list is empty, and NEW_TASK with CLEAR_TASK
     * replaces the whole task, this activity included.
     */
    private void fetchCustomerSites() {
        getCustomerSitesUseCase.execute()
                .concatMap(sites -> {
                    List<ListSite> otherSites = new ArrayList<>();
                    for (ListSite site : sites) {
                        if (!site.getSiteNumber().equals(mCustomerSiteDataStore.getCustomerSite().siteNumber)) {
                            if (site.getStation().getStatus() != null) {
                                otherSites.add(site);
                            }
                        }
                    }
                    return Observable.just(otherSites);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(sites ->
                        startActivity(
                                ServiceUnavailableActivity.Companion.newIntent(this, sites)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                )
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Reads only the first installation-alert value per resume and draws it on the main thread.
     */
    private void fetchAlertData() {
        mSettingsDataStore.observeInstallationAlert()
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::showAlert)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * A CRITICAL alert outranks NO_CRITICAL whatever the order: [NO_CRITICAL, CRITICAL] ends
     * CRITICAL, and for [CRITICAL, NO_CRITICAL] the second entry is skipped because the flag is
     * already set. An empty list clears the settings badge.
     */
    private void showAlert(InstallationAlert installationAlert) {
        ismNeedToShowAlerteOnSettings = new NeedToShowOnSettingsAlert(false, null);
        for (InstallationAlert.AlerteI alerteI : installationAlert.getAlertsList()) {
            if (alerteI.getType() == InstallationAlert.CriticalLevel.NO_CRITICAL && !ismNeedToShowAlerteOnSettings.isNeedToShowOnSettingsAlert())
                ismNeedToShowAlerteOnSettings = new NeedToShowOnSettingsAlert(true, InstallationAlert.CriticalLevel.NO_CRITICAL);
            if (alerteI.getType() == InstallationAlert.CriticalLevel.CRITICAL)
                ismNeedToShowAlerteOnSettings = new NeedToShowOnSettingsAlert(true, InstallationAlert.CriticalLevel.CRITICAL);
        }
        if (ismNeedToShowAlerteOnSettings.isNeedToShowOnSettingsAlert()) {
            if (ismNeedToShowAlerteOnSettings.getLevel() == InstallationAlert.CriticalLevel.NO_CRITICAL) {
                // setHAsInstallationAlert takes (show, critical): a badge with the non-critical
                // look here, the critical look below.
                mBottomBarView.mSettingsView.setHAsInstallationAlert(true, false);
            } else {
                mBottomBarView.mSettingsView.setHAsInstallationAlert(true, true);
            }
        } else
            mBottomBarView.mSettingsView.setHAsInstallationAlert(false, false);
    }

    /**
     * Waits for the first system profile, starts the hot-water observer when the profile has Migo,
     * then hands over to the long-lived thermostat stream. managePublishSuccess calls this again,
     * which adds a new subscription next to the earlier ones.
     */
    private void fetchData() {
        isAlreadyRefeshed=true;
        mSystemProfileSubject
                .firstOrError()
                .toObservable()
                .concatMap(systemProfile -> {
                    if (systemProfile.hasMigo()) {
                        observeMigo();
                    }
                    return observeThermostatData();
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
        // Weather does not depend on the profile, so it is fetched right away rather than inside
        // the chain.
        fetchWeather();
    }

    /**
     * Uses only the first weather value; updateWeather runs before updateWelcomeMessage for that
     * same value.
     */
    private void fetchWeather() {
        mStationDataStore.observeWeather()
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateWeather)
                .doOnNext(this::updateWelcomeMessage)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Follows the thermostat zone whose id matches the current zone, or the first zone when none
     * matches. An active hot-water boost shows the boost label and hides humidity and CO2.
     * updateThermostatData also sets those two views, so whichever callback runs last decides
     * their visibility.
     */
    private void observeMigo() {
        mThermostatDataStore.observeThermostatStatus()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map(thermostatStatus -> {
                    mThermostatZones = thermostatStatus.getZones();
                    for (ThermostatStatus.Zone zone : thermostatStatus.getZones()) {
                        if (zone.getZoneId() == mZoneDataStore.getCurrentZoneId())
                            return zone;
                    }
                    return thermostatStatus.getZones().get(0);
                })
                .doOnNext(zone -> {
                    if (zone != null && zone.getData().getDhwBoostIsOn()) {
                        mHotWaterBoostView.setVisibility(View.VISIBLE);
                        mHumidityView.setVisibility(View.GONE);
                        mCO2View.setVisibility(View.GONE);
                    } else {
                        mHotWaterBoostView.setVisibility(View.GONE);
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * A current zone id of -1 is treated as the station view: sensor values come from the station,
     * and the zone of type HOME is chosen instead of a zone id match.
     */
    private Observable<DashboardZoneItem> observeThermostatData() {
        int zoneId = mZoneDataStore.getCurrentZoneId();
        boolean isStation = (zoneId == -1);

        // Unwraps the inner away value; distinctUntilChanged stops identical away states from
        // triggering a redraw.
        Observable<Away> awayObservable = mThermostatDataStore.observeAwayStatus()
                .distinctUntilChanged()
                .map(away -> away.away);

        Observable<ThermostatStatus> thermostatStatusObservable = mThermostatDataStore.observeThermostatStatus().distinctUntilChanged();

        Observable<SensorValue> sensorValueObservable;
        if (isStation) {
            sensorValueObservable = mAirDataStore.getStationValue().distinctUntilChanged();
        } else {
            sensorValueObservable = mAirDataStore.getZoneSensorValue(zoneId).distinctUntilChanged();
        }

        // combineLatest emits only once all five sources have emitted. The zone source is the
        // first zone list, flattened and filtered to the current zone, so if no zone passes the
        // filter it completes empty and no DashboardZoneItem is ever produced. The list is saved
        // in mZones before flattening.
        return Observable.combineLatest(awayObservable, thermostatStatusObservable, sensorValueObservable, mZoneDataStore.getZones().firstOrError().toObservable()
                .doOnNext(zones -> {
                    mZones = zones;
                })
                .concatMap(Observable::fromIterable)
                .filter(zone -> (isStation ? (zone.getType() == ZoneType.HOME) : (zone.getIdentifier() == zoneId)))
                , mThermostatDataStore.observeHeatMode(), (away, thermostatStatus, sensorValue, currentZone, heatMode) -> {
            // Starts a scenario-status subscription from the combiner, so scenarios are only
            // observed once thermostat data has been combined.
            observeScenario();
            mThermostatZones = thermostatStatus.getZones();
            // The item starts with 0 and an empty scenario list; the scenarios are attached
            // afterwards from mScenariosStatus or by observeScenario.
            return new DashboardZoneItem(currentZone, thermostatStatus, 0, away, sensorValue, new ArrayList<>(), heatMode);
        })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateThermostatData);
    }

    /**
     * Attaches the scenario list to the shared dashboard item before drawing, so screens opened
     * from the item see current scenarios.
     */
    private void observeScenario() {
        mScenarioDataStore.observeScenarioStatus()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .map(scenariosStatusS -> {
                    if (mDashboardZoneItem != null)
                        mDashboardZoneItem.setScenarios(Arrays.asList(scenariosStatusS.getScenariosList()));

                    return scenariosStatusS;
                })
                .doOnNext(this::updateScenario)
                .compose(bindToLifecycle())
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * Skipped while the current item is away, which keeps the scenario strip hidden the way
     * manageBubbleOff leaves it. A null or empty list marks scenarios as needing init, and any
     * non-empty list clears that mark.
     */
    private void updateScenario(ScenariosStatus scenariosStatus) {
        if (mDashboardZoneItem == null || !mDashboardZoneItem.isAway()) {
            mScenariosStatus = scenariosStatus;
            if (mScenariosStatus.getScenariosList() != null && mScenariosStatus.getScenariosList().length > 0)
                mScenarioDataStore.setScenarioNeedToInit(false);
            else
                mScenarioDataStore.setScenarioNeedToInit(true);

            if (mScenariosStatus.getScenariosList() != null)
                manageScenario(Arrays.asList(mScenariosStatus.getScenariosList()));
        }
    }


    /**
     * Redraws the whole home view from one DashboardZoneItem. The first three lines reset what
     * earlier emissions may have changed; the branches below show the views again as needed.
     */
    private void updateThermostatData(DashboardZoneItem dashboardZoneItem) {
        home_bottombar_contianer.setVisibility(View.VISIBLE);
        mBubbleMessageView.setVisibility(View.GONE);
        mBubbleTemperatureTargetContainer.setVisibility(View.INVISIBLE);

        // Checked on every thermostat update; the static flag keeps the popup to one showing per
        // process.
        checkIfWeNeedShowPopupSuiviConso();
        isLoadingManagment = false;
        mDashboardZoneItem = dashboardZoneItem;
        // New items are built without scenarios, so the last known scenario list is put back on
        // them.
        if (mScenariosStatus != null) {
            mDashboardZoneItem.setScenarios(Arrays.asList(mScenariosStatus.getScenariosList()));
        }


        // Checked means away; the label then offers going back, otherwise going away.
        mAwayCheckView.setChecked(dashboardZoneItem.isAway());
        mAwayCheckView.setText(dashboardZoneItem.isAway() ? R.string.home_go_back : R.string.home_go_away);

        SensorValue sensorValue = dashboardZoneItem.getSensorValues();

        AirViewModel co2C = mAirViewModelFactory.create(AirType.CO2, sensorValue);
        mCO2View.setText(co2C.getValueFormatted());

        AirViewModel airviewModel = mAirViewModelFactory.create(AirType.HUMIDITY, sensorValue, false);

        mHumidityView.setText(airviewModel.getValueFormatted());

        SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
        // ELEC_THERMOSTAT with zone -1 or a HOME zone shows the station label with CO2 and
        // humidity, and any other zone shows its name without CO2. GAS_THERMOSTAT hides both
        // readings but keeps their space (INVISIBLE). STATION_ONLY shows the station label and
        // both readings. Any other type leaves these views as they were.
        switch (customerProfile.typeOfInstallation()) {
            case ELEC_THERMOSTAT:

                if (dashboardZoneItem.getZone().getIdentifier() != -1) {
                    if (dashboardZoneItem.getZone().getType() != ZoneType.HOME) {
                        mCO2View.setVisibility(View.GONE);
                        mZoneNameView.setText(dashboardZoneItem.getZone().getName());
                    } else {
                        mCO2View.setVisibility(View.VISIBLE);
                        mZoneNameView.setText(R.string.navigation_myStation);
                    }
                    mHumidityView.setVisibility(View.VISIBLE);
                } else {
                    mZoneNameView.setText(R.string.navigation_myStation);
                    mCO2View.setVisibility(View.VISIBLE);
                    mHumidityView.setVisibility(View.VISIBLE);
                }
                break;
            case GAS_THERMOSTAT:
                mCO2View.setVisibility(View.INVISIBLE);
                mHumidityView.setVisibility(View.INVISIBLE);
                mZoneNameView.setText(R.string.global_my_home);
                break;
            case STATION_ONLY:
                mZoneNameView.setText(R.string.navigation_myStation);
                mCO2View.setVisibility(View.VISIBLE);
                mHumidityView.setVisibility(View.VISIBLE);
                break;
        }

        // Thermostat data for the zone, or null when the item has none.
        ThermostatStatus.Zone.Data zoneInfo = (dashboardZoneItem.getThermostatData() != null)
                ? dashboardZoneItem.getThermostatData().getData() : null;
        if (!customerProfile.hasGasThermostat()) {
            if ((dashboardZoneItem.getZone().getType() == ZoneType.HOME))
                zoneInfo = new ThermostatStatus.Zone.Data(0, sensorValue.temperature, 0, false, 0, 0, 0, false,
                        false, 0, ThermostatStatus.SetPointType.PLANNING, true);
        }


        // The bubble goes to its off state for a gas thermostat with target 1225, an electric
        // thermostat whose sensor temperature is -99, away mode, or an open window; in every other
        // case it shows the live temperature.
        if ((customerProfile.hasGasThermostat() && (zoneInfo.getTargetTemperature() == 1225)) ||
                (customerProfile.hasElectricThermostat() && (mDashboardZoneItem.getSensorValues().temperature == -99)) ||
                (dashboardZoneItem.isAway() ||
                (dashboardZoneItem.hasWindowOpened()))) {
            manageBubbleOff(dashboardZoneItem, zoneInfo);
        } else {
            manageBubbleOn(dashboardZoneItem, zoneInfo);
        }

        // The text is formatted to a tenth of a degree and set right away, while manageBubbleOn
        // updates the bubble drawing in a posted task.
        Spanny spanny = DataUnitFormatter.format(zoneInfo.getCurrentTemperature(), Unit.DEGREE, DataUnitFormatter.Decimal.TENTH);
        mBubbleTemperatureView.setText(spanny);

        // Called on every update: setOnClickListener replaces the previous away listener, while
        // the bubble click handler reads the static mDashboardZoneItem when it builds its intent.
        subscribeToAwayView(dashboardZoneItem);
        subscribeToBubbleClick(dashboardZoneItem);
        // Load management is looked for on the current zone, or on every zone in the station view
        // (-1); any match in the load-management setpoint turns it on, and zones without a
        // setpoint type are skipped.
        for (ThermostatStatus.Zone zone : mThermostatZones) {
            if (((zone.getZoneId() == mZoneDataStore.getCurrentZoneId()) || mZoneDataStore.getCurrentZoneId() == -1) &&
                    (zone.getData().getSetpointType() != null)) {
                if (zone.getData().getSetpointType().equals(Constants.LOAD_MANAGMENT_SET_POINT)) {
                    manageLoadManagment(dashboardZoneItem.getMode());
                }
            }
        }
    }

    /**
     * WINTER only shows the away toggle again when away. SAFE_MODE and SUMMER show their mode
     * message, but when away they leave the away text from manageBubbleOff in place, and they
     * remove the target container. Any other mode changes nothing.
     */
    private void manageHeatMode(HeatMode.Mode mode, Boolean isAway) {
        switch (mode) {
            case WINTER:
                if (isAway) {
                    mAwayCheckView.setVisibility(View.VISIBLE);
                }
                break;
            case SAFE_MODE:
                if (!isAway)
                    mBubbleMessageView.setText(R.string.item_dashboard_heatinng_off_gel_mode);
                mBubbleMessageView.setVisibility(View.VISIBLE);
                if (isAway) {
                    mAwayCheckView.setVisibility(View.VISIBLE);
                }
                mBubbleTemperatureTargetContainer.setVisibility(View.GONE);

                break;
            case SUMMER:
                if (!isAway)
                    mBubbleMessageView.setText(R.string.item_dashboard_heating_summer_mode);
                mBubbleMessageView.setVisibility(View.VISIBLE);
                if (isAway) {
                    mAwayCheckView.setVisibility(View.VISIBLE);
                }
                mBubbleTemperatureTargetContainer.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The load-management message is skipped for SUMMER and SAFE_MODE so their mode message stays;
     * the bottom action container and the target are hidden in every mode.
     */
    private void manageLoadManagment(HeatMode.Mode mode) {
        isLoadingManagment = true;
        if (!(mode == HeatMode.Mode.SUMMER) && !(mode == HeatMode.Mode.SAFE_MODE)) {
            mBubbleMessageView.setText(R.string.home_load_management_ongoing);
            mBubbleMessageView.setVisibility(View.VISIBLE);
        }

        home_bottombar_contianer.setVisibility(View.GONE);
        mBubbleTemperatureTargetContainer.setVisibility(View.INVISIBLE);

    }

    /**
     * Only enabled scenarios with a non-empty icon are listed, each reset to NORMAL. With more
     * than one, the strip replaces the away toggle and the add button shows below the cap: 3
     * scenarios show it, 5 hide it. With zero or one, the toggle comes back and the strip is
     * hidden. A null list changes nothing.
     */
    private void manageScenario(List<Scenario> scenariosStatus) {

        if (scenariosStatus != null) {

            mListOfScenarioToShow.clear();
            for (Scenario scenario : scenariosStatus) {
                if (scenario.getEnabled() && scenario.getIcon() != null && !scenario.getIcon().equals("")) {
                    scenario.setStateOfScenario(SateOfScenraio.NORMAL);
                    mListOfScenarioToShow.add(scenario);
                }
            }
            if (mListOfScenarioToShow.size() > 1) {
                mAwayCheckView.setVisibility(View.INVISIBLE);
                mRecyleListScenrio.setVisibility(View.VISIBLE);
                initRecycleScenario(mListOfScenarioToShow);
                if (mListOfScenarioToShow.size() < MAX_NUMBER_SCENARIO_VISBLE) {
                    mHomeAddScenrarionView.setVisibility(View.VISIBLE);
                } else {
                    mHomeAddScenrarionView.setVisibility(View.GONE);
                }
            } else {
                mAwayCheckView.setVisibility(View.VISIBLE);
                mRecyleListScenrio.setVisibility(View.GONE);
                mHomeAddScenrarionView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a fresh adapter on each call. A tap on "awayStart" goes through the away toggle; any
     * other tap marks every scenario WAITING and the tapped one IN_EXECUTION, then publishes the
     * trigger. The result is bound until DESTROY, so it still arrives after a pause.
     */
    private void initRecycleScenario(ArrayList<Scenario> scenariosStatus) {
        mScenariosHomeAdapter = new ScenariosHomeAdapter();
        mRecyleListScenrio.setAdapter(mScenariosHomeAdapter);
        mScenariosHomeAdapter.setMClickEvent((i, scenario, imageView) -> {
            if (scenario.getScenarioKey().equals("awayStart")) {
                mAwayCheckView.performClick();
            } else {
                for (Scenario scenarioOnScenraio : scenariosStatus) {
                    scenarioOnScenraio.setStateOfScenario(SateOfScenraio.WAITING);
                }
                scenariosStatus.get(i).setStateOfScenario(SateOfScenraio.IN_EXECUTION);
                mScenariosHomeAdapter.notifyDataSetChanged();

                mScenarioDataStore.executePublishTriggerScenario(scenariosStatus.get(i).getScenarioKey(), null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(string -> manageScenarioValidatedSuccess(string))
                        .doOnError(error -> {
                            // Puts the strip back to NORMAL before the error dialog, so no
                            // scenario stays in the executing state.
                            reInitScenraioAdapter();
                            ErrorDialog.show(this, getString(R.string.scenario_home_message_error));
                        })
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new DefaultSubscriber<>());
            }
        });
        // Sorts the list in place before it is submitted, so the click index i matches the sorted
        // order. Orders compare as numbers, so order 2 sorts before 10; a scenario without an
        // order goes last, as it did when orders were compared as text.
        Collections.sort(scenariosStatus, (scenario, scenario2) -> Integer.compare(
                scenario.getOrder() != null ? scenario.getOrder() : Integer.MAX_VALUE,
                scenario2.getOrder() != null ? scenario2.getOrder() : Integer.MAX_VALUE));
        mScenariosHomeAdapter.submitList(scenariosStatus);
    }

    /**
     * Works because the adapter was given this same list object, so changing states here and
     * notifying redraws the shown items.
     */
    private void reInitScenraioAdapter() {
        for (Scenario scenarioOnScenraio : mListOfScenarioToShow) {
            scenarioOnScenraio.setStateOfScenario(SateOfScenraio.NORMAL);
        }
        mScenariosHomeAdapter.notifyDataSetChanged();
    }


    /**
     * Posted to the bubble view, so it runs after the current pass, and therefore after the
     * load-management loop in updateThermostatData has set isLoadingManagment. Under load
     * management a non-station zone shows -99 on the bubble while the station view keeps the
     * current temperature.
     */
    private void manageBubbleOn(DashboardZoneItem dashboardZoneItem, ThermostatStatus.Zone.Data zoneInfo) {
        mBubbleView.post(() -> {
            if (!isLoadingManagment) {
                mBubbleMessageView.setVisibility(View.GONE);
                mBubbleView.setTemperature(zoneInfo.getCurrentTemperature());
            } else {
                if (mZoneDataStore.getCurrentZoneId() != -1)
                    mBubbleView.setTemperature(-99);
                else
                    mBubbleView.setTemperature(zoneInfo.getCurrentTemperature());
            }

            setTargetView(zoneInfo, dashboardZoneItem.getZone().getType());
            mBubbleView.setIsFrozen(false);
            mShadowView.setIsFrozen(false);
            manageHeatMode(dashboardZoneItem.getMode(), dashboardZoneItem.isAway());
        });

    }

    /**
     * Freezes the bubble and picks one message: away (until a date, or until a new order), then
     * target 1225, then window open, which also shows the target. isLoadingManagment is checked
     * here before this pass's load-management loop has run. Scenarios are listed again unless
     * away.
     */
    private void manageBubbleOff(DashboardZoneItem dashboardZoneItem, ThermostatStatus.Zone.Data zoneInfo) {
        mBubbleView.setTemperature(-99);
        mBubbleTemperatureTargetContainer.setVisibility(View.INVISIBLE);
        mBubbleView.setIsFrozen(true);
        mShadowView.setIsFrozen(true);
        if (dashboardZoneItem.isAway()) {
            if (dashboardZoneItem.getAway().until != null) {
                setupAwayDateFormatterIfNeeded();
                // until is in seconds; the cast to long comes before the multiplication, so 3600
                // becomes 3,600,000 ms with no int overflow.
                DateTime date = new DateTime(1000 * (long) dashboardZoneItem.getAway().until);
                String message = getString(R.string.home_away_until, date.toString(mAwayDateFormatter));
                mBubbleMessageView.setText(message);
                mBubbleMessageView.setVisibility(View.VISIBLE);
            } else {
                mBubbleMessageView.setText(getString(R.string.home_away_until_new_order));
                mBubbleMessageView.setVisibility(View.VISIBLE);
            }
        } else if (zoneInfo.getTargetTemperature() == 1225) {
            SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
            // The switched-off text only applies to electric non-HOME zones or to gas thermostats;
            // for other cases the message view keeps its earlier text and visibility.
            if ((customerProfile.hasElectricThermostat() && (dashboardZoneItem.getZone().getType() != ZoneType.HOME)) || customerProfile.hasGasThermostat()) {
                if (!isLoadingManagment)
                    mBubbleMessageView.setText(R.string.heating_switched_off);
                mBubbleMessageView.setVisibility(View.VISIBLE);

            }
        } else if (zoneInfo.isWindowOpened()) {
            if (!isLoadingManagment)
                mBubbleMessageView.setText(getString(R.string.home_window_open));
            mBubbleMessageView.setVisibility(View.VISIBLE);
            setTargetView(zoneInfo, dashboardZoneItem.getZone().getType());
        } else {
            if (!isLoadingManagment)
                mBubbleMessageView.setVisibility(View.INVISIBLE);
        }

        manageHeatMode(dashboardZoneItem.getMode(), dashboardZoneItem.isAway());

        if (!dashboardZoneItem.isAway()) {
            manageScenario(dashboardZoneItem.getScenarios());
        } else {
            mRecyleListScenrio.setVisibility(View.GONE);
            mHomeAddScenrarionView.setVisibility(View.GONE);
        }
    }

    /**
     * Shown only for electric thermostats on non-HOME zones or for gas thermostats; otherwise the
     * container is hidden. During load management the container keeps its visibility, but the
     * inner text view still follows the rule.
     */
    public void setTargetView(ThermostatStatus.Zone.Data zoneInfo, ZoneType zoneType) {
        if ((mCustomerDataStore.getSystemProfile().hasElectricThermostat() && (zoneType != ZoneType.HOME)) || mCustomerDataStore.getSystemProfile().hasGasThermostat()) {
            // The target stays hidden when it equals the current temperature
            // or is 1225, but it keeps its layout space.
            int visibility = (Objects.equals(zoneInfo.getCurrentTemperature(), zoneInfo.getTargetTemperature()) || (zoneInfo.getTargetTemperature() == 1225)) ? View.INVISIBLE : View.VISIBLE;
            if (!isLoadingManagment)
                mBubbleTemperatureTargetContainer.setVisibility(visibility);
            Spanny targetTemperature = DataUnitFormatter.format(zoneInfo.getTargetTemperature(), Unit.DEGREE, DataUnitFormatter.Decimal.TENTH);
            mBubbleTemperatureTargetView.setVisibility(visibility);
            mBubbleTemperatureTargetView.setText(targetTemperature);
        } else {
            mBubbleTemperatureTargetContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a pattern shaped like short weekday, two-digit day, short month, then hours, a
     * literal h and two-digit minutes, such as "05" day and "14h07" time; it uses the default
     * locale for the names.
     */
    private void setupAwayDateFormatterIfNeeded() {
        if (mAwayDateFormatter == null) {
            mAwayDateFormatter = new DateTimeFormatterBuilder()
                    .appendDayOfWeekShortText()
                    .appendLiteral(' ')
                    .appendDayOfMonth(2)
                    .appendLiteral(' ')
                    .appendMonthOfYearShortText()
                    .appendLiteral(' ')
                    .appendHourOfDay(2)
                    .appendLiteral('h')
                    .appendMinuteOfHour(2)
                    .toFormatter();
        }
    }

    /**
     * The array holds string resource ids, with 0 meaning no message in that slot. Slot 0 is a
     * greeting formatted with the username and is skipped if customer info or the username is
     * missing; slot 1 is shown as is. Each fades in over 4 s.
     */
    private void updateWelcomeMessage(WeatherStation weatherStation) {
        int[] welcomeMessages = weatherStation.getWelcomeMessages();
        if (welcomeMessages[0] != 0) {
            CustomerInformation info = mCustomerDataStore.getCustomerInformation();
            if (info != null && info.username != null) {
                String greetingsMessage = getString(welcomeMessages[0], info.username);
                mGreetingsMessageView.setText(greetingsMessage);
                mGreetingsMessageView.animate().alpha(1).setDuration(4000).start();
            }
        }
        if (welcomeMessages[1] != 0) {
            mWelcomeMessageView.setText(welcomeMessages[1]);
            mWelcomeMessageView.animate().alpha(1).setDuration(4000).start();
        }
    }

    /**
     * Fades out the placeholder clouds over 800 ms if they are still visible. At night the header
     * changes to a still image. The city line uses the French locale, so city "Paris" with 12
     * gives "Paris, 12°c".
     */
    private void updateWeather(WeatherStation weatherStation) {
        if (mFakeCloudView.getVisibility() == View.VISIBLE) {
            mFakeCloudView.animate().alpha(0).setDuration(800).start();
        }

        if (weatherStation.shouldShowNightPicture()) {
            updateWeatherVideo(-1, R.drawable.background_weather_night);
        }

        String cityTemperatureText = String.format(Locale.FRANCE, "%s, %d°c", weatherStation.city, weatherStation.currentTemperature);
        mCityTemperatureView.setText(cityTemperatureText);
        mCityTemperatureView.animate().alpha(1).setDuration(4000).start();
    }

    /**
     * videoRes -1 means a still image only; any other value is loaded as an android.resource URI
     * of this package, with imageRes passed along too.
     */
    private void updateWeatherVideo(int videoRes, int imageRes) {
        if (videoRes == -1) {
            mHeaderVideoView.setup(imageRes);
        } else {
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + videoRes);
            mHeaderVideoView.setup(uri, imageRes);
        }
    }

    /**
     * throttleFirst keeps the first tap in each second and drops the rest. The intent choice uses
     * the captured item's zone, while the intent itself carries the static mDashboardZoneItem.
     * With the survey filled, the station view (-1) opens the home dashboard through
     * onMyHomeClick; without it, the survey prompt comes first.
     */
    private void subscribeToBubbleClick(DashboardZoneItem item) {
        RxView.clicks(mBubbleView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .doOnNext(ignored -> {
                    SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
                    Intent dashboardIntent = (customerProfile.hasElectricThermostat() && (item.getZone().getType() != ZoneType.HOME))
                            ? DashboardZoneDetailsActivity.Companion.intent(this, mDashboardZoneItem)
                            : DashboardHomeDetailsActivity.Companion.intent(this, mDashboardZoneItem, mDashboardZoneItem.hasThermostat());
                    if (customerProfile.hasFilledSurvey()) {
                        if (mZoneDataStore.getCurrentZoneId() == -1) {
                            onMyHomeClick();
                        } else {
                            startActivity(dashboardIntent);
                        }
                    } else {
                        showSurveyDialog(dashboardIntent);
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    /**
     * Does nothing for a null item. When checkInitPref is true, a non-cancelable confirmation
     * dialog comes first and only its positive button runs launchAwayAction.
     */
    private void subscribeToAwayView(DashboardZoneItem item) {
        mAwayCheckView.setOnClickListener(View -> {
            if (item != null) {
                if (mScenarioDataStore.checkInitPref()) {
                    new MyDialog.Builder(HomeActivity.this)
                            .drawableRes(R.drawable.icon_vous_partez)
                            .letSpace(true)
                            .letSecondSpace(true)
                            .cancelable(false)
                            .gravity(Gravity.CENTER)
                            .orientation(Orientation.VERTICAL)
                            .descriptionRes(R.string.scenario_home_alert_description)
                            .titleRes(R.string.scenario_home_alert_title)
                            .positiveButtonTextRes(R.string.scenario_home_alert_first_button)
                            .negativeButtonTextRes(R.string.check_version_update_not_now)
                            .onPositive(this::launchAwayAction)
                            .show();
                } else {
                    launchAwayAction();
                }
            }
        });
    }

    /**
     * The chain emits synchronously on subscribe, so any startActivity in clickHomeAway has
     * already run when dispose is called; the catch covers a NullPointerException raised while
     * building or running that chain.
     */
    private void launchAwayAction() {
        try {
            clickHomeAway().subscribe().dispose();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * A checked toggle publishes awayStop through publishHomeMode; an unchecked one opens
     * ConfigureAwayActivity. Analytics are sent before either branch.
     */
    private Observable<Intent> clickHomeAway() {
        // Runs the scenario init check synchronously and drops the subscription at once.
        mScenarioDataStore.checkIfNeedToInit()
                .subscribe()
                .dispose();
        SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
        boolean wantToGoAway = mAwayCheckView.isChecked();
        sendAwayAnalytics(wantToGoAway);
        if (wantToGoAway) {
            publishHomeMode();
            return Observable.just(null);
        } else {
            return Observable.just(ConfigureAwayActivity.newIntent(this))
                    .doOnNext(this::startActivity);
        }

    }

    /**
     * The retry callback handed to the error dialog is this method itself, so a retry shows the
     * loading dialog again and republishes awayStop with a new timestamp.
     */
    public void publishHomeMode() {
        LoadingDialog.show(this);
        DateTime date = new DateTime();
        mPublishAwayModeUseCase.execute(Away.ScenarioState.awayStop.name(), date)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::managePublishSuccess)
                .doOnError(error -> managePublishError(error, this::publishHomeMode))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * The confirmation closes itself after 3 s, and fetchData reloads so the toggle and bubble
     * reflect the new mode.
     */
    private void managePublishSuccess() {
        MyDialog.showTextIconDialog(this, R.drawable.icon_done, R.string.global_change_saved);
        new Handler().postDelayed(this::dismissDialogIfNeeded, 3000);
        fetchData();
    }

    /**
     * A PARTIAL ack shows the partial-failure dialog; a null ack or any other status counts as
     * success, with a dialog that closes after 3 s. Either way the strip goes back to NORMAL.
     */
    private void manageScenarioValidatedSuccess(OsfApiGeneralResponse response) {
        TransactionAck ack = response.getErrors();

        if (ack != null && ack.getStatusName() == TransactionAck.Status.PARTIAL)
            ErrorDialog.show(this, getString(R.string.scenario_home_message_partial));
        else {
            MyDialog.showTextIconDialog(this, R.drawable.icon_done, getString(R.string.scenario_home_message_success));
            new Handler().postDelayed(this::dismissDialogIfNeeded, 3000);
        }

        reInitScenraioAdapter();
    }

    /**
     * An ErrorAckException gives its own message through the string resource mapped from its error
     * code; any other error gets the generic change-error text. The callback is passed to the
     * dialog.
     */
    private void managePublishError(Throwable throwable, BottomDialog.SingleButtonCallback callback) {
        if (throwable instanceof ErrorAckException) {
            ErrorAckException errorAckException = (ErrorAckException) throwable;
            ErrorDialog.show(this, getString(errorAckException.getErrorCode().getStringResult()), callback);
        } else {
            ErrorDialog.show(this, getString(R.string.global_change_error), callback);
        }
    }

    /**
     * Event category "Usage", action "Activer" or "Desactiver", label "ModeAbsence".
     */
    private void sendAwayAnalytics(Boolean away) {
        GoogleAnalyticsManager.getInstance().trackEvent("Usage", away ? "Activer" : "Desactiver", "ModeAbsence");
    }


    /**
     * The positive button passes the intent the user asked for to SurveyActivity.newIntent.
     */
    private void showSurveyDialog(Intent intent) {
        new MyDialog.Builder(HomeActivity.this)
                .descriptionRes(R.string.profile_survey_prompt_description)
                .gravity(Gravity.CENTER)
                .positiveButtonTextRes(R.string.global_understand)
                .onPositive(() -> showSurveyScreen(intent))
                .show();
    }

    /**
     * Non-cancelable; the positive button opens MySetupActivity, and the negative button only
     * closes the dialog.
     */
    private void showMonInstallationDialog() {
        new MyDialog.Builder(HomeActivity.this)
                .descriptionRes(R.string.navigation_noheater_popup)
                .gravity(Gravity.CENTER)
                .positiveButtonTextRes(R.string.navigation_noheater_popup_button_my_setup)
                .negativeButtonTextRes(R.string.global_back)
                .cancelable(false)
                .orientation(Orientation.VERTICAL)
                .letSecondSpace(true)
                .letSpace(true)
                .onPositive(this::showInstallationScreen)
                .show();
    }

    private void showSurveyScreen(Intent intent) {
        startActivity(SurveyActivity.newIntent(this, intent));
    }


    private void showInstallationScreen() {
        startActivity(MySetupActivity.Companion.intent(this, true));
    }

    /**
     * The settings button opens the navigation drawer, not the settings screen.
     */
    @OnClick(R.id.home_settings_button)
    public void onSettingsClicked() {
        openDrawer();
    }

    @OnClick(R.id.home_add_scenario_button)
    public void onAddScenarionClicked() {
        startActivity(ScenrioSettingsActivity.Companion.intent(this));
    }

    /**
     * Without a profile or a filled survey, the survey prompt comes first. mThermostatZones is
     * null until a thermostat status arrives, so a tap before then shows the installation dialog,
     * just as an empty zone list does.
     */
    @Override
    public void onHeatClick() {
        SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
        if (customerProfile != null && customerProfile.hasFilledSurvey()) {
            if (mThermostatZones != null && (mThermostatZones.size() != 0)) {
                startActivity(HeatActivity.newIntent(this));
            } else {
                showMonInstallationDialog();
            }
        } else {
            showSurveyDialog(HeatActivity.newIntent(this));
        }
    }

    @Override
    public void onHistoryClick() {
        SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
        if (customerProfile != null && customerProfile.hasFilledSurvey()) {
            startActivity(HistoryActivity.newIntent(this, false));
        } else {
            showSurveyDialog(HistoryActivity.newIntent(this, false));
        }
    }

    /**
     * The listener is set before closing so it receives this close; passing null clears any
     * earlier listener.
     */
    public void closeDrawer(DrawerLayout.DrawerListener listener) {
        drawaer_layout_home.setDrawerListener(listener);
        drawaer_layout_home.closeDrawers();
    }

    /**
     * Clears the listener first, so a listener set by an earlier closeDrawer is not called for
     * this open.
     */
    public void openDrawer() {
        drawaer_layout_home.setDrawerListener(null);
        drawaer_layout_home.openDrawer(Gravity.START);

    }

    /**
     * Does nothing until an item with a zone exists; passes the zone identifier, an empty string,
     * true, the thermostat flag and the zone list.
     */
    @Override
    public void onWidgetsClick() {
        if (mDashboardZoneItem != null && mDashboardZoneItem.getZone() != null)
            startActivity(StationAirChartActivity.newIntent(this, mDashboardZoneItem.getZone().getIdentifier(), "", true, mDashboardZoneItem.hasThermostat(), mZones));
    }

    @Override
    public void onMyHomeClick() {
        // Clears the scenarios on the shared item before handing it on. One zone opens the home
        // details screen directly; several open the zone dashboard.
        if (mZones != null && mDashboardZoneItem != null) {
            mDashboardZoneItem.setScenarios(null);
            Intent dashboardIntent = (mZones.size() == 1) ? DashboardHomeDetailsActivity.Companion.intent(this, mDashboardZoneItem, mDashboardZoneItem.hasThermostat()) :
                    DashboardActivity.Companion.intent(this, mZones, mDashboardZoneItem.hasThermostat());
            startActivity(dashboardIntent);
        }
    }

    @Override
    public void onSettingsClick() {
        // Opens the home settings list with no bottom layout (0) and "Parametres" as its screen
        // name.
        startActivity(new SimpleSettingsActivity.IntentBuilder(this)
                .screenName("Parametres")
                .bottomLayoutRes(0)
                .settingsCreator(SimpleSettingsCreator.HOME)
                .titleRes(R.string.settings_title)
                .build());
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise the default back runs, and System.exit(0) ends
        // the whole process 500 ms later.
        if ((drawaer_layout_home != null) && drawaer_layout_home.isDrawerOpen(Gravity.START)) {
            closeDrawer(null);
        } else {
            super.onBackPressed();
            new Handler().postDelayed(() -> System.exit(0), 500);

        }
    }

    /**
     * Called from onCreate after binding; the drawer rows come from setDataForHome.
     */
    private void setupRecyclerView() {
        mSettingsAdapter = new SimpleSettingAdapter();
        mSettingsAdapter.setEventListener(this);

        drawer_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        drawer_recycler_view.setHasFixedSize(true);
        drawer_recycler_view.setAdapter(mSettingsAdapter);

        setDataForHome();
    }

    private void setDataForHome() {
        LinkedList<SimpleSettings> myDrawerNavSettings = new LinkedList<>(Arrays.asList(SimpleSettingsCreator.NAVDRAWER.create()));
        // HOME_PAGE is removed only when the site is known and its pack has no electric
        // thermostat; when the site is null, every row stays.
        if ((mCustomerSiteDataStore.getCustomerSite() != null) && (!mCustomerSiteDataStore.getCustomerSite().hasElecThermostatInPack())){
            myDrawerNavSettings.remove(NavSettings.HOME_PAGE);
        }
        SimpleSettings[] myNavDrawerSettings = new SimpleSettings[myDrawerNavSettings.size()];
        // The adapter takes an array, so the filtered list is copied into one of the same size.
        myNavDrawerSettings = myDrawerNavSettings.toArray(myNavDrawerSettings);
        mSettingsAdapter.setData(myNavDrawerSettings);
    }

    @Override
    public void onSettingTextClicked(SimpleSettings item) {
        // The drawer closes before navigating; an item whose getIntent returns null only closes
        // it.
        if (((drawaer_layout_home != null) && drawaer_layout_home.isDrawerOpen(Gravity.START))) {
            closeDrawer(null);
        }
        if (item.getIntent(this) != null) {
            startActivity(item.getIntent(this));
        }
    }

    /**
     * Needs a filled survey and at least 28 days, in either direction, between now and the
     * last-seen date: 30 days shows the reminder and 27 does not. The static flag then blocks it
     * for the rest of the process, and the positive button opens history with true.
     */
    private void checkIfWeNeedShowPopupSuiviConso() {
        SystemProfile customerProfile = mCustomerDataStore.getSystemProfile();
        if (customerProfile != null && customerProfile.hasFilledSurvey()) {
            if (Math.abs(Days.daysBetween(new DateTime(), mUserDataPrefs.getDateLastSeen()).getDays()) >= 28) {
                if (!isAlreadyShowed) {
                    isAlreadyShowed = true;
                    new MyDialog.Builder(HomeActivity.this)
                            .drawableRes(R.drawable.illu_rappel_suivi_conso)
                            .descriptionRes(R.string.history_pop_up_reminder_description)
                            .letSpace(true)
                            .orientation(Orientation.VERTICAL)
                            .negativeButtonTextRes(R.string.history_pop_up_reminder_button_later)
                            .positiveButtonTextRes(R.string.history_pop_up_reminder_button_see_history)
                            .onPositive(() -> {
                                startActivity(HistoryActivity.newIntent(this, true));
                            })
                            .letSecondSpace(true)
                            .cancelable(false)
                            .gravity(Gravity.CENTER).build().show();

                }
            }
        }
    }
}
