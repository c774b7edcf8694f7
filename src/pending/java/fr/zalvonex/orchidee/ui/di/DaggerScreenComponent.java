package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider_Factory;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase_Factory;
import fr.zalvonex.orchidee.domain.install.AddZoneIdToDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.StartDevicePairingUseCase;
import fr.zalvonex.orchidee.domain.install.VerifyDevicePairedUseCase;
import fr.zalvonex.orchidee.domain.install.station.SendCredentialsToStationUseCase;
import fr.zalvonex.orchidee.domain.install.station.TransferCredentialsToStationUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishAlexaSettingsUseCase;
import fr.zalvonex.orchidee.domain.iot.PublishHueSettingsUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.domain.settings.PublishSleepModeUseCase;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.domain.thermostat.away.PublishAwayModeUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.OverrideThermostatUseCase;
import fr.zalvonex.orchidee.domain.thermostat.derogation.ResumeProgramUseCase;
import fr.zalvonex.orchidee.domain.thermostat.zone.PublishNewZoneUseCase;
import fr.zalvonex.orchidee.ui.MainActivity;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage.ConsoChauffageViewModel;
import fr.zalvonex.orchidee.ui.habitation.schedules.viewmodels.MySchedulesListViewModel;
import fr.zalvonex.orchidee.ui.history.live.LiveViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorViewModel;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionViewModel;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyViewModel;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoActivatedViewModel;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeEcoViewModel;
import fr.zalvonex.orchidee.ui.refonte.challenge.ChallengeHistoryActivity;
import fr.zalvonex.orchidee.ui.refonte.challenge.DefiChallengeViewModel;
import fr.zalvonex.orchidee.ui.refonte.effacement.EffacemementViewModel;
import fr.zalvonex.orchidee.ui.refonte.home.HomeViewModel;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationBoostHourActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeLastStepActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.TrvSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationCenterViewModel;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterViewModel;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateTitleIconScenarioViewModel;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityViewModel;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3ViewModel;

/**
 * Entry point for building the screen-level component. It has no state of its own, and the private
 * constructor leaves builder() as the only way in.
 */
public final class DaggerScreenComponent {
  private DaggerScreenComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding method below is unscoped. Each call builds a new object graph, and nothing is
   * cached between calls except the three providers set up in initialize.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    private final ScreenComponentImpl screenComponentImpl = this;

    /**
     * Kept so the binding methods can reach application-wide dependencies after construction.
     * Every value taken from it passes through checkNotNullFromComponent.
     */
    private final AppComponent appComponent;

    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * has stored appComponent.
     */
    private Provider<AuthDataStore> authDataStoreProvider;

    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    private Provider<XivelyLogger> xivelyLoggerProvider;

