/*
 * Fills the dependency fields of a HeaterDetailsActivity from nine Dagger providers. The
 * constructor only stores the providers. Each call to injectMembers calls get() on every provider
 * and assigns the results. The first three values go through AbsActivity_MembersInjector's static
 * helpers, because they belong to the base activity. The other six are written by this class's own
 * static setters. The two create factories build the same injector: one takes Dagger's internal
 * Provider type, and the other takes javax.inject.Provider and wraps each argument with
 * Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class HeaterDetailsActivity_MembersInjector implements MembersInjector<HeaterDetailsActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider;

  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<UpdateCreateDeviceUseCase> updateCreateDeviceUseCaseProvider;

  /**
   * Nothing is fetched from the providers here, so no dependency is obtained until injectMembers
   * runs. The nine parameter types are all distinct, so passing arguments in the wrong order fails
   * to compile rather than assigning the wrong dependency.
   */
  public HeaterDetailsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<UpdateCreateDeviceUseCase> updateCreateDeviceUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.deleteHeaterUseCaseProvider = deleteHeaterUseCaseProvider;
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.updateCreateDeviceUseCaseProvider = updateCreateDeviceUseCaseProvider;
  }

  public static MembersInjector<HeaterDetailsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider,
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<UpdateCreateDeviceUseCase> updateCreateDeviceUseCaseProvider) {
    // Arguments are passed by position, so this call must keep the constructor's parameter order.
    return new HeaterDetailsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, zoneDataStoreProvider, deleteHeaterUseCaseProvider, devicesDataStoreProvider, customerDataStoreProvider, customerSiteDataStoreProvider, updateCreateDeviceUseCaseProvider);
  }

  public static MembersInjector<HeaterDetailsActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteHeaterUseCaseProvider,
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<UpdateCreateDeviceUseCase> updateCreateDeviceUseCaseProvider) {
    // Each javax.inject.Provider is adapted to Dagger's Provider type, so the stored fields have
    // one type whichever factory built the injector.
    return new HeaterDetailsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(deleteHeaterUseCaseProvider), Providers.asDaggerProvider(devicesDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(updateCreateDeviceUseCaseProvider));
  }

  /**
   * Every call asks each provider again, so whether an activity gets a fresh object or a shared
   * one depends on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(HeaterDetailsActivity instance) {
    // The base-activity fields are filled first, then the fields declared on
    // HeaterDetailsActivity, in the order listed below.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
    injectDeleteHeaterUseCase(instance, deleteHeaterUseCaseProvider.get());
    injectDevicesDataStore(instance, devicesDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectUpdateCreateDeviceUseCase(instance, updateCreateDeviceUseCaseProvider.get());
  }

  /**
   * This and the setters below assign directly to fields of HeaterDetailsActivity from another
   * class, so those fields cannot be private. They also let a caller set one field without going
   * through a provider.
   */
  public static void injectZoneDataStore(HeaterDetailsActivity instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }

  public static void injectDeleteHeaterUseCase(HeaterDetailsActivity instance,
      DeleteDeviceUseCase deleteHeaterUseCase) {
    // The value is stored in the activity's deleteHeaterUseCase field, whose type is
    // DeleteDeviceUseCase.
    instance.deleteHeaterUseCase = deleteHeaterUseCase;
  }

  public static void injectDevicesDataStore(HeaterDetailsActivity instance,
      DevicesDataStore devicesDataStore) {
    instance.devicesDataStore = devicesDataStore;
  }

  public static void injectCustomerDataStore(HeaterDetailsActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(HeaterDetailsActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectUpdateCreateDeviceUseCase(HeaterDetailsActivity instance,
      UpdateCreateDeviceUseCase updateCreateDeviceUseCase) {
    instance.updateCreateDeviceUseCase = updateCreateDeviceUseCase;
  }
}
