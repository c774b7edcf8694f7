package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.ui.authent.NoStationActivity;
import fr.zalvonex.orchidee.ui.authent.NoStationActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.air.ThermostatAirChartActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.data.AirViewModelFactory;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem;
import fr.zalvonex.orchidee.ui.habitation.dashboard.DashboardZoneItem_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardHeaderDetailsView_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.InfoVersionView;
import fr.zalvonex.orchidee.ui.settings.InfoVersionView_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.add.AddEquipmentActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GasThermostatDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneAdvancedSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity;
import fr.zalvonex.orchidee.ui.survey.SurveyActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardDayActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardHeatActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard.PlanningWizardTimeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.SimpleWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity;
import fr.zalvonex.orchidee.ui.widget.detail.WidgetDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.peak.PeakOffPeakWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView;
import fr.zalvonex.orchidee.ui.widget.detail.travel.TravelTimeWidgetView_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity;
import fr.zalvonex.orchidee.ui.widget.list.MyWidgetsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity;
import fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity_MembersInjector;

/**
 * Holds the ScreenComponent implementation, which fills the injectable fields of the app's
 * screens, views and delegates from an AppComponent.
 */
public final class DaggerScreenComponent {
  /**
   * Each inject method writes fields on the instance it is given and returns that same instance.
   * It never creates the screen or view itself. If any step throws, the fields set by earlier
   * steps stay assigned, so a screen can be left partly injected.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * This is a Provider, not a value. SurveyActivity receives the Provider itself and so can ask
     * it for a token each time it needs one, rather than keeping a single token taken at injection
     * time.
     */
    private Provider<JWTValidTokenProvider> jWTValidTokenProvider;

    /**
     * Every dependency is fetched from appComponent again on each inject call. Nothing is cached
     * in this class, so a screen gets whatever appComponent returns at that moment.
     */
    private final AppComponent appComponent;

