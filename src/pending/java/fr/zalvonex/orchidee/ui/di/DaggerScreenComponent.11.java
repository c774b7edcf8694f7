package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity;
import fr.zalvonex.orchidee.ui.authent.MyCustomerSitesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity;
import fr.zalvonex.orchidee.ui.authent.ServiceUnavailableActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.home.DashboardHomeDetailsAdapter;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DashboardZoneDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.MySchedulesListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.LiveFragment;
import fr.zalvonex.orchidee.ui.history.live.LiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.PreLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.PreLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.UnpackGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.CongratsPairingThermostatElecFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install.EnableElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.EnableElectricityV2Fragment;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment;
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergySuiviConsoFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeBoostFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.ConfigurationProgrammeBoostFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.OfferSuiviConsoFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.ScenarioSettingsActivityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.AwayAdvancedSettingsFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.ChoiceScenarioSettingsActivityFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsActionScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.DetailsScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.UpdateIconAndTitleScenarioFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment;
import fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates.UpdateScenarioActivityFragment_MembersInjector;

/**
 * Entry point of the screen-level Dagger graph. Screens get their fields from the parent
 * AppComponent, and each one passes a null check on the way in.
 */
public final class DaggerScreenComponent {
  /**
   * Holds no state of its own apart from appComponent. Every store, manager and app-wide use case
   * is fetched from it at the moment of injection.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Set once at construction and never reassigned. The Builder guarantees it is non-null before
     * this class is created.
     */
    private final AppComponent appComponent;

