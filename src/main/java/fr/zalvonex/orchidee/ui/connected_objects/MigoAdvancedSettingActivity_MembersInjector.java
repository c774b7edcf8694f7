/*
 * Fills the dependency fields of a MigoAdvancedSettingActivity from six providers. The first three
 * go through the shared AbsActivity injector helpers and the last three through static setters
 * declared here. Providers are stored at construction and asked for values only inside
 * injectMembers, once each per call. The instances an activity receives therefore depend on how
 * each provider is bound.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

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

public final class MigoAdvancedSettingActivity_MembersInjector
    implements MembersInjector<MigoAdvancedSettingActivity> {
  /**
   * Only providers are held, and no value is fetched until injectMembers runs.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  /**
   * Stores all six providers as given, without null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public MigoAdvancedSettingActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
  }

  /**
   * Factory that does the same as calling the constructor with the same six providers.
   */
  public static MembersInjector<MigoAdvancedSettingActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    return new MigoAdvancedSettingActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, devicesDataStoreProvider, deleteDeviceUseCaseProvider, customerDataStoreProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider and passes them to the same
   * constructor, so the result behaves like the other create overload.
   */
  public static MembersInjector<MigoAdvancedSettingActivity> create(
          javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
          javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
          javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
          javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
          javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceUseCaseProvider,
          javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
    return new MigoAdvancedSettingActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(devicesDataStoreProvider), Providers.asDaggerProvider(deleteDeviceUseCaseProvider), Providers.asDaggerProvider(customerDataStoreProvider));
  }

  /**
   * Base-class fields are set before this class's own fields. Calling this twice on one activity
   * fetches new values from every provider and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(MigoAdvancedSettingActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // The device store, the delete use case and the customer store go straight into the activity's
    // own fields through the setters below.
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
    injectDeleteDeviceUseCase(instance, deleteDeviceUseCaseProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
  }

  /**
   * Each setter writes one field directly and needs no injector instance, and a null argument is
   * stored as given.
   */
  public static void injectDevicesDataStore(MigoAdvancedSettingActivity instance,
      DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }

  public static void injectDeleteDeviceUseCase(MigoAdvancedSettingActivity instance,
      DeleteDeviceUseCase deleteDeviceUseCase) {
    instance.deleteDeviceUseCase = deleteDeviceUseCase;
  }

  public static void injectCustomerDataStore(MigoAdvancedSettingActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }
}
