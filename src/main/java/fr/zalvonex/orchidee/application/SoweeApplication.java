/*
 * Process-wide application object: on creation it builds the dependency graph, injects its own
 * fields, and then sets up crash reporting, Realm, fonts, Joda-Time, the Rx error handler,
 * messaging, analytics and deep links in a fixed order. It registers itself with the process
 * lifecycle, so a move to foreground starts the connectivity service and cancels pending
 * background work. A move to background stops that service and queues a delayed WorkManager
 * request plus a JobScheduler job. Static accessors expose the instance, its component and a
 * weakly held context, and two methods send analytics events tagged with the current customer
 * site.
 */
package fr.zalvonex.orchidee.application;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.chottulink.lib.ChottuLink;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.application.di.AppModule;
import fr.zalvonex.orchidee.application.di.DaggerAppComponent;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.install.v3.UtilsV3;
import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.service.ExitWorkManager;
import fr.zalvonex.orchidee.service.JobTimerService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.piano.android.analytics.PianoAnalytics;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class SoweeApplication extends MultiDexApplication implements LifecycleObserver {

  /**
   * Tag attached to the delayed ExitWorkManager request, so that WorkManager can look the request
   * up or cancel it by this tag.
   */
  public static String TAG_KILL_WORKER = "TAG_KILL_WORKER";

  private static final String DEFAULT_FONT_PATH = "fonts/BarlowRegular.ttf";
  /**
   * Set in onCreate and held weakly, so get() can return null once the referent is collected.
   */
  private static WeakReference<Context> mContext;

  /**
   * These fields are filled by mAppComponent.inject(this) in onCreate and stay null before that
   * call, so no step of onCreate may read them earlier.
   */
  @Inject SendTokenRegistrationUseCase mSendTokenRegistrationUseCase;
  @Inject XivelyLogger mXivelyLogger;
  @Inject AuthDataStore mAuthDataStore;
  @Inject CustomerSiteDataStore mCustomerSiteDataStore;
  @Inject ConnectivityService mConnectivityService;
  @Inject RealmConfiguration mRealmConfiguration;
  @Inject UserPrefDataStore mUserPrefDataStore;

  public static AbsActivity mAbsActivity;
  /**
   * Created in onCreate holding false; readers must call get() and handle a null result.
   */
  public static WeakReference<Boolean> mNeedRefreshCustomerSiteInProgrammScreen;

  private static String VERSION_FA = "version";
  public static String ELEC_OFFRE_CODE = "SER_C43_MULTI_ZONE_ELEC";
  public static String ENERGY_OFFER_CODE = "energyOffer";
  public static String STATION_OFFER_CODE = "stationOffer";
  public static String consumptionUnit = "consumptionUnit";
  public static String displayHC = "displayHC";
  public static String displayComparison = "displayComparison";

  private String mStationOffer = "N/A";

  private AppComponent mAppComponent;

  /** PROFILE VERSION COMPATIBILITY */
  public static SystemProfile.Version mProfileVersion = SystemProfile.Version.V3;
  public static boolean isProfileV1;

  /**
   * Analytics consent flag: loaded from UserPrefDataStore in onCreate, changed by enableStatsSend,
   * and passed into the Piano configuration at startup.
   */
  public static Boolean isTrackerEnabled = false;

  private WorkManager workManager;
  JobScheduler jobScheduler;

  /**
   * Enables or disables statistics tracking
   *
   * @param isEnabled true for activation
   */
  public static void enableStatsSend(boolean isEnabled) {
    isTrackerEnabled = isEnabled;
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
  }

  private void setupRealm() {
    // Makes the injected configuration the default, so Realm.getDefaultInstance() opens it; it
    // relies on injection having already run.
    Realm.setDefaultConfiguration(mRealmConfiguration);
  }

  private void setupFabric() {
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    // Tags crash reports with the stored user email, which reads mAuthDataStore and so must come
    // after injection.
    FirebaseCrashlytics.getInstance().setUserId(mAuthDataStore.getUserEmail());
  }

  private void setupJodaTime() {
    JodaTimeAndroid.init(getApplicationContext());
  }

  private void setupCalligraphy() {
    // Installs a ViewPump interceptor that gives inflated views the font at DEFAULT_FONT_PATH by
    // default, with R.attr.fontPath as the per-view override attribute.
    ViewPump.init(
        ViewPump.builder()
            .addInterceptor(
                new CalligraphyInterceptor(
                    new CalligraphyConfig.Builder()
                        .setDefaultFontPath(DEFAULT_FONT_PATH)
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
            .build());
  }

  private void setupRx() {
    // Handles RxJava errors that cannot reach a subscriber by logging them through Timber. Without
    // a handler, RxJava passes such errors to the thread's uncaught-exception handler, which can
    // crash the process.
    RxJavaPlugins.setErrorHandler(
        e -> {
          Timber.e(e);
        });
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Both schedulers are fetched before the lifecycle observer is added, because the foreground
    // and background callbacks use them.
    jobScheduler =(JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
    workManager = WorkManager.getInstance(this);

    // Builds the graph and fills this object's @Inject fields; every later step that reads an
    // injected field depends on this coming first.
    mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    mAppComponent.inject(this);

    mContext = new WeakReference<>(this);
    mNeedRefreshCustomerSiteInProgrammScreen = new WeakReference<>(false);

    // From this point, ProcessLifecycleOwner calls onAppForeGrounded and onAppBackgrounded as the
    // whole process enters or leaves the foreground, not once per activity.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    /** Tracker consent */
    isTrackerEnabled = mUserPrefDataStore.getIsTrackerEnabled();

    /** SDK INIT */

    /** Fabric */
    setupFabric();
    /** Init Activity Lifecycle callback */
    registerActivityLifecycleCallbacks(new LifecycleHandler());
    /** Realm Data Base */
    setupRealm();
    /** Font util */
    setupCalligraphy();
    /** JodaTime */
    setupJodaTime();

    /** Rx */
    setupRx();

    /** MessagingConfig Init */
    MarketingCloudAppConfiguration.INSTANCE.initConfiguApp(this);

    /** Analytics init */
    GoogleAnalyticsManager.start(this);
    // Uses the consent value read above and the currently stored customer site. getContext() works
    // here because mContext was set earlier in this method.
    PianoAnalytics.init(
        getContext(),
        PianoUtils.INSTANCE.getPianoConfiguration(
            isTrackerEnabled, mCustomerSiteDataStore.getCustomerSite()));

    /** Deep links init */
    ChottuLink.init(this, "YOUR_CHOTTULINK_API_KEY");
  }

  /** LifecycleObserver is here to detect the app is in foreground or in background */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onAppForeGrounded() {
    Timber.d("App in foreground");

    mXivelyLogger.i("Application started");

    mConnectivityService.start();

    // cancelAllWork drops every WorkManager request of the app, not only the one tagged
    // TAG_KILL_WORKER, including the delayed exit request queued on backgrounding.
    if (this.workManager != null) {
      this.workManager.cancelAllWork();
    }
    if (this.jobScheduler != null) {
      // Cancels the job that createJobScheduler schedules with id 1000, so the two ids must stay
      // equal.
      this.jobScheduler.cancel(1000);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  void onAppBackgrounded() {
    Timber.d("App in background");
    mConnectivityService.stop();
    this.createJobScheduler();
  }

  /**
   * Each move to background queues two tasks: an ExitWorkManager run after 200 seconds that needs
   * no network, and a JobTimerService job with id 1000 that needs any network. Scheduling a job
   * whose id is already pending replaces that job, so repeated backgrounding keeps a single job.
   */
  private void createJobScheduler() {
    // Exécuter la WorkManager après un délai de 200 secondes
    Constraints constraint = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build();
    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ExitWorkManager.class)
            .setInitialDelay(200, TimeUnit.SECONDS)
            .setConstraints(constraint)
            .addTag(TAG_KILL_WORKER)
            .build();
    workManager.beginWith(workRequest);
    // WorkManager persists the request, so it can still run after the process is killed during the
    // 200-second delay, unless returning to foreground cancels it first.
    workManager.enqueue(workRequest);

// Exécuter le JobScheduler pour vérifier si l'application est en arrière-plan
    ComponentName jobService = new ComponentName(this, JobTimerService.class);
    JobInfo jobInfo = new JobInfo.Builder(1000, jobService) // identifiant unique pour le JobScheduler
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build();
    jobScheduler.schedule(jobInfo);
  }

  public static SoweeApplication getApplication(Context context) {
    // Accepts any Context of this app, for example an Activity, because it casts the application
    // context.
    return (SoweeApplication) context.getApplicationContext();
  }

  public void logSimpleEvent(final String actionLabel, String siteId) {
    // The site number falls back to "N/A" when no customer site is stored, while
    // getBundleStationOffer receives the stored site even when it is null.
    String siteNumber = "N/A";
    if (mCustomerSiteDataStore.getCustomerSite() != null)
      siteNumber = mCustomerSiteDataStore.getCustomerSite().siteNumber;

    PianoUtils.INSTANCE.sendPianoSimpleEvent(
        actionLabel,
        siteId,
        siteNumber,
        UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()));
  }

  public void logCustomEvent(final String actionLabel, Bundle datas) {
    // Same site-number fallback as logSimpleEvent; the caller's bundle is passed through
    // unchanged.
    String siteNumber = "N/A";
    if (mCustomerSiteDataStore.getCustomerSite() != null)
      siteNumber = mCustomerSiteDataStore.getCustomerSite().siteNumber;

    PianoUtils.INSTANCE.sendPianoCustomEvent(
        actionLabel,
        datas,
        siteNumber,
        UtilsV3.INSTANCE.getBundleStationOffer(mCustomerSiteDataStore.getCustomerSite()));
  }

  public static AppComponent getComponent(Context context) {
    // Gives other components access to the graph built in onCreate; the result is null if this is
    // called before onCreate assigned the component.
    return SoweeApplication.getApplication(context).mAppComponent;
  }

  public static Context getContext() {
    // Throws NullPointerException if called before onCreate, because mContext is still unset, and
    // returns null if the weak referent has been collected.
    return mContext.get();
  }
}
