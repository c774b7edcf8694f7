/*
 * Fills the injected fields of a ZonePickerActivity from four providers held since construction.
 * The three inherited services are set through AbsActivity_MembersInjector's static setters, and
 * the zone store is written by this class's injectMZoneDataStore. Each injectMembers call asks
 * every provider again.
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

public final class ZonePickerActivity_MembersInjector implements MembersInjector<ZonePickerActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * This is the provider for the only field that ZonePickerActivity declares itself. The other
   * three fill fields in the base activity.
   */
  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  public ZonePickerActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
  }

  public static MembersInjector<ZonePickerActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider) {
    return new ZonePickerActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider, so the stored
   * fields always have the Dagger type.
   */
  public static MembersInjector<ZonePickerActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider) {
    return new ZonePickerActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider));
  }

  /**
   * Base-class fields are set first and the zone store last. The activity calls this injection
   * before observeData reads mZoneDataStore.
   */
  @Override
  public void injectMembers(ZonePickerActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field cannot be made private.
   */
  public static void injectMZoneDataStore(ZonePickerActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }
}
