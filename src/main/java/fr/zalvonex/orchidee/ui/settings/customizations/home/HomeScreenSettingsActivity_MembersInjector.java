/*
 * Fills the injected fields of HomeScreenSettingsActivity. The three fields declared by
 * AbsActivity are set through AbsActivity_MembersInjector, then the zone and thermostat stores are
 * written straight into the activity. The providers are kept from construction onward. Each
 * injectMembers call asks every provider for a value again, so whether the same store instance
 * comes back depends on how that provider is scoped.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class HomeScreenSettingsActivity_MembersInjector implements MembersInjector<HomeScreenSettingsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public HomeScreenSettingsActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ZoneDataStore> mZoneDataStoreProvider, Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
  }

  public static MembersInjector<HomeScreenSettingsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ZoneDataStore> mZoneDataStoreProvider, Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    return new HomeScreenSettingsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider, mThermostatDataStoreProvider);
  }

  /**
   * Overload for callers that hold javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider, so both create methods produce the same kind of injector.
   */
  public static MembersInjector<HomeScreenSettingsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider, javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider, javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider, javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider) {
    return new HomeScreenSettingsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider));
  }

  /**
   * Base-class fields are injected before the activity's own fields. Every get() call happens
   * here, so a provider that fails does so during injection, before the activity uses any store.
   */
  @Override
  public void injectMembers(HomeScreenSettingsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector. This works because mZoneDataStore
   * is package-visible and this class shares the activity's package.
   */
  public static void injectMZoneDataStore(HomeScreenSettingsActivity instance, ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  /**
   * Same direct field write as injectMZoneDataStore, for the thermostat store.
   */
  public static void injectMThermostatDataStore(HomeScreenSettingsActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }
}
