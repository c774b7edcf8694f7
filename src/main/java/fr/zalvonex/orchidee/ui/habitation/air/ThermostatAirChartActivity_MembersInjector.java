/*
 * Fills the activity's injected fields from four providers: the three fields declared on
 * AbsActivity through that class's injector, then mAirDataStore directly. Either create overload
 * builds the injector, from Dagger providers or from javax.inject providers wrapped by
 * Providers.asDaggerProvider. injectMembers asks each provider for an instance on every call.
 */
package fr.zalvonex.orchidee.ui.habitation.air;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AirDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ThermostatAirChartActivity_MembersInjector
    implements MembersInjector<ThermostatAirChartActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<AirDataStore> mAirDataStoreProvider;

  /**
   * Only stores the providers; instances are requested only in injectMembers.
   */
  public ThermostatAirChartActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mAirDataStoreProvider = mAirDataStoreProvider;
  }

  public static MembersInjector<ThermostatAirChartActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AirDataStore> mAirDataStoreProvider) {
    return new ThermostatAirChartActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mAirDataStoreProvider);
  }

  /**
   * Adapts plain javax.inject providers so that both overloads produce the same kind of injector.
   */
  public static MembersInjector<ThermostatAirChartActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AirDataStore> mAirDataStoreProvider) {
    return new ThermostatAirChartActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mAirDataStoreProvider));
  }

  /**
   * Base-class fields are assigned before the activity's own field, in the same order on every
   * call, each with whatever its provider's get() returns.
   */
  @Override
  public void injectMembers(ThermostatAirChartActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMAirDataStore(instance, mAirDataStoreProvider.get());
  }

  /**
   * Static so the field can be set on its own; it writes the package-private mAirDataStore, which
   * must therefore stay visible to this package.
   */
  public static void injectMAirDataStore(
      ThermostatAirChartActivity instance, AirDataStore mAirDataStore) {
    instance.mAirDataStore = mAirDataStore;
  }
}
