/*
 * Fills the dependency fields of a SensorDetailsActivity for Dagger. The constructor stores six
 * providers, and injectMembers takes one value from each. It writes the connectivity, logout and
 * remote-config values through AbsActivity_MembersInjector, then sets the delete-device use case,
 * the devices store and the customer store with the static methods below. Unlike the
 * gas-thermostat injector in the same package, every argument list here puts the devices store
 * before the customer store.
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

public final class SensorDetailsActivity_MembersInjector implements MembersInjector<SensorDetailsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  /**
   * Nothing is resolved at construction; the providers are kept and only read in injectMembers.
   */
  public SensorDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
  }

  /**
   * Arguments must follow the constructor's order; the devices and customer providers have
   * different types, so a swap between them would not compile.
   */
  public static MembersInjector<SensorDetailsActivity> create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    return new SensorDetailsActivity_MembersInjector(
        connectivityServiceProvider,
        logoutUseCaseProvider,
        remoteConfigDataStoreProvider,
        deleteDeviceUseCaseProvider,
        devicesDataStoreProvider,
        customerDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and then builds the injector
   * as the first overload does.
   */
  public static MembersInjector<SensorDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> connectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
    return new SensorDetailsActivity_MembersInjector(
        Providers.asDaggerProvider(connectivityServiceProvider),
        Providers.asDaggerProvider(logoutUseCaseProvider),
        Providers.asDaggerProvider(remoteConfigDataStoreProvider),
        Providers.asDaggerProvider(deleteDeviceUseCaseProvider),
        Providers.asDaggerProvider(devicesDataStoreProvider),
        Providers.asDaggerProvider(customerDataStoreProvider));
  }

  /**
   * Base-class fields are set before the activity's own, with one get() call per provider each
   * time this runs; calling it again on the same activity overwrites every field.
   */
  @Override
  public void injectMembers(SensorDetailsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    // Values go into the fields exactly as get() returns them, with no null check.
    injectDeleteDeviceUseCase(instance, deleteDeviceUseCaseProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
  }

  /**
   * Plain field assignment that works because the field is reachable from this package; it can be
   * used alone to set just this one field.
   */
  public static void injectDeleteDeviceUseCase(
      SensorDetailsActivity instance, DeleteDeviceUseCase deleteDeviceUseCase) {
    instance.deleteDeviceUseCase = deleteDeviceUseCase;
  }

  public static void injectDevicesDataStore(
      SensorDetailsActivity instance, DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }

  public static void injectCustomerDataStore(
      SensorDetailsActivity instance, CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }
}