    /**
     * AddEquipmentActivity has an mRemoteConfigDataStore of its own besides the one in
     * AbsActivity. Both are filled, each by a separate firebaseRemoteConfigDataStore() call.
     */
    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      // AbsActivity members are always injected before the subclass's own members, in every
      // activity method here. Keep that order when adding fields, so base-class state is in place
      // first.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // The logout use case comes from a method of this class, not from appComponent, and is not
      // passed through checkNotNullFromComponent.
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      // checkNotNullFromComponent throws a NullPointerException if appComponent returns null. The
      // screen then fails here at injection rather than later, when the field is used.
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddEquipmentActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // This is the subclass's own remote config field, separate from the AbsActivity one set
      // above.
      AddEquipmentActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddEquipmentActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    private GasThermostatDetailActivity injectGasThermostatDetailActivity(
        GasThermostatDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The delete-device use case comes from this class rather than straight from appComponent.
      GasThermostatDetailActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      // Fields named customer data store are filled from systemProfileStore(), here and in every
      // other method of this class. Changing that binding affects them all.
      GasThermostatDetailActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      GasThermostatDetailActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * SurveyActivity has the most dependencies of any screen here. It is the only one that takes
     * the JWT token provider and the install data store.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SurveyActivity_MembersInjector.injectMAuthExceptionFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authExceptionTransformersFactory()));
      SurveyActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      // The provider is passed as is, with no null check, unlike the values taken from
      // appComponent.
      SurveyActivity_MembersInjector.injectMJWTTokenProvider(instance, jWTValidTokenProvider);
      SurveyActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      SurveyActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SurveyActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // Customer sites come through a use case from this class, while the customer site data store
      // above comes straight from appComponent.
      SurveyActivity_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      SurveyActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      SurveyActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      SurveyActivity_MembersInjector.injectGdaxService(instance, Preconditions.checkNotNullFromComponent(appComponent.getGdaxService()));
      return instance;
    }

    /**
     * Like AddEquipmentActivity, this screen gets the remote config store twice: once for
     * AbsActivity and once for its own field.
     */
    private MyWidgetsActivity injectMyWidgetsActivity(MyWidgetsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyWidgetsActivity_MembersInjector.injectMWidgetStationStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      MyWidgetsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyWidgetsActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      MyWidgetsActivity_MembersInjector.injectMScenarioDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
      return instance;
    }

    private WidgetDetailActivity injectWidgetDetailActivity(WidgetDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WidgetDetailActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      return instance;
    }

    private WidgetListActivity injectWidgetListActivity(WidgetListActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // Second remote config assignment, for the WidgetListActivity field rather than the
      // AbsActivity one.
      WidgetListActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      WidgetListActivity_MembersInjector.injectMWidgetStationStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      WidgetListActivity_MembersInjector.injectMScenarioDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.scenarioDataStore()));
      return instance;
    }

    /**
     * Views and delegates are not AbsActivity subclasses. They get only their own members, with no
     * connectivity, logout or base remote config step.
     */
    private SimpleWidgetView injectSimpleWidgetView(SimpleWidgetView instance) {
      SimpleWidgetView_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      SimpleWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SimpleWidgetView_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      SimpleWidgetView_MembersInjector.injectMGetSensorValueUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSensorValueUsesCase()));
      SimpleWidgetView_MembersInjector.injectMGetThermostatStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getThermostatStatusUseCase()));
      // The field named for the heating-mode-away use case is filled from
      // getWeatherStatusUseCase(), the same source PeakOffPeakWidgetView uses. A change to that
      // binding reaches both views.
      SimpleWidgetView_MembersInjector.injectGetWeatherHeatingModeAwayUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()));
      SimpleWidgetView_MembersInjector.injectMGetWidgetV3UseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()));
      SimpleWidgetView_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    private PeakOffPeakWidgetView injectPeakOffPeakWidgetView(PeakOffPeakWidgetView instance) {
      // Same weather status source as SimpleWidgetView's heating-mode-away field.
      PeakOffPeakWidgetView_MembersInjector.injectGetWeatherStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWeatherStatusUseCase()));
      PeakOffPeakWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private TravelTimeWidgetView injectTravelTimeWidgetView(TravelTimeWidgetView instance) {
      TravelTimeWidgetView_MembersInjector.injectMGetWidgetV3UseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getWidgetV3UseCase()));
      TravelTimeWidgetView_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * InfoVersionView needs only the auth data store.
     */
    private InfoVersionView injectInfoVersionView(InfoVersionView instance) {
      InfoVersionView_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      return instance;
    }

    private ThermostatAirChartActivity injectThermostatAirChartActivity(
        ThermostatAirChartActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ThermostatAirChartActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      return instance;
    }

    private PlanningWizardTimeActivity injectPlanningWizardTimeActivity(
        PlanningWizardTimeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardTimeActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      PlanningWizardTimeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private PlanningWizardHeatActivity injectPlanningWizardHeatActivity(
        PlanningWizardHeatActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMSetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mSetHeatingPlanningsUsesCase()));
      PlanningWizardHeatActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      PlanningWizardHeatActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private ZoneAdvancedSettingsActivity injectZoneAdvancedSettingsActivity(
        ZoneAdvancedSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZoneAdvancedSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    private PlanningWizardDayActivity injectPlanningWizardDayActivity(
        PlanningWizardDayActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningWizardDayActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningWizardDayActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private DashboardHeaderDetailsView injectDashboardHeaderDetailsView(
        DashboardHeaderDetailsView instance) {
      DashboardHeaderDetailsView_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DashboardHeaderDetailsView_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardHeaderDetailsView_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      // A new AirViewModelFactory is built on every injection. Each header view gets its own
      // factory, not shared with other views or with DashboardZoneItem.
      DashboardHeaderDetailsView_MembersInjector.injectAirViewModelFactory(instance, new AirViewModelFactory());
      return instance;
    }

    /**
     * The delegate gets the override and resume use cases from methods of this class. The thermic
     * heating override use case comes from appComponent.
     */
    private DashboardDetailsActivityDelegate injectDashboardDetailsActivityDelegate(
        DashboardDetailsActivityDelegate instance) {
      DashboardDetailsActivityDelegate_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      // Override and resume come from local methods and are not null-checked here.
      DashboardDetailsActivityDelegate_MembersInjector.injectOverrideThermostatUseCase(instance, overrideThermostatUseCase());
      DashboardDetailsActivityDelegate_MembersInjector.injectResumeProgramUseCase(instance, resumeProgramUseCase());
      DashboardDetailsActivityDelegate_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      DashboardDetailsActivityDelegate_MembersInjector.injectMHeatingOverrideThermicUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mHeatingOverrideThermicUseCase()));
      return instance;
    }

    private DashboardZoneItem injectDashboardZoneItem(DashboardZoneItem instance) {
      // Each zone item gets its own new AirViewModelFactory. Factories are never shared between
      // items or with the header view.
      DashboardZoneItem_MembersInjector.injectAirViewModelFactory(instance, new AirViewModelFactory());
      return instance;
    }

    /**
     * NoStationActivity gets the AbsActivity members first, then the auth and customer data
     * stores.
     */
    private NoStationActivity injectNoStationActivity(NoStationActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NoStationActivity_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      NoStationActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }
  }
}
