/*
 * Fills the dependency fields of a StationAirChartActivity from eight providers held by this
 * injector. The constructor only stores the providers, so nothing is resolved until injectMembers
 * runs. That method calls get() on each provider in turn. It sets the three fields declared on the
 * base activity through AbsActivity_MembersInjector first, then the five fields this activity
 * declares, through the static inject helpers below. Two create overloads build the injector, one
 * taking dagger.internal.Provider and one adapting javax.inject.Provider. Any helper can also be
 * called on its own to set a single field.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class StationAirChartActivity_MembersInjector
    implements MembersInjector<StationAirChartActivity> {
  /**
   * Each provider is queried again on every injectMembers call. Whether repeated calls return the
   * same object depends on how the provider is bound, which this class does not control.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<AirDataStore> mAirDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public StationAirChartActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mAirDataStoreProvider = mAirDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Parameter order must match the constructor exactly. Every argument has a Provider type, so
   * swapping two would still compile but fail at runtime on a type mismatch.
   */
  public static MembersInjector<StationAirChartActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new StationAirChartActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mZoneDataStoreProvider, mThermostatDataStoreProvider, mAirDataStoreProvider, mCustomerDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for plain javax.inject providers. Providers.asDaggerProvider adapts each one, then
   * the result is built exactly as by the other create.
   */
  public static MembersInjector<StationAirChartActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<AirDataStore> mAirDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new StationAirChartActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mAirDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(StationAirChartActivity instance) {
    // Base-class fields are set before subclass fields. If a provider throws, the fields set
    // before it stay assigned and the rest remain unset, leaving the activity partly injected.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMZoneDataStore(instance, mZoneDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectMAirDataStore(instance, mAirDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so it must be at least package-visible in StationAirChartActivity,
   * which shares this package. No null check is done, and a null argument is stored as null.
   */
  public static void injectMZoneDataStore(StationAirChartActivity instance,
      ZoneDataStore mZoneDataStore) {
    instance.mZoneDataStore = mZoneDataStore;
  }

  public static void injectMThermostatDataStore(StationAirChartActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectMAirDataStore(StationAirChartActivity instance,
      AirDataStore mAirDataStore) {
    instance.mAirDataStore = mAirDataStore;
  }

  public static void injectMCustomerDataStore(StationAirChartActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMCustomerSiteDataStore(StationAirChartActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
