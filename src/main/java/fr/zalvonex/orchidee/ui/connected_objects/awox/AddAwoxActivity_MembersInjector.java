/*
 * Fills the dependency fields of an AddAwoxActivity from six providers held by an injector
 * instance. Callers build the injector through either create overload, and the second one wraps
 * javax.inject providers into dagger ones. They then call injectMembers with the activity, which
 * pulls one value from each provider. Three of those values go into fields of the shared base
 * activity through AbsActivity_MembersInjector, and three go into this activity's own fields
 * through the static setters below. The injector keeps no state besides the providers, so one
 * instance can serve many activities.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox;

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

public final class AddAwoxActivity_MembersInjector implements MembersInjector<AddAwoxActivity> {
  /**
   * The providers are stored rather than their values, and a value is fetched only inside
   * injectMembers, so each injection asks each provider anew.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<PartnerDataStore> partnerDataStoreProvider;

  public AddAwoxActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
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

  public static MembersInjector<AddAwoxActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<PartnerDataStore> partnerDataStoreProvider) {
    return new AddAwoxActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider, deviceDataStoreProvider, partnerDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so both
   * overloads reach the same constructor with the same field types.
   */
  public static MembersInjector<AddAwoxActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<PartnerDataStore> partnerDataStoreProvider) {
    return new AddAwoxActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(partnerDataStoreProvider));
  }

  /**
   * Base-activity fields are written before this activity's own, in the constructor's parameter
   * order. If any get() throws, injection stops partway and the later fields stay unset.
   */
  @Override
  public void injectMembers(AddAwoxActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectPartnerDataStore(instance, partnerDataStoreProvider.get());
  }

  /**
   * The static setters assign the field directly, so code that holds an activity and a value can
   * inject one field without building the injector. The field must be reachable from this package.
   */
  public static void injectZoneDataStore(AddAwoxActivity instance, ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectDeviceDataStore(AddAwoxActivity instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  public static void injectPartnerDataStore(AddAwoxActivity instance,
      PartnerDataStore partnerDataStore) {
    instance.partnerDataStore = partnerDataStore;
  }
}
