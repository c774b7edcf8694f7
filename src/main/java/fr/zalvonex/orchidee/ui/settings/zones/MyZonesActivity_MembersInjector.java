/*
 * A Dagger MembersInjector for MyZonesActivity. It keeps one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it. The three fields inherited from
 * AbsActivity are set through AbsActivity_MembersInjector, while mZoneDataStore is set by this
 * class's own injectMZoneDataStore. The two create factories differ only in provider type: the
 * javax.inject variant wraps each provider with Providers.asDaggerProvider, so the constructor
 * only ever stores dagger.internal.Provider instances.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class MyZonesActivity_MembersInjector implements MembersInjector<MyZonesActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  public MyZonesActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
  }

  public static MembersInjector<MyZonesActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    return new MyZonesActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; each one is adapted before being passed to the
   * constructor.
   */
  public static MembersInjector<MyZonesActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider) {
    return new MyZonesActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider));
  }

  /**
   * Base-class fields are injected first and the subclass field last. Whether each get() returns a
   * new or a shared object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(MyZonesActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
  }

  /**
   * Static so the field can be set on its own. It writes mZoneDataStore directly, so that field
   * must stay accessible from this package rather than private.
   */
  public static void injectMZoneDataStore(MyZonesActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }
}