    /**
     * The field must be assigned before initialize runs. The binding methods read the field, while
     * initialize only uses its parameter.
     */
    private ScreenComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(appComponent);
    }

    /**
     * Preconditions.checkNotNullFromComponent throws NullPointerException when an AppComponent
     * method returns null. A missing dependency therefore fails here, at construction, not later
     * inside the use case.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(Preconditions.checkNotNullFromComponent(appComponent.prefser()), Preconditions.checkNotNullFromComponent(appComponent.realm()));
    }

    private SendTokenRegistrationUseCase sendTokenRegistrationUseCase() {
      return new SendTokenRegistrationUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()));
    }

    /**
     * Several view models call this method, and each call produces a separate instance.
     * stationProgrammeViewModel and homeViewModel never share one.
     */
    private GetCustomerSitesUseCase getCustomerSitesUseCase() {
      return new GetCustomerSitesUseCase(Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
    }

    private OverrideThermostatUseCase overrideThermostatUseCase() {
      return new OverrideThermostatUseCase(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
    }

    private GestionNotificationCenterViewModel gestionNotificationCenterViewModel() {
      return new GestionNotificationCenterViewModel(Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
    }

    private PreuvesEconomiesViewModel preuvesEconomiesViewModel() {
      return new PreuvesEconomiesViewModel(Preconditions.checkNotNullFromComponent(appComponent.preuvesEconoDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    /**
     * Composite binding that mixes AppComponent values with locally built
     * getCustomerSitesUseCase(). The argument order must match the StationProgrammeViewModel
     * constructor exactly, since several parameters may have compatible types.
     */
    private StationProgrammeViewModel stationProgrammeViewModel() {
      return new StationProgrammeViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()), Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()), getCustomerSitesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    private ValidateCustomerSiteUseCase validateCustomerSiteUseCase() {
      return new ValidateCustomerSiteUseCase(Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.forceAuthApi()));
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      return new NotificationCenterViewModel(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
    }

    private PublishAwayModeUseCase publishAwayModeUseCase() {
      return new PublishAwayModeUseCase(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    private WidgetV3ViewModel widgetV3ViewModel() {
      return new WidgetV3ViewModel(Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()), Preconditions.checkNotNullFromComponent(appComponent.setWidgetV3UseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    private PublishHueSettingsUseCase publishHueSettingsUseCase() {
      return new PublishHueSettingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
    }

    private PublishAlexaSettingsUseCase publishAlexaSettingsUseCase() {
      return new PublishAlexaSettingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
    }

    private DeleteDeviceUseCase deleteDeviceUseCase() {
      return new DeleteDeviceUseCase(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    /**
     * Built through its factory with no arguments, then handed to injectAddDeviceUseCase. Its
     * dependencies arrive after construction, not through the constructor, so they are not set
     * until that call returns.
     */
    private AddDeviceUseCase addDeviceUseCase() {
      return injectAddDeviceUseCase(AddDeviceUseCase_Factory.newInstance());
    }

    private StartDevicePairingUseCase startDevicePairingUseCase() {
      return new StartDevicePairingUseCase(Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    private VerifyDevicePairedUseCase verifyDevicePairedUseCase() {
      return new VerifyDevicePairedUseCase(Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    private ChallengeEcoViewModel challengeEcoViewModel() {
      return new ChallengeEcoViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()));
    }

    private ConsoChauffageViewModel consoChauffageViewModel() {
      return new ConsoChauffageViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getThermostatStatusUseCase()));
    }

    private SendCredentialsToStationUseCase sendCredentialsToStationUseCase() {
      return new SendCredentialsToStationUseCase(Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
    }

    private EffacemementViewModel effacemementViewModel() {
      return new EffacemementViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.mGetJobsEdfUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getTempStatusUseCase()));
    }

    private MySetupRecapInstallatorViewModel mySetupRecapInstallatorViewModel() {
      // Builds a fresh overrideThermostatUseCase() for this view model instead of reusing another
      // instance.
      return new MySetupRecapInstallatorViewModel(Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()), overrideThermostatUseCase(), Preconditions.checkNotNullFromComponent(appComponent.techStore()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()));
    }

    private MySetupRecapQrCodeDetectionViewModel mySetupRecapQrCodeDetectionViewModel() {
      return new MySetupRecapQrCodeDetectionViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
    }

    private TransferCredentialsToStationUseCase transferCredentialsToStationUseCase() {
      return new TransferCredentialsToStationUseCase(Preconditions.checkNotNullFromComponent(appComponent.forceRestApi()), Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
    }

    private DefiChallengeViewModel defiChallengeViewModel() {
      return new DefiChallengeViewModel(Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    private ChallengeEcoActivatedViewModel challengeEcoActivatedViewModel() {
      return new ChallengeEcoActivatedViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()), Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
    }

    /**
     * Builds a fresh transferCredentialsToStationUseCase() for this view model.
     */
    private CheckStationConnectionViewModel checkStationConnectionViewModel() {
      // jWTValidTokenProvider is passed as the Provider itself, not as a resolved instance. The
      // view model obtains a JWTValidTokenProvider only when it calls get(), and nothing here
      // caches the result between calls. Because of this the field must already be set by
      // initialize, which the constructor guarantees.
      return new CheckStationConnectionViewModel(Preconditions.checkNotNullFromComponent(appComponent.checkStationUseCase()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), transferCredentialsToStationUseCase(), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.authDataStore()), jWTValidTokenProvider, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()), Preconditions.checkNotNullFromComponent(appComponent.installManager()));
    }

    private PublishSleepModeUseCase publishSleepModeUseCase() {
      return new PublishSleepModeUseCase(Preconditions.checkNotNullFromComponent(appComponent.mStationStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    private PublishNewZoneUseCase publishNewZoneUseCase() {
      return new PublishNewZoneUseCase(Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    private AddZoneIdToDeviceUseCase addZoneIdToDeviceUseCase() {
      return new AddZoneIdToDeviceUseCase(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
    }

    private ResumeProgramUseCase resumeProgramUseCase() {
      return new ResumeProgramUseCase(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
    }

    private LiveViewModel liveViewModel() {
      return new LiveViewModel(Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getLiveIdentifierUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getMaxPowerUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()), Preconditions.checkNotNullFromComponent(appComponent.getMoyennePowerUseCase()));
    }

    private AwayAdvancedSettingsViewModel awayAdvancedSettingsViewModel() {
      return new AwayAdvancedSettingsViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
    }

    private ScenarioSettingsActivityViewModel scenarioSettingsActivityViewModel() {
      return new ScenarioSettingsActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    /**
     * Widest binding in the component: twenty arguments in constructor order.
     * publishAwayModeUseCase(), getCustomerSitesUseCase() and logoutUseCase() are built fresh on
     * every call. Adding or reordering a HomeViewModel constructor parameter must be mirrored
     * here.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()), Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()), Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()), publishAwayModeUseCase(), Preconditions.checkNotNullFromComponent(appComponent.mGetJobsEdfUseCase()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.airDataStore()), Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()), getCustomerSitesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()), Preconditions.checkNotNullFromComponent(appComponent.installDataStore()), logoutUseCase(), Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()), Preconditions.checkNotNullFromComponent(appComponent.notificationDataStore()), Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()), Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getAwayStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getHeatingModeUsesCase()));
    }

    private MeteoEnergyViewModel meteoEnergyViewModel() {
      return new MeteoEnergyViewModel(Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()), Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
    }

    private ChoiceScenarioSettingsActivityViewModel choiceScenarioSettingsActivityViewModel() {
      return new ChoiceScenarioSettingsActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    private UpdateTitleIconScenarioViewModel updateTitleIconScenarioViewModel() {
      return new UpdateTitleIconScenarioViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
    }

    private UpdateScenarioActivityViewModel updateScenarioActivityViewModel() {
      return new UpdateScenarioActivityViewModel(Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    private DetailsActionScenarioViewModel detailsActionScenarioViewModel() {
      return new DetailsActionScenarioViewModel(Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()), Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()), Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()), Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
    }

    private MySchedulesListViewModel mySchedulesListViewModel() {
      return new MySchedulesListViewModel(Preconditions.checkNotNullFromComponent(appComponent.sheSchedulesDataStore()));
    }

    /**
     * Order matters. jWTValidTokenProvider is created from the other two providers, so they must
     * be assigned first. Swapping the lines would hand null providers to
     * JWTValidTokenProvider_Factory.create.
     */
    private void initialize(final AppComponent appComponentParam) {
      // Wraps the AppComponent so that authDataStore can be read lazily through a Provider. The
      // direct appComponent.authDataStore() calls elsewhere reach the same AppComponent method by
      // a second path.
      this.authDataStoreProvider = new AuthDataStoreProvider(appComponentParam);
      this.xivelyLoggerProvider = new XivelyLoggerProvider(appComponentParam);
      // Only checkStationConnectionViewModel reads this field.
      this.jWTValidTokenProvider = JWTValidTokenProvider_Factory.create(authDataStoreProvider, xivelyLoggerProvider);
    }

    /**
     * Java picks among these inject overloads by the compile-time type of the argument, not its
     * runtime class. An activity held in a variable declared as AbsActivity goes to
     * inject(AbsActivity), even when a more specific overload exists.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(AbsActivity activity) {
      // Receives any activity whose static type is AbsActivity. Members declared only on a more
      // specific activity type are not injected through this path.
      injectAbsActivity(activity);
    }

    @Override
    public void inject(ConfigurationBoostHourActivity activity) {
      injectConfigurationBoostHourActivity(activity);
    }

    @Override
    public void inject(TrvSettingsActivity activity) {
      injectTrvSettingsActivity(activity);
    }

    @Override
    public void inject(ConfigurationProgrammeLastStepActivity activity) {
      injectConfigurationProgrammeLastStepActivity(activity);
    }

    @Override
    public void inject(ConfigurationProgrammeActivity activity) {
      injectConfigurationProgrammeActivity(activity);
    }

    @Override
    public void inject(ChallengeHistoryActivity activity) {
      injectChallengeHistoryActivity(activity);
    }
  }
}
