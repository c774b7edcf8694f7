/*
 * Fills the injectable fields of a DashboardZoneDetailsActivity from eight providers. Either
 * create overload builds the injector with one provider per dependency; injectMembers then asks
 * each provider once and writes the result into the activity. The first three values are set
 * through AbsActivity_MembersInjector's helpers. The other five are set through this class's
 * static helpers, which can also be called on their own to set a single field. Unlike the
 * home-details injector, no rating, thermostat or zone dependency is wired here.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone;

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
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class DashboardZoneDetailsActivity_MembersInjector implements MembersInjector<DashboardZoneDetailsActivity> {
  /**
   * Holding providers instead of values defers every lookup to injectMembers. The providers are
   * final and are set once in the constructor.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider;

  private final Provider<AirDataStore> airDataStoreProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  /**
   * Parameters are positional, and each has its own generic type, so swapped arguments fail to
   * compile. Null providers are not checked and would fail only when get() is called.
   */
  public DashboardZoneDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    // This only stores references; nothing is fetched until injectMembers.
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mDevicesSettingsUseCaseProvider = mDevicesSettingsUseCaseProvider;
    this.airDataStoreProvider = airDataStoreProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
  }

  /**
   * Dagger-Provider overload: forwards the eight providers unchanged to the constructor.
   */
  public static MembersInjector<DashboardZoneDetailsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<AirDataStore> airDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new DashboardZoneDetailsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, customerDataStoreProvider, customerSiteDataStoreProvider, mDevicesSettingsUseCaseProvider, airDataStoreProvider, devicesDataStoreProvider);
  }

  /**
   * javax.inject overload: wraps each provider with Providers.asDaggerProvider, so the stored
   * fields are Dagger providers whichever overload is used.
   */
  public static MembersInjector<DashboardZoneDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      javax.inject.Provider<AirDataStore> airDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new DashboardZoneDetailsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mDevicesSettingsUseCaseProvider), Providers.asDaggerProvider(airDataStoreProvider), Providers.asDaggerProvider(devicesDataStoreProvider));
  }

  @Override
  public void injectMembers(DashboardZoneDetailsActivity instance) {
    // Order matters when a provider fails. The three AbsActivity_MembersInjector fields are
    // written first, then customer, site, settings, air and devices. If, say, the fourth get()
    // throws, the first three fields are set and the remaining five are not.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMDevicesSettingsUseCase(instance, mDevicesSettingsUseCaseProvider.get());
    injectAirDataStore(instance, airDataStoreProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
  }

  /**
   * This is a direct field write with no null check: the activity field must be visible to this
   * package, and a null value is stored as it is.
   */
  public static void injectCustomerDataStore(DashboardZoneDetailsActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(DashboardZoneDetailsActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMDevicesSettingsUseCase(DashboardZoneDetailsActivity instance,
      DevicesSettingsUseCase mDevicesSettingsUseCase) {
    instance.mDevicesSettingsUseCase = mDevicesSettingsUseCase;
  }

  /**
   * This is the seventh of the eight writes in injectMembers, after the devices-settings use case
   * and before the devices store.
   */
  public static void injectAirDataStore(DashboardZoneDetailsActivity instance,
      AirDataStore airDataStore) {
    instance.airDataStore = airDataStore;
  }

  /**
   * This is the final write in injectMembers; it runs only if all seven earlier get() calls
   * returned normally.
   */
  public static void injectDevicesDataStore(DashboardZoneDetailsActivity instance,
      DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }
}
