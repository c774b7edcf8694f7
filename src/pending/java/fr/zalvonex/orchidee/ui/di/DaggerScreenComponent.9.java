package fr.zalvonex.orchidee.ui.di;

import dagger.internal.Preconditions;

import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.refonte.menu.CokiesFragment;
import fr.zalvonex.orchidee.ui.refonte.menu.CokiesFragment_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.home.HomeScreenSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.customizations.notifications.NotificationsSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateDeviceActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity;
import fr.zalvonex.orchidee.ui.settings.devices.CreateHeaterActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.devices.DeviceDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.GatewayDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.SensorDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.details.heater.HeaterDetailsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity;
import fr.zalvonex.orchidee.ui.settings.zones.CreateZoneActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity;
import fr.zalvonex.orchidee.ui.settings.zones.MyZonesActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZoneDetailActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity;
import fr.zalvonex.orchidee.ui.settings.zones.ZonePickerActivity_MembersInjector;

/**
 * Holds the screen-level injector. Every activity and fragment under the settings and menu screens
 * gets its members from this one place, so a new member on one of those screens needs a matching
 * call here.
 */
public final class DaggerScreenComponent {
  /**
   * Fills screen members from the application-wide component. Each inject method takes an
   * already-built instance, sets its members, and returns that same instance unchanged in
   * identity.
   */
  private static final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Every dependency except the few built by this class's own methods is read through this
     * reference. It is final, so all screens injected by one ScreenComponentImpl draw from the
     * same AppComponent.
     */
    private final AppComponent appComponent;

