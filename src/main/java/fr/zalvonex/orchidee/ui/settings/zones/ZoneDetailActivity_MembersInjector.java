/*
 * Fills the injected fields of a ZoneDetailActivity from six providers held since construction.
 * The first three values go through AbsActivity_MembersInjector's static setters for the fields
 * the screen inherits from its base activity. The last three are written by this class's own
 * static inject methods straight into the activity's fields. Each injectMembers call asks every
 * provider again, so the activity gets whatever instance each provider hands out at that moment.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

/**
 * The constructor and both create factories take the providers in the same order, and
 * injectMembers uses that order.
 */
public final class ZoneDetailActivity_MembersInjector implements MembersInjector<ZoneDetailActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomersiteDataStoreProvider;

  public ZoneDetailActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomersiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.mDevicesSettingsUseCaseProvider = mDevicesSettingsUseCaseProvider;
    this.mCustomersiteDataStoreProvider = mCustomersiteDataStoreProvider;
  }

  /**
   * Takes Dagger's own Provider type and stores the providers as given.
   */
  public static MembersInjector<ZoneDetailActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomersiteDataStoreProvider) {
    return new ZoneDetailActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider, mDevicesSettingsUseCaseProvider, mCustomersiteDataStoreProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider, so the stored
   * fields always have the Dagger type.
   */
  public static MembersInjector<ZoneDetailActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DevicesSettingsUseCase> mDevicesSettingsUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomersiteDataStoreProvider) {
    return new ZoneDetailActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(mDevicesSettingsUseCaseProvider), Providers.asDaggerProvider(mCustomersiteDataStoreProvider));
  }

  /**
   * Base-class fields are injected before the subclass's own fields, so the three inherited
   * services are set by the time the zone, device settings and customer site stores are written.
   */
  @Override
  public void injectMembers(ZoneDetailActivity instance) {
    // The values come from get() at injection time, not at construction, so building the injector
    // does not create any of these objects.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectMDevicesSettingsUseCase(instance, mDevicesSettingsUseCaseProvider.get());
    injectMCustomersiteDataStore(instance, mCustomersiteDataStoreProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this class in the same package;
   * making it private would stop this line compiling.
   */
  public static void injectZoneDataStore(ZoneDetailActivity instance, ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectMDevicesSettingsUseCase(ZoneDetailActivity instance,
      DevicesSettingsUseCase mDevicesSettingsUseCase) {
    instance.mDevicesSettingsUseCase = mDevicesSettingsUseCase;
  }

  public static void injectMCustomersiteDataStore(ZoneDetailActivity instance,
      CustomerSiteDataStore mCustomersiteDataStore) {
    instance.mCustomersiteDataStore = mCustomersiteDataStore;
  }
}
