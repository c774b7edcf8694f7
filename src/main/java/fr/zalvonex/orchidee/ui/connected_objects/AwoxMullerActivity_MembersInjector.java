/*
 * Fills the injectable fields of an AwoxMullerActivity from six providers. The three base-activity
 * dependencies are set through AbsActivity_MembersInjector's static helpers, and the three
 * screen-specific data stores through this class's own static inject methods. Either create
 * overload builds the injector. The javax.inject overload wraps each provider with
 * Providers.asDaggerProvider, so both overloads end in the same constructor. Providers are only
 * queried when injectMembers runs, so one injector can fill any number of activity instances.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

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

public final class AwoxMullerActivity_MembersInjector
    implements MembersInjector<AwoxMullerActivity> {
  /**
   * The first three providers feed fields declared on the base activity; the last three feed
   * fields of AwoxMullerActivity itself.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<PartnerDataStore> partnerDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public AwoxMullerActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PartnerDataStore> partnerDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider, Provider<DevicesDataStore> deviceDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.partnerDataStoreProvider = partnerDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  public static MembersInjector<AwoxMullerActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<PartnerDataStore> partnerDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider, Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AwoxMullerActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        partnerDataStoreProvider,zoneDataStoreProvider, deviceDataStoreProvider);
  }

  /**
   * Overload for callers holding javax.inject providers. The wrapped providers are passed by
   * position to the same constructor, so the argument order must match the other overload.
   */
  public static MembersInjector<AwoxMullerActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<PartnerDataStore> partnerDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider, javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AwoxMullerActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(partnerDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider));
  }

  @Override
  public void injectMembers(AwoxMullerActivity instance) {
    // Base-class fields are filled first, then the subclass fields. Each get() runs once per call,
    // so whether two activities share an instance depends on how each provider is scoped.
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    injectPartnerDataStore(instance, partnerDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
  }

  /**
   * Public and static so a field can be set on an existing instance without building an injector.
   * It assigns the field directly, which needs the field to be visible in this package.
   */
  public static void injectPartnerDataStore(
      AwoxMullerActivity instance, PartnerDataStore partnerDataStore) {
    instance.partnerDataStore = partnerDataStore;
  }

  public static void injectZoneDataStore(AwoxMullerActivity instance, ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectDeviceDataStore(AwoxMullerActivity instance, DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }
}