    /**
     * Every activity method follows the same order: the three AbsActivity members first, then the
     * members declared for that screen. A member added to AbsActivity has to be added to every
     * activity method here. Otherwise that screen keeps the field unset.
     */
    private EveStationSettingsActivity injectEveStationSettingsActivity(
        EveStationSettingsActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException when the AppComponent method
      // returns null. A missing binding therefore fails here, while the screen is being injected,
      // rather than later when the screen first uses the field.
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      // logoutUseCase() is called without the appComponent prefix, so the null check is not
      // applied to it. The same holds for publishSleepModeUseCase(), publishNewZoneUseCase(),
      // deleteDeviceUseCase(), addZoneIdToDeviceUseCase() and startDevicePairingUseCase().
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // The member named for station settings is filled from mStationStatusUseCase(). Searching by
      // the member name alone will not find this provider.
      EveStationSettingsActivity_MembersInjector.injectMStationSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mStationStatusUseCase()));
      // Here and in the other screens, the member named as a customer data store is filled from
      // systemProfileStore().
      EveStationSettingsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      EveStationSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      EveStationSettingsActivity_MembersInjector.injectMPublishSleepModeUseCase(instance, publishSleepModeUseCase());
      // Returning the argument lets the caller inject and use the instance in one expression.
      return instance;
    }

    /**
     * The heat settings screen reads both settingsDataStore() and thermostatDataStore(). Changing
     * either binding affects this screen together with NotificationsSettingsActivity and
     * HomeScreenSettingsActivity.
     */
    private HeatSettingsActivity injectHeatSettingsActivity(HeatSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HeatSettingsActivity_MembersInjector.injectSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      HeatSettingsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      HeatSettingsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeatSettingsActivity_MembersInjector.injectThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      // mSetSiteSettingsUsesCase is filled from setTempStatusUseCase(). The names do not match.
      HeatSettingsActivity_MembersInjector.injectMSetSiteSettingsUsesCase(instance, Preconditions.checkNotNullFromComponent(appComponent.setTempStatusUseCase()));
      return instance;
    }

    /**
     * Needs only the zone store besides the AbsActivity members. ZonePickerActivity has the same
     * shape.
     */
    private MyZonesActivity injectMyZonesActivity(MyZonesActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      MyZonesActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    private NotificationsSettingsActivity injectNotificationsSettingsActivity(
        NotificationsSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      NotificationsSettingsActivity_MembersInjector.injectMSettingsDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.settingsDataStore()));
      return instance;
    }

    private SimpleSettingsActivity injectSimpleSettingsActivity(SimpleSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      SimpleSettingsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      SimpleSettingsActivity_MembersInjector.injectMStationDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.stationDataStore()));
      SimpleSettingsActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * The zone detail screen combines zone data, the device list and the customer site.
     */
    private ZoneDetailActivity injectZoneDetailActivity(ZoneDetailActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZoneDetailActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      // mDevicesSettingsUseCase is filled from getDeviceListUseCase().
      ZoneDetailActivity_MembersInjector.injectMDevicesSettingsUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceListUseCase()));
      ZoneDetailActivity_MembersInjector.injectMCustomersiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The zone store comes from appComponent, while the publish use case comes from this class's
     * own method.
     */
    private CreateZoneActivity injectCreateZoneActivity(CreateZoneActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CreateZoneActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      CreateZoneActivity_MembersInjector.injectPublishNewZoneUseCase(instance, publishNewZoneUseCase());
      return instance;
    }

    private ZonePickerActivity injectZonePickerActivity(ZonePickerActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      ZonePickerActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      return instance;
    }

    private HomeScreenSettingsActivity injectHomeScreenSettingsActivity(
        HomeScreenSettingsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HomeScreenSettingsActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      HomeScreenSettingsActivity_MembersInjector.injectMThermostatDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.thermostatDataStore()));
      return instance;
    }

    /**
     * The delete use case here and in the other device screens comes from deleteDeviceUseCase(). A
     * change to that method reaches HeaterDetails, CreateHeater, DeviceDetails and SensorDetails
     * alike.
     */
    private HeaterDetailsActivity injectHeaterDetailsActivity(HeaterDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      HeaterDetailsActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      // The member named for deleting a heater is filled from the general deleteDeviceUseCase().
      HeaterDetailsActivity_MembersInjector.injectDeleteHeaterUseCase(instance, deleteDeviceUseCase());
      HeaterDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      HeaterDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      HeaterDetailsActivity_MembersInjector.injectCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      // mUpdateCreateDeviceUseCase() is shared with DeviceDetailsActivity.
      HeaterDetailsActivity_MembersInjector.injectUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      return instance;
    }

    /**
     * Heater creation sets the most members of any screen here. Three of them come from this
     * class's own methods rather than from appComponent.
     */
    private CreateHeaterActivity injectCreateHeaterActivity(CreateHeaterActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // mAddZoneIdToHeaterUseCase is filled from addZoneIdToDeviceUseCase(), the same provider
      // CreateDeviceActivity uses.
      CreateHeaterActivity_MembersInjector.injectMAddZoneIdToHeaterUseCase(instance, addZoneIdToDeviceUseCase());
      CreateHeaterActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      // mInstallLogic is filled from installDataStore(), not from installManager().
      // CreateDeviceActivity does the same.
      CreateHeaterActivity_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      CreateHeaterActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      CreateHeaterActivity_MembersInjector.injectMStartDevicePairingUseCase(instance, startDevicePairingUseCase());
      // deleteDeviceUseCase() is called for this screen in addition to the pairing use case.
      CreateHeaterActivity_MembersInjector.injectMDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      CreateHeaterActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * Same shape as CreateHeaterActivity, except there is no pairing use case and no delete use
     * case.
     */
    private CreateDeviceActivity injectCreateDeviceActivity(CreateDeviceActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      CreateDeviceActivity_MembersInjector.injectMZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      CreateDeviceActivity_MembersInjector.injectMInstallLogic(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      CreateDeviceActivity_MembersInjector.injectMXivelyLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.xivelyLogger()));
      CreateDeviceActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      CreateDeviceActivity_MembersInjector.injectMAddZoneIdToDeviceUseCase(instance, addZoneIdToDeviceUseCase());
      return instance;
    }

    /**
     * Only one member is set here. None of the AbsActivity members are injected into this
     * fragment.
     */
    private CokiesFragment injectCokiesFragment(CokiesFragment instance) {
      // userPrefDataStore() is read by no other screen in this component.
      CokiesFragment_MembersInjector.injectMUserPrefDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.userPrefDataStore()));
      return instance;
    }

    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // installManager() is shared with SimpleSettingsActivity, MySetupActivity and
      // GatewayDetailsActivity.
      DeviceDetailsActivity_MembersInjector.injectMInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      DeviceDetailsActivity_MembersInjector.injectMUpdateCreateDeviceUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.mUpdateCreateDeviceUseCase()));
      DeviceDetailsActivity_MembersInjector.injectMDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      DeviceDetailsActivity_MembersInjector.injectMCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      DeviceDetailsActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      return instance;
    }

    /**
     * The setup screen reads the widest set of stores.
     */
    private MySetupActivity injectMySetupActivity(MySetupActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      // installDataStore() is passed to both injectInstallDataStore and, further down,
      // injectMInstallDataStore. Both members receive the result of that provider, so changing the
      // binding affects both.
      MySetupActivity_MembersInjector.injectInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      // getInstallationStatusUseCase() is read by this screen only.
      MySetupActivity_MembersInjector.injectGetInstallationStatusUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getInstallationStatusUseCase()));
      MySetupActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      MySetupActivity_MembersInjector.injectDeviceDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      MySetupActivity_MembersInjector.injectZoneDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.zoneDataStore()));
      MySetupActivity_MembersInjector.injectMCustomerSiteDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.customerSiteDataStore()));
      MySetupActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      MySetupActivity_MembersInjector.injectMInstallDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.installDataStore()));
      return instance;
    }

    /**
     * Sensor details has no zone or customer site store, unlike HeaterDetailsActivity.
     */
    private SensorDetailsActivity injectSensorDetailsActivity(SensorDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      SensorDetailsActivity_MembersInjector.injectDeleteDeviceUseCase(instance, deleteDeviceUseCase());
      SensorDetailsActivity_MembersInjector.injectDevicesDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.devicesDataStore()));
      SensorDetailsActivity_MembersInjector.injectCustomerDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.systemProfileStore()));
      return instance;
    }

    /**
     * Besides the AbsActivity members, gateway details needs only the install manager.
     */
    private GatewayDetailsActivity injectGatewayDetailsActivity(GatewayDetailsActivity instance) {
      AbsActivity_MembersInjector.injectMConnectivityService(instance, Preconditions.checkNotNullFromComponent(appComponent.connectivityService()));
      AbsActivity_MembersInjector.injectMLogoutUseCase(instance, logoutUseCase());
      AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigDataStore()));
      GatewayDetailsActivity_MembersInjector.injectInstallManager(instance, Preconditions.checkNotNullFromComponent(appComponent.installManager()));
      return instance;
    }
  }
}