    /**
     * Fields from the AbsActivity base class are assigned before the activity's own fields. A
     * missing dependency throws NullPointerException partway through, which leaves the activity
     * partly injected.
     */
    private DashboardHomeDetailsActivity injectDashboardHomeDetailsActivity(
        DashboardHomeDetailsActivity instance) {
      // checkNotNullFromComponent turns a null from appComponent into a NullPointerException here,
      // so a screen never receives a null field silently. Every call asks appComponent again, and
      // whether the same instance comes back depends on how AppComponent provides it.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // Unlike the neighbouring lines, this value comes from a method of this class rather than
      // from appComponent, so no null check wraps it.
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      // The customer data store field receives appComponent.systemProfileStore(). The injector and
      // provider names differ, so renaming either side means following this mapping.
      DashboardHomeDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The devices-settings field is filled from getDeviceListUseCase().
      DashboardHomeDetailsActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      DashboardHomeDetailsActivity_MembersInjector.injectRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      DashboardHomeDetailsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      DashboardHomeDetailsActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Same base-class trio as the home details activity, but with a smaller set of own fields. It
     * has no rating manager, thermostat store or zone store.
     */
    private DashboardZoneDetailsActivity injectDashboardZoneDetailsActivity(
        DashboardZoneDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      DashboardZoneDetailsActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      DashboardZoneDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * This fragment has no base-class step here. Its fields are assigned one by one, so if any
     * dependency is null the fields after it stay unset.
     */
    private PreLiveFragment injectPreLiveFragment(PreLiveFragment instance) {
      PreLiveFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      PreLiveFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PreLiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PreLiveFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      PreLiveFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      LiveFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      LiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The view model comes from this component's own liveViewModel(), not from appComponent.
      LiveFragment_MembersInjector.injectViewModel(instance, liveViewModel());
      return instance;
    }

    /**
     * This screen takes the widest dependency set. It uses both customer-site use cases built by
     * this component and the install manager, navigator and preference stores from appComponent.
     */
    private MyCustomerSitesActivity injectMyCustomerSitesActivity(
        MyCustomerSitesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MyCustomerSitesActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      // The start-up navigator field is filled from installNavigator().
      MyCustomerSitesActivity_MembersInjector.injectStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      MyCustomerSitesActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      MyCustomerSitesActivity_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      MyCustomerSitesActivity_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      MyCustomerSitesActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private ServiceUnavailableActivity injectServiceUnavailableActivity(
        ServiceUnavailableActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ServiceUnavailableActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ServiceUnavailableActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DashboardActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      DashboardActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardActivity_MembersInjector.injectAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      DashboardActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * This fragment gets the same view model factory method as AwayAdvancedSettingsFragment,
     * namely awayAdvancedSettingsViewModel().
     */
    private DetailsScenarioFragment injectDetailsScenarioFragment(
        DetailsScenarioFragment instance) {
      // Whether the two fragments end up sharing one view model instance depends on
      // awayAdvancedSettingsViewModel(). Nothing in this method forces a fresh or a shared one.
      DetailsScenarioFragment_MembersInjector.injectViewModel(instance, awayAdvancedSettingsViewModel());
      return instance;
    }

    private ScenarioSettingsActivityFragment injectScenarioSettingsActivityFragment(
        ScenarioSettingsActivityFragment instance) {
      ScenarioSettingsActivityFragment_MembersInjector.injectViewModel(instance, scenarioSettingsActivityViewModel());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      HomeFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      HomeFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HomeFragment_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HomeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HomeFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      return instance;
    }

    private MeteoEnergyFragment injectMeteoEnergyFragment(MeteoEnergyFragment instance) {
      MeteoEnergyFragment_MembersInjector.injectViewModel(instance, meteoEnergyViewModel());
      return instance;
    }

    private ConfigurationProgrammeBoostFragment injectConfigurationProgrammeBoostFragment(
        ConfigurationProgrammeBoostFragment instance) {
      // The get and set planning use cases are fetched and checked independently. A null in either
      // one aborts injection before the customer-site store is assigned.
      ConfigurationProgrammeBoostFragment_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeBoostFragment_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      ConfigurationProgrammeBoostFragment_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private ChoiceScenarioSettingsActivityFragment injectChoiceScenarioSettingsActivityFragment(
        ChoiceScenarioSettingsActivityFragment instance) {
      ChoiceScenarioSettingsActivityFragment_MembersInjector.injectViewModel(instance, choiceScenarioSettingsActivityViewModel());
      return instance;
    }

    private AwayAdvancedSettingsFragment injectAwayAdvancedSettingsFragment(
        AwayAdvancedSettingsFragment instance) {
      AwayAdvancedSettingsFragment_MembersInjector.injectViewModel(instance, awayAdvancedSettingsViewModel());
      return instance;
    }

    private OfferSuiviConsoFragment injectOfferSuiviConsoFragment(OfferSuiviConsoFragment instance) {
      OfferSuiviConsoFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectMChallengesUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getChallengesUseCase()));
      OfferSuiviConsoFragment_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      OfferSuiviConsoFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      OfferSuiviConsoFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      // The field named MBoomiStore receives appComponent.consumptionStore().
      OfferSuiviConsoFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    private UpdateIconAndTitleScenarioFragment injectUpdateIconAndTitleScenarioFragment(
        UpdateIconAndTitleScenarioFragment instance) {
      UpdateIconAndTitleScenarioFragment_MembersInjector.injectViewModel(instance, updateTitleIconScenarioViewModel());
      return instance;
    }

    private UpdateScenarioActivityFragment injectUpdateScenarioActivityFragment(
        UpdateScenarioActivityFragment instance) {
      UpdateScenarioActivityFragment_MembersInjector.injectViewModel(instance, updateScenarioActivityViewModel());
      return instance;
    }

    private DetailsActionScenarioFragment injectDetailsActionScenarioFragment(
        DetailsActionScenarioFragment instance) {
      DetailsActionScenarioFragment_MembersInjector.injectViewModel(instance, detailsActionScenarioViewModel());
      return instance;
    }

    private MySchedulesListFragment injectMySchedulesListFragment(
        MySchedulesListFragment instance) {
      MySchedulesListFragment_MembersInjector.injectMViewModel(instance, mySchedulesListViewModel());
      return instance;
    }

    private ScheduleDetailsFragment injectScheduleDetailsFragment(
        ScheduleDetailsFragment instance) {
      // The schedules store comes from appComponent.sheSchedulesDataStore().
      ScheduleDetailsFragment_MembersInjector.injectSchedulesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.sheSchedulesDataStore()));
      return instance;
    }

    /**
     * This method and the other empty inject methods below assign nothing, so the argument comes
     * back exactly as it was passed. Any field that such a class expects has to be set some other
     * way.
     */
    @Override
    public void inject(DashboardHomeDetailsAdapter adapter) {
    }

    @Override
    public void inject(TutorialManager holder) {
    }

    @Override
    public void inject(RatingAppManager holder) {
    }

    @Override
    public void inject(AbsInstallFragment fragment) {
    }

    @Override
    public void inject(UnpackGatewayFragment fragment) {
    }

    @Override
    public void inject(CongratsPairingThermostatElecFragment fragment) {
    }

    @Override
    public void inject(EnableElectricityFragment fragment) {
    }

    @Override
    public void inject(EnableElectricityV2Fragment fragment) {
    }

    @Override
    public void inject(AppEnergySuiviConsoFragment fragment) {
    }

    /**
     * Adapts appComponent.xivelyLogger() to a Dagger Provider. Nothing is cached, and each get()
     * asks appComponent again and null-checks the result.
     */
    private static final class XivelyLoggerProvider implements Provider<XivelyLogger> {
      private final AppComponent appComponent;

      XivelyLoggerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public XivelyLogger get() {
        // A null logger surfaces here as NullPointerException at the time get() is called, not
        // when the provider is created.
        return Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger());
      }
    }

    /**
     * Provider over appComponent.authDataStore(). It is lazy and uncached, just like
     * XivelyLoggerProvider.
     */
    private static final class AuthDataStoreProvider implements Provider<AuthDataStore> {
      private final AppComponent appComponent;

      AuthDataStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuthDataStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.authDataStore());
      }
    }
  }

  /**
   * Collects the one required dependency, the parent AppComponent, before the screen component can
   * be built.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * The private constructor means instances can only be created from inside
     * DaggerScreenComponent.
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected right away with NullPointerException, so build() never sees an
      // explicit null. A second call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new ScreenComponentImpl, and all components built from one Builder share
     * the same appComponent.
     */
    public ScreenComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScreenComponentImpl(appComponent);
    }
  }
}
