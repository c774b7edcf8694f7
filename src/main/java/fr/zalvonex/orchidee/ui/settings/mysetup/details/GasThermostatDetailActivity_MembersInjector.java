/*
 * Fills the dependency fields of a GasThermostatDetailActivity for Dagger. The constructor keeps
 * six providers, and injectMembers takes one value from each. It first writes the connectivity,
 * logout and remote-config values through AbsActivity_MembersInjector. It then sets the
 * delete-device use case, the customer store and the devices store through the static methods at
 * the end of the class, each of which can also be called on its own to set a single field.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class GasThermostatDetailActivity_MembersInjector implements MembersInjector<GasThermostatDetailActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  /**
   * Keeps the providers without calling get(), so no dependency is resolved until injectMembers
   * runs; the parameter order here fixes the order in which both create methods must pass them.
   */
  public GasThermostatDetailActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
  }

  /**
   * The remote-config parameter is named without the m prefix here, but it lands in
   * mRemoteConfigDataStoreProvider by position.
   */
  public static MembersInjector<GasThermostatDetailActivity> create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new GasThermostatDetailActivity_MembersInjector(
        connectivityServiceProvider,
        logoutUseCaseProvider,
        remoteConfigDataStoreProvider,
        deleteDeviceUseCaseProvider,
        customerDataStoreProvider,
        devicesDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the injector
   * exactly as the other overload does, so callers holding either provider kind get the same
   * behaviour.
   */
  public static MembersInjector<GasThermostatDetailActivity> create(
      javax.inject.Provider<ConnectivityService> connectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider) {
    return new GasThermostatDetailActivity_MembersInjector(
        Providers.asDaggerProvider(connectivityServiceProvider),
        Providers.asDaggerProvider(logoutUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(deleteDeviceUseCaseProvider),
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(devicesDataStoreProvider));
  }

  /**
   * Base-class members are written before the subclass ones, and each provider is asked once per
   * call. Injecting the same activity twice therefore replaces every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(GasThermostatDetailActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    // The values returned by get() are stored as they come; no null check is done before these
    // three assignments.
    injectDeleteDeviceUseCase(instance, deleteDeviceUseCaseProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
  }

  /**
   * Direct field write; it compiles only because the field is not private and this class sits in
   * the activity's package.
   */
  public static void injectDeleteDeviceUseCase(
      GasThermostatDetailActivity instance, DeleteDeviceUseCase deleteDeviceUseCase) {
    instance.deleteDeviceUseCase = deleteDeviceUseCase;
  }

  public static void injectCustomerDataStore(
      GasThermostatDetailActivity instance, CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectDevicesDataStore(
      GasThermostatDetailActivity instance, DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }
}
