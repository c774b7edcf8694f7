package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.MainActivity;
import fr.zalvonex.orchidee.ui.MainActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.RpuActivity;
import fr.zalvonex.orchidee.ui.history.RpuActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity;
import fr.zalvonex.orchidee.ui.history.live.DetailsErlActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity;
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.NotCorrectionFirmwareVersionActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity;
import fr.zalvonex.orchidee.ui.settings.windowdetection.WindowOpeningDetectionActivity_MembersInjector;

/**
 * Holds the component that fills the injected fields of the app's screens from the
 * application-wide AppComponent. Activities are created by Android, not by this code, so each
 * screen gets its dependencies through field injection after it already exists.
 */
public final class DaggerScreenComponent {

  /**
   * Every shared store, use case and service here comes from appComponent. The only exceptions are
   * the values built by this class's own helper methods and the JWT provider field. Each injectX
   * method fills the fields on the instance it is given and returns that same object.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * This field is not final and is passed to RpuActivity without any null check. It must be
     * assigned before injectRpuActivity runs, or RpuActivity receives null.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;
    /**
     * Final, so one AppComponent serves this component for its whole life. None of these methods
     * replace or release anything it hands out.
     */
    private final AppComponent appComponent;

    /**
     * MainActivity receives a logout use case and a remote config store twice: once through the
     * AbsActivity injector and once through its own. logoutUseCase() is called separately for each
     * of these fields, so nothing here makes the two fields share one call's result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // In every method the three AbsActivity fields are set first, then the subclass's own
      // fields. Keep new subclass fields after these three so the base part of a screen is
      // complete before its own part. checkNotNullFromComponent throws NullPointerException when
      // AppComponent returns null. Injection then stops partway, and the fields set on earlier
      // lines stay set.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // Values from this component's own methods go in directly, without the null check applied to
      // values taken from appComponent.
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MainActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      MainActivity_MembersInjector.injectMStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      MainActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MainActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      MainActivity_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      // sendTokenRegistrationUseCase() and getCustomerSitesUseCase() are only used by MainActivity
      // in this class.
      MainActivity_MembersInjector.injectMSendTokenRegistrationUseCase(instance, sendTokenRegistrationUseCase());
      MainActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      MainActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MainActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MainActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      // Fields named as customer data stores, here and in the other screens, are filled from
      // appComponent.systemProfileStore().
      MainActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Base case: a plain AbsActivity gets only the three fields every screen shares. Every method
     * below repeats these same three calls before its own.
     */
    private AbsActivity injectAbsActivity(AbsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Besides the base fields, the boost hour screen gets the use case that sets heating plannings
     * and the customer site store.
     */
    private ConfigurationBoostHourActivity injectConfigurationBoostHourActivity(
        ConfigurationBoostHourActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationBoostHourActivity_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationBoostHourActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The TRV settings screen has the largest set of subclass fields here. Its site settings use
     * case field is filled from appComponent.setTempStatusUseCase(), as in the last programme step
     * and the absence detection screens.
     */
    private TrvSettingsActivity injectTrvSettingsActivity(TrvSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      TrvSettingsActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      TrvSettingsActivity_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      TrvSettingsActivity_MembersInjector.injectMUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      TrvSettingsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      TrvSettingsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      TrvSettingsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      TrvSettingsActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      TrvSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Last step of the programme flow. It sets site settings, while ConfigurationProgrammeActivity
     * gets the use case that reads heating plannings.
     */
    private ConfigurationProgrammeLastStepActivity injectConfigurationProgrammeLastStepActivity(
        ConfigurationProgrammeLastStepActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationProgrammeLastStepActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      ConfigurationProgrammeLastStepActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Reads heating plannings and needs both the zone store and the customer site store.
     */
    private ConfigurationProgrammeActivity injectConfigurationProgrammeActivity(
        ConfigurationProgrammeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConfigurationProgrammeActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      ConfigurationProgrammeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Only adds the customer site store to the base fields.
     */
    private ChallengeHistoryActivity injectChallengeHistoryActivity(ChallengeHistoryActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ChallengeHistoryActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The remote config store is set once for AbsActivity and again through DetailsErlActivity's
     * own injector. Each field gets the result of its own appComponent call.
     */
    private DetailsErlActivity injectDetailsErlActivity(DetailsErlActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DetailsErlActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DetailsErlActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * The dashboard takes its user preferences field from userPrefDataStore(), the same source
     * MainActivity uses for its user pref field.
     */
    private DashboardMainActivity injectDashboardMainActivity(DashboardMainActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardMainActivity_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      DashboardMainActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardMainActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardMainActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardMainActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      DashboardMainActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    /**
     * Adds the customer site and system profile stores and the station status check from
     * appComponent.checkStationUseCase().
     */
    private NotCorrectionFirmwareVersionActivity injectNotCorrectionFirmwareVersionActivity(
        NotCorrectionFirmwareVersionActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      NotCorrectionFirmwareVersionActivity_MembersInjector.injectMCheckStationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkStationUseCase()));
      return instance;
    }

    /**
     * RpuActivity is the only screen here given auth-related dependencies: the exception factory,
     * the auth store, the forced auth API and the token provider.
     */
    private RpuActivity injectRpuActivity(RpuActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      RpuActivity_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      RpuActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      RpuActivity_MembersInjector.injectMForceAuthAPI(instance, Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
      // The Provider itself is injected, not a token. RpuActivity resolves the token when it calls
      // get(), not at injection time.
      RpuActivity_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      RpuActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      RpuActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Only adds the customer site store to the base fields.
     */
    private AssistanceActivity injectAssistanceActivity(AssistanceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AssistanceActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Only adds the zone store, under the injector method named injectZoneDataStore.
     */
    private WindowOpeningDetectionActivity injectWindowOpeningDetectionActivity(
        WindowOpeningDetectionActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WindowOpeningDetectionActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * overrideThermostatUseCase() comes from this component, not from appComponent, so it is not
     * null-checked here. The read notification use case is shared with AlertActivity's injection.
     */
    private AwayAlertActivity injectAwayAlertActivity(AwayAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AwayAlertActivity_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      AwayAlertActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AwayAlertActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      AwayAlertActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      AwayAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      AwayAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The remote config store is injected both as the AbsActivity field and as
     * DetectionAbsenceActivity's own field. Each gets the result of a separate appComponent call.
     */
    private DetectionAbsenceActivity injectDetectionAbsenceActivity(
        DetectionAbsenceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DetectionAbsenceActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectMDetectionAbsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.detectionAbsDataStroe()));
      DetectionAbsenceActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      DetectionAbsenceActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      DetectionAbsenceActivity_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * Adds the read notification use case and the customer site store to the base fields.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      AlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }
  }
}
