package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase;
import fr.zalvonex.orchidee.domain.install.AddDeviceUseCase_MembersInjector;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.AwoxMullerActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity;
import fr.zalvonex.orchidee.ui.connected_objects.MigoAdvancedSettingActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment;
import fr.zalvonex.orchidee.ui.connected_objects.muller.MullerHomeListFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment;
import fr.zalvonex.orchidee.ui.history.HistoryChartFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.ui.history.HistoryFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment;
import fr.zalvonex.orchidee.ui.history.live.EmptyLiveFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment;
import fr.zalvonex.orchidee.ui.refonte.home.AppEnergyEffacememntFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.DHWPlanningSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment;
import fr.zalvonex.orchidee.ui.widget.v3.WidgetV3Fragment_MembersInjector;

/**
 * Holder for the screen-level component that fills the injectable fields of activities, fragments
 * and one use case from the application-wide AppComponent.
 */
public final class DaggerScreenComponent {
  /**
   * Every screen dependency comes either from appComponent or from a local helper such as
   * logoutUseCase(), so this component holds no state of its own beyond the parent reference.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * The parent component every store, manager and service is read from. It is final and must be
     * set before any inject method runs, or every call below fails on a null dereference.
     */
    private final AppComponent appComponent;

    /**
     * Fills the HistoryFragment fields in place and returns the same instance so the caller can
     * use it directly. The same rule holds for every inject method in this class.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      // checkNotNullFromComponent throws NullPointerException when the parent's provision method
      // returns null. A missing store therefore fails here, while the screen is being built,
      // rather than later inside the fragment.
      HistoryFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      // The field named for a customer data store is fed from systemProfileStore(). Several
      // screens below follow the same mapping, so changing that provider affects all of them.
      HistoryFragment_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HistoryFragment_MembersInjector.injectMRatingAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.ratingAppManager()));
      HistoryFragment_MembersInjector.injectMUserDataPrefs(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      HistoryFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HistoryFragment_MembersInjector.injectMDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * Only validateCustomerSiteUseCase() comes from a local helper here; every other field is read
     * from appComponent.
     */
    private HistoryChartFragment injectHistoryChartFragment(HistoryChartFragment instance) {
      HistoryChartFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HistoryChartFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      HistoryChartFragment_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      HistoryChartFragment_MembersInjector.injectAuthDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.authDataStore()));
      HistoryChartFragment_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      HistoryChartFragment_MembersInjector.injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCase());
      return instance;
    }

    /**
     * This fragment gets only its view model, so its other data is reached through
     * widgetV3ViewModel() rather than through stores injected directly.
     */
    private WidgetV3Fragment injectWidgetV3Fragment(WidgetV3Fragment instance) {
      WidgetV3Fragment_MembersInjector.injectViewModel(instance, widgetV3ViewModel());
      return instance;
    }

    /**
     * Needs only the install and customer-site stores, both read from appComponent.
     */
    private AppEnergyEffacememntFragment injectAppEnergyEffacememntFragment(
        AppEnergyEffacememntFragment instance) {
      AppEnergyEffacememntFragment_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      AppEnergyEffacememntFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Shares getCustomerSitesUseCase() with HistoryFragment, so a change to that helper affects
     * both screens.
     */
    private EmptyLiveFragment injectEmptyLiveFragment(EmptyLiveFragment instance) {
      EmptyLiveFragment_MembersInjector.injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCase());
      EmptyLiveFragment_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Activity injectors fill the AbsActivity fields first and then the subclass fields. A new
     * activity that extends AbsActivity must repeat the three base calls, or its base fields stay
     * null.
     */
    private ConnectedObjectsActivity injectConnectedObjectsActivity(
        ConnectedObjectsActivity instance) {
      // These three base calls (connectivity, logout, remote config) open every AbsActivity
      // injector in this class.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The remote config store is set twice: once into the AbsActivity field above and once into
      // this subclass's own field. Both must be set, because each class reads its own field.
      ConnectedObjectsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ConnectedObjectsActivity_MembersInjector.injectMSystemProfileStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      ConnectedObjectsActivity_MembersInjector.injectMHueDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.hueDataStore()));
      ConnectedObjectsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }

    /**
     * The Hue auth screen needs the Hue store and the system profile store on top of the base
     * fields.
     */
    private PhilipsHueAuthActivity injectPhilipsHueAuthActivity(PhilipsHueAuthActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      PhilipsHueAuthActivity_MembersInjector.injectMHueDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.hueDataStore()));
      PhilipsHueAuthActivity_MembersInjector.injectMSystemProfileStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * As with ConnectedObjectsActivity, the remote config store is injected into both the base
     * field and the subclass field.
     */
    private AddConnectedObjectsActivity injectAddConnectedObjectsActivity(
        AddConnectedObjectsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // This customer data store field also receives systemProfileStore().
      AddConnectedObjectsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AddConnectedObjectsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      AddConnectedObjectsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * The Hue settings screen takes the settings store from appComponent and the publish use case
     * from the local helper.
     */
    private HueSettingsActivity injectHueSettingsActivity(HueSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HueSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      HueSettingsActivity_MembersInjector.injectMPublishHueSettingsUseCase(instance, publishHueSettingsUseCase());
      return instance;
    }

    /**
     * The Alexa screen reads the partner store and the system profile store after the base fields.
     */
    private AlexaActivity injectAlexaActivity(AlexaActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlexaActivity_MembersInjector.injectMPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      AlexaActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Mirrors the Hue settings injector, using publishAlexaSettingsUseCase() in place of the Hue
     * publisher.
     */
    private AlexaAdvancedSettingsActivity injectAlexaAdvancedSettingsActivity(
        AlexaAdvancedSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AlexaAdvancedSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      AlexaAdvancedSettingsActivity_MembersInjector.injectMPublishAlexaSettingsUseCase(instance, publishAlexaSettingsUseCase());
      return instance;
    }

    /**
     * The set-budget field is filled from appComponent.mGetConsumptionInformationsUseCase().
     * Whatever that provider returns must match the field's type.
     */
    private DHWPlanningSettingsActivity injectDHWPlanningSettingsActivity(
        DHWPlanningSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      DHWPlanningSettingsActivity_MembersInjector.injectBudgetDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.budgetDataStore()));
      DHWPlanningSettingsActivity_MembersInjector.injectSetBudgetControlUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mGetConsumptionInformationsUseCase()));
      DHWPlanningSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * deleteDeviceUseCase() is shared with SolarPanelActivity.
     */
    private MigoAdvancedSettingActivity injectMigoAdvancedSettingActivity(
        MigoAdvancedSettingActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MigoAdvancedSettingActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MigoAdvancedSettingActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      MigoAdvancedSettingActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Member injection for a use case rather than a screen: it sets only the device store on an
     * instance that has already been constructed.
     */
    private AddDeviceUseCase injectAddDeviceUseCase(AddDeviceUseCase instance) {
      AddDeviceUseCase_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }

    /**
     * The solar panel setup screen has the widest dependency set in this class: zone, device,
     * customer, site and consumption stores, plus an add-device use case.
     */
    private AddSolarPanelActivity injectAddSolarPanelActivity(AddSolarPanelActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddSolarPanelActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddSolarPanelActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      // The add-device use case comes from the local helper, not from appComponent.
      AddSolarPanelActivity_MembersInjector.injectAddDeviceUseCase(instance, addDeviceUseCase());
      AddSolarPanelActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      AddSolarPanelActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      AddSolarPanelActivity_MembersInjector.injectMBoomiStore(instance, Preconditions.checkNotNullFromComponent(appComponent.consumptionStore()));
      return instance;
    }

    /**
     * Like MigoAdvancedSettingActivity, this screen gets deleteDeviceUseCase() together with the
     * system profile store.
     */
    private SolarPanelActivity injectSolarPanelActivity(SolarPanelActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SolarPanelActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      SolarPanelActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * The Muller and Awox add screens take the same three stores (zone, device, partner).
     */
    private AddMullerActivity injectAddMullerActivity(AddMullerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddMullerActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddMullerActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AddMullerActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * Same three stores as AddMullerActivity, injected in the same order.
     */
    private AddAwoxActivity injectAddAwoxActivity(AddAwoxActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AddAwoxActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AddAwoxActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      AddAwoxActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      return instance;
    }

    /**
     * Needs only the three AbsActivity base fields and nothing of its own.
     */
    private SelectAwoxActivity injectSelectAwoxActivity(SelectAwoxActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      return instance;
    }

    /**
     * A fragment, so none of the AbsActivity base fields apply here.
     */
    private MullerHomeListFragment injectMullerHomeListFragment(MullerHomeListFragment instance) {
      MullerHomeListFragment_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      MullerHomeListFragment_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MullerHomeListFragment_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    /**
     * Uses the same partner, zone and device stores as the add screens, injected after the base
     * fields.
     */
    private AwoxMullerActivity injectAwoxMullerActivity(AwoxMullerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      AwoxMullerActivity_MembersInjector.injectPartnerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.partnerDataStore()));
      AwoxMullerActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      AwoxMullerActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      return instance;
    }
  }
}
