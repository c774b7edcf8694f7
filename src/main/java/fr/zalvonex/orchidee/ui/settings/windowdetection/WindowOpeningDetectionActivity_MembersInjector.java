/*
 * Injects the dependencies of a WindowOpeningDetectionActivity. Three of them are the connectivity
 * service, logout use case and remote config store that belong to its AbsActivity base, and the
 * fourth is the activity's own ZoneDataStore. Each dependency comes from its own provider, and all
 * four providers are stored at construction. injectMembers fetches every dependency at call time.
 * It hands the base-class dependencies to AbsActivity_MembersInjector's static setters and sets
 * the zone store through this class's own static injectZoneDataStore.
 */
package fr.zalvonex.orchidee.ui.settings.windowdetection;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class WindowOpeningDetectionActivity_MembersInjector implements MembersInjector<WindowOpeningDetectionActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  /**
   * Parameters are positional and all of them are providers, so callers must pass them in exactly
   * this order: connectivity, logout, remote config, zone.
   */
  public WindowOpeningDetectionActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  public static MembersInjector<WindowOpeningDetectionActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new WindowOpeningDetectionActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider);
  }

  public static MembersInjector<WindowOpeningDetectionActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new WindowOpeningDetectionActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  @Override
  public void injectMembers(WindowOpeningDetectionActivity instance) {
    // The fields declared by the base class are filled first, through the base injector's static
    // helpers. The subclass field follows. This means this class depends on those helpers keeping
    // their names and signatures.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The zone store is fetched from its provider on every call to injectMembers, so an activity
    // that is injected again gets the instance that the binding's scope yields at that time.
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
  }

  /**
   * The assignment writes the field directly. The zoneDataStore field must therefore stay visible
   * to this package and must not be private.
   */
  public static void injectZoneDataStore(WindowOpeningDetectionActivity instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }
}
