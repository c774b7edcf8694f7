/*
 * Injects AddMullerActivity's six dependencies from providers kept since construction. The
 * connectivity service, logout use case and remote config store are declared on AbsActivity and
 * are set through AbsActivity_MembersInjector first. The zone, devices and partner stores declared
 * on the activity follow. Providers are read only in injectMembers, with one get per field per
 * call.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class AddMullerActivity_MembersInjector implements MembersInjector<AddMullerActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Providers for the fields AddMullerActivity declares itself, in the order injectMembers sets
   * them.
   */
  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<PartnerDataStore> partnerDataStoreProvider;

  /**
   * Keeps the providers without reading them, so building the injector triggers no dependency
   * lookups.
   */
  public AddMullerActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<PartnerDataStore> partnerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.partnerDataStoreProvider = partnerDataStoreProvider;
  }

  /**
   * Factory that returns the same injector as the constructor, behind the MembersInjector
   * interface.
   */
  public static MembersInjector<AddMullerActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<PartnerDataStore> partnerDataStoreProvider) {
    return new AddMullerActivity_MembersInjector(mConnectivityServiceProvider,
        mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider,
        deviceDataStoreProvider, partnerDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before
   * delegating to the constructor. The argument order must match the field order.
   */
  public static MembersInjector<AddMullerActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<PartnerDataStore> partnerDataStoreProvider) {
    return new AddMullerActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider),
        Providers.asDaggerProvider(partnerDataStoreProvider));
  }

  /**
   * Every call reads every provider again, so injecting two activities calls each get twice.
   * Whether they share instances depends on provider scope.
   */
  @Override
  public void injectMembers(AddMullerActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectPartnerDataStore(instance, partnerDataStoreProvider.get());
  }

  /**
   * Writes zoneDataStore directly, so the field must stay non-private and reachable from this
   * package.
   */
  public static void injectZoneDataStore(AddMullerActivity instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  /**
   * Direct write of deviceDataStore, usable alone when only that field needs setting.
   */
  public static void injectDeviceDataStore(AddMullerActivity instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  /**
   * Direct write of partnerDataStore, the last field injectMembers fills.
   */
  public static void injectPartnerDataStore(AddMullerActivity instance,
      PartnerDataStore partnerDataStore) {
    instance.partnerDataStore = partnerDataStore;
  }
}
