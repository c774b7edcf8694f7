/*
 * Dagger members injector for the heat-mode screen, holding five providers. injectMembers takes
 * one instance from each provider. It assigns three of them to fields inherited from AbsActivity
 * through that class's injector, and the other two to the screen's own store fields. One create
 * overload accepts Dagger's internal providers, and the other accepts javax.inject providers,
 * which it adapts with Providers.asDaggerProvider. The static inject methods let a single store
 * field be assigned on its own.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PickHeatModeActivity_MembersInjector implements MembersInjector<PickHeatModeActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ThermostatDataStore> mThermostatDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public PickHeatModeActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mThermostatDataStoreProvider = mThermostatDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<PickHeatModeActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PickHeatModeActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mThermostatDataStoreProvider, mCustomerDataStoreProvider);
  }

  /**
   * This overload wraps each javax.inject.Provider with Providers.asDaggerProvider, so the
   * constructor only ever receives Dagger's internal provider type.
   */
  public static MembersInjector<PickHeatModeActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ThermostatDataStore> mThermostatDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new PickHeatModeActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mThermostatDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  /**
   * get() is called on every injection, so whether instances are shared between screens depends on
   * how each binding is scoped. Base-class fields are assigned before the screen's own fields.
   */
  @Override
  public void injectMembers(PickHeatModeActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMThermostatDataStore(instance, mThermostatDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why the injector lives in the
   * activity's package.
   */
  public static void injectMThermostatDataStore(PickHeatModeActivity instance,
      ThermostatDataStore mThermostatDataStore) {
    instance.mThermostatDataStore = mThermostatDataStore;
  }

  public static void injectMCustomerDataStore(PickHeatModeActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
