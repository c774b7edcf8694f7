package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.MarketingCloudAlertActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.authent.AuthActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.authent.AuthWebView_MembersInjector;
import fr.zalvonex.orchidee.ui.authent.NoServicesActivity;
import fr.zalvonex.orchidee.ui.authent.NoServicesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity;
import fr.zalvonex.orchidee.ui.habitation.air.StationAirChartActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment;
import fr.zalvonex.orchidee.ui.history.live.PuissanceMoyenneChartFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity;
import fr.zalvonex.orchidee.ui.settings.heat.PickHeatModeActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity;
import fr.zalvonex.orchidee.ui.settings.notifications.GestionNotificationActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment;
import fr.zalvonex.orchidee.ui.settings.notifications.NotificationCenterFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.EditPlanningActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.PlanningActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.GroupZoneActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.EditTemperatureNameActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity;
import fr.zalvonex.orchidee.ui.thermostat.heat.temperature.PickBudgetModeActivity_MembersInjector;

/**
 * Holds ScreenComponentImpl, the Dagger component that fills the injected fields of the app's
 * screens. Most values come from AppComponent; a few come from methods of the implementation
 * itself.
 */
public final class DaggerScreenComponent {

  /**
   * Each inject method sets the fields on the instance it is given and returns that same instance.
   * It creates nothing new for the screen itself. appComponent is final, so one
   * ScreenComponentImpl always reads from the same AppComponent.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {

    /**
     * Values are requested from appComponent each time a screen is injected. This class keeps none
     * of them between calls.
     */
    private final AppComponent appComponent;

