/*
 * Fills the injectable fields of a DashboardHomeDetailsActivity from eleven providers. Either
 * create overload builds the injector, which holds one provider per dependency. Calling
 * injectMembers on an activity then asks each provider for a value once and stores it in the
 * activity. The first three values are set through AbsActivity_MembersInjector's static helpers.
 * The remaining eight are set by this class's own static helpers, which other code can also call
 * to set a single field directly.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.home.RatingAppManager;

public final class DashboardHomeDetailsActivity_MembersInjector implements MembersInjector<DashboardHomeDetailsActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values from get()
   * at that moment. Whether repeated calls yield the same object depends on how each provider was
   * bound.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<AirDataStore> airDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider;

  private final Provider<RatingAppManager> ratingAppManagerProvider;

  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  /**
   * The eleven parameters are matched by position. Each has a distinct generic type, so passing
   * two in swapped slots fails to compile rather than putting one store into another's field. No
   * null check is made here, so a null provider only fails later, when injectMembers calls get()
   * on it.
   */
  public DashboardHomeDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<RatingAppManager> ratingAppManagerProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    // This only stores references; no provider is invoked until injectMembers runs.
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.airDataStoreProvider = airDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mDevicesSettingsUseCaseProvider = mDevicesSettingsUseCaseProvider;
    this.ratingAppManagerProvider = ratingAppManagerProvider;
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  /**
   * Overload taking Dagger's own Provider type; it hands the providers to the constructor
   * unchanged and in the same order.
   */
  public static MembersInjector<DashboardHomeDetailsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<RatingAppManager> ratingAppManagerProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new DashboardHomeDetailsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, airDataStoreProvider, customerDataStoreProvider, customerSiteDataStoreProvider, mDevicesSettingsUseCaseProvider, ratingAppManagerProvider, thermostatDataStoreProvider, devicesDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider first.
   * The built injector therefore only holds Dagger providers, and injectMembers behaves the same
   * whichever overload built it.
   */
  public static MembersInjector<DashboardHomeDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AirDataStore> airDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      javax.inject.Provider<RatingAppManager> ratingAppManagerProvider,
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new DashboardHomeDetailsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(airDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mDevicesSettingsUseCaseProvider), Providers.asDaggerProvider(ratingAppManagerProvider), Providers.asDaggerProvider(thermostatDataStoreProvider), Providers.asDaggerProvider(devicesDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  @Override
  public void injectMembers(DashboardHomeDetailsActivity instance) {
    // Fields are written in a fixed order: the three handled by AbsActivity_MembersInjector first,
    // then the eight belonging to this activity, with each provider asked once per call. If a
    // get() throws, the fields already written stay set and the later ones are left untouched, so
    // the activity can end up partly injected.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectAirDataStore(instance, airDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMDevicesSettingsUseCase(instance, mDevicesSettingsUseCaseProvider.get());
    injectRatingAppManager(instance, ratingAppManagerProvider.get());
    injectThermostatDataStore(instance, thermostatDataStoreProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
  }

  /**
   * Each static helper writes one field directly, with no null check, so a null argument is stored
   * as it is. The field must be reachable from this package. injectMembers uses the helper, and
   * other code can call it to set just this dependency.
   */
  public static void injectAirDataStore(DashboardHomeDetailsActivity instance,
      AirDataStore airDataStore) {
    instance.airDataStore = airDataStore;
  }

  public static void injectCustomerDataStore(DashboardHomeDetailsActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(DashboardHomeDetailsActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMDevicesSettingsUseCase(DashboardHomeDetailsActivity instance,
      DevicesSettingsUseCase mDevicesSettingsUseCase) {
    instance.mDevicesSettingsUseCase = mDevicesSettingsUseCase;
  }

  /**
   * This is the same direct write as the other helpers. Replacing the RatingAppManager here after
   * injection changes only this field, not what the provider returns.
   */
  public static void injectRatingAppManager(DashboardHomeDetailsActivity instance,
      RatingAppManager ratingAppManager) {
    instance.ratingAppManager = ratingAppManager;
  }

  public static void injectThermostatDataStore(DashboardHomeDetailsActivity instance,
      ThermostatDataStore thermostatDataStore) {
    instance.thermostatDataStore = thermostatDataStore;
  }

  public static void injectDevicesDataStore(DashboardHomeDetailsActivity instance,
      DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }

  /**
   * This is the last field written by injectMembers, so it is set only if all ten earlier provider
   * calls returned without throwing.
   */
  public static void injectZoneDataStore(DashboardHomeDetailsActivity instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }
}