    /**
     * The three AbsActivity fields are set first and the PushNotifiActivity fields after them.
     * Every activity method below keeps this order: base class first, then subclass.
     */
    private PushNotifiActivity injectPushNotifiActivity(PushNotifiActivity instance) {
      // Preconditions.checkNotNullFromComponent throws a NullPointerException if the AppComponent
      // method returns null. A missing dependency therefore fails during injection, not on first
      // use in the screen. Every AppComponent value in this class goes through the same check.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // logoutUseCase() is a method of this component, not an AppComponent call, so it is not
      // wrapped in the null check.
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PushNotifiActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      PushNotifiActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private MarketingCloudAlertActivity injectMarketingCloudAlertActivity(
        MarketingCloudAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MarketingCloudAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private GestionNotificationActivity injectGestionNotificationActivity(
        GestionNotificationActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The view model comes from this component's own gestionNotificationCenterViewModel() and is
      // not null-checked.
      GestionNotificationActivity_MembersInjector.injectViewModel(instance, gestionNotificationCenterViewModel());
      return instance;
    }

    private PreuvesEconomiesActivity injectPreuvesEconomiesActivity(
        PreuvesEconomiesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The view model comes from this component's own preuvesEconomiesViewModel(). It is set
      // before the AppComponent-backed fields of this activity.
      PreuvesEconomiesActivity_MembersInjector.injectViewModel(instance, preuvesEconomiesViewModel());
      PreuvesEconomiesActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The customer data store field is filled from systemProfileStore(). Every customer data
      // store field in this class, whatever its exact name, is filled from that same method.
      PreuvesEconomiesActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private InstallationAlertActivity injectInstallationAlertActivity(
        InstallationAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      InstallationAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      InstallationAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private LoadingManagmentAlertActivity injectLoadingManagmentAlertActivity(
        LoadingManagmentAlertActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      LoadingManagmentAlertActivity_MembersInjector.injectMReadNotificationUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.readNotificationUseCase()));
      LoadingManagmentAlertActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * No AbsActivity fields are set for this fragment, so it gets no connectivity, logout or base
     * remote config field. Only its own six fields are filled.
     */
    private StationProgrammeFragment injectStationProgrammeFragment(
        StationProgrammeFragment instance) {
      // The view model comes from this component's own stationProgrammeViewModel() and is not
      // null-checked.
      StationProgrammeFragment_MembersInjector.injectViewModel(instance, stationProgrammeViewModel());
      StationProgrammeFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      StationProgrammeFragment_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      StationProgrammeFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      // The fragment gets the remote config store through its own field. It uses the same provider
      // that the activities use for their AbsActivity field.
      StationProgrammeFragment_MembersInjector.injectRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      StationProgrammeFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private StationAirChartActivity injectStationAirChartActivity(
        StationAirChartActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The zone, thermostat and air stores are set in this order after the base fields. Then come
      // the customer data store and the customer site store.
      StationAirChartActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      StationAirChartActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      StationAirChartActivity_MembersInjector.injectMAirDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.airDataStore()));
      StationAirChartActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      StationAirChartActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * AuthWebView receives only its three own fields, with no AbsActivity fields. The logger and
     * the auth data store are both taken from AppComponent.
     */
    private AuthWebView injectAuthWebView(AuthWebView instance) {
      AuthWebView_MembersInjector.injectMAuthProcessFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.authProcessTransformersFactory()));
      AuthWebView_MembersInjector.injectMAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      AuthWebView_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      return instance;
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The customer sites and validate customer site use cases come from this component's own
      // methods. Like logoutUseCase(), they are not null-checked here.
      AuthActivity_MembersInjector.injectMGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      AuthActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AuthActivity_MembersInjector.injectMStartUpNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.installNavigator()));
      AuthActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      // installDataStore() is read a second time here for a second field of AuthActivity. Each
      // field receives whatever that call returns.
      AuthActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AuthActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      // AuthActivity has its own logout use case field besides the one in AbsActivity. It is
      // filled by a second, separate call to logoutUseCase(), made after the base-class call
      // above.
      AuthActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AuthActivity_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      AuthActivity_MembersInjector.injectMValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      return instance;
    }

    private NoServicesActivity injectNoServicesActivity(NoServicesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // Apart from the base fields, NoServicesActivity gets only one field, filled from
      // systemProfileStore().
      NoServicesActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private PlanningActivity injectPlanningActivity(PlanningActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PlanningActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      PlanningActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      PlanningActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // The publish heat planning field is filled from planningHeatdatastore().
      // GroupZoneActivity's field of the same name uses the same provider.
      PlanningActivity_MembersInjector.injectMPublishHeatPlanningUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.planningHeatdatastore()));
      PlanningActivity_MembersInjector.injectMTutorialManager(instance, Preconditions.checkNotNullFromComponent(appComponent.tutorialManager()));
      PlanningActivity_MembersInjector.injectMGetHeatingPlanningsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetHeatingPlanningsUsesCase()));
      PlanningActivity_MembersInjector.injectMGetConsumptionInformationsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      return instance;
    }

    private PickBudgetModeActivity injectPickBudgetModeActivity(PickBudgetModeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PickBudgetModeActivity_MembersInjector.injectMBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      PickBudgetModeActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      // The field named for a budget control use case is filled from
      // mGetConsumptionInformationsUseCase(). PlanningActivity's consumption informations field
      // uses the same provider. EditTemperatureNameActivity does the same for its field of this
      // name.
      PickBudgetModeActivity_MembersInjector.injectMSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      PickBudgetModeActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private NotificationCenterFragment injectNotificationCenterFragment(
        NotificationCenterFragment instance) {
      // Only the view model is set. It comes from this component's notificationCenterViewModel(),
      // so nothing here is read from AppComponent directly.
      NotificationCenterFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    private ConfigureAwayActivity injectConfigureAwayActivity(ConfigureAwayActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The away mode use case comes from this component's own publishAwayModeUseCase() and is not
      // null-checked. The remaining fields of this activity are read from AppComponent.
      ConfigureAwayActivity_MembersInjector.injectMPublishAwayModeUseCase(instance, publishAwayModeUseCase());
      ConfigureAwayActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      ConfigureAwayActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      ConfigureAwayActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      return instance;
    }

    private EditPlanningActivity injectEditPlanningActivity(EditPlanningActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // Apart from the base fields, EditPlanningActivity gets only the customer data store field,
      // filled from systemProfileStore().
      EditPlanningActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    private GroupZoneActivity injectGroupZoneActivity(GroupZoneActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // Apart from the base fields, GroupZoneActivity gets only this field.
      GroupZoneActivity_MembersInjector.injectMPublishHeatPlanningUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.planningHeatdatastore()));
      return instance;
    }

    private EditTemperatureNameActivity injectEditTemperatureNameActivity(
        EditTemperatureNameActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      EditTemperatureNameActivity_MembersInjector.injectMSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      EditTemperatureNameActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private PuissanceMoyenneChartFragment injectPuissanceMoyenneChartFragment(
        PuissanceMoyenneChartFragment instance) {
      // The fragment receives a single field and no AbsActivity fields.
      PuissanceMoyenneChartFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    private PickHeatModeActivity injectPickHeatModeActivity(PickHeatModeActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PickHeatModeActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      PickHeatModeActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }
  }
}
