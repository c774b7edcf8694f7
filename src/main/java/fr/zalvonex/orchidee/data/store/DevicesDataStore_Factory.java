/*
 * Dagger factory for DevicesDataStore, wiring the customer-site store with three device use cases:
 * device settings, device deletion and device creation or update. The create overloads store the
 * four providers, and the javax.inject overload converts its arguments with
 * Providers.asDaggerProvider. get() resolves the providers in constructor order and passes them to
 * newInstance. No instance is cached here, so every get() produces a new DevicesDataStore.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.DeleteDeviceUseCase;
import fr.zalvonex.orchidee.data.network.osf.DevicesSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.UpdateCreateDeviceUseCase;

public final class DevicesDataStore_Factory implements Factory<DevicesDataStore> {
  /**
   * Held unresolved; the site store is fetched only when get() runs.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<DevicesSettingsUseCase> devicesSettingsUseCaseProvider;

  private final Provider<DeleteDeviceUseCase> deleteDeviceProvider;

  /**
   * Supplies the UpdateCreateDeviceUseCase given to the store as its last argument.
   */
  private final Provider<UpdateCreateDeviceUseCase> createUpdateDeviceUsesCaseProvider;

  public DevicesDataStore_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> devicesSettingsUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceProvider,
      Provider<UpdateCreateDeviceUseCase> createUpdateDeviceUsesCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.devicesSettingsUseCaseProvider = devicesSettingsUseCaseProvider;
    this.deleteDeviceProvider = deleteDeviceProvider;
    this.createUpdateDeviceUsesCaseProvider = createUpdateDeviceUsesCaseProvider;
  }

  /**
   * Each call resolves all four providers afresh, so any sharing of the returned objects comes
   * from the providers, not from this factory.
   */
  @Override
  public DevicesDataStore get() {
    return newInstance(
        mCustomerSiteDataStoreProvider.get(),
        devicesSettingsUseCaseProvider.get(),
        deleteDeviceProvider.get(),
        createUpdateDeviceUsesCaseProvider.get());
  }

  /**
   * Entry point for javax.inject providers; each one is wrapped by Providers.asDaggerProvider.
   */
  public static DevicesDataStore_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<DevicesSettingsUseCase> devicesSettingsUseCaseProvider,
      javax.inject.Provider<DeleteDeviceUseCase> deleteDeviceProvider,
      javax.inject.Provider<UpdateCreateDeviceUseCase> createUpdateDeviceUsesCaseProvider) {
    return new DevicesDataStore_Factory(
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(devicesSettingsUseCaseProvider),
        Providers.asDaggerProvider(deleteDeviceProvider),
        Providers.asDaggerProvider(createUpdateDeviceUsesCaseProvider));
  }

  /**
   * Entry point for providers already of the dagger.internal type, kept as given.
   */
  public static DevicesDataStore_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<DevicesSettingsUseCase> devicesSettingsUseCaseProvider,
      Provider<DeleteDeviceUseCase> deleteDeviceProvider,
      Provider<UpdateCreateDeviceUseCase> createUpdateDeviceUsesCaseProvider) {
    return new DevicesDataStore_Factory(
        mCustomerSiteDataStoreProvider,
        devicesSettingsUseCaseProvider,
        deleteDeviceProvider,
        createUpdateDeviceUsesCaseProvider);
  }

  /**
   * Builds the store directly from resolved dependencies; get() funnels through here.
   */
  public static DevicesDataStore newInstance(
      CustomerSiteDataStore customerSiteDataStore,
      DevicesSettingsUseCase devicesSettingsUseCase,
      DeleteDeviceUseCase deleteDeviceUseCase,
      UpdateCreateDeviceUseCase updateCreateDeviceUseCase) {
    return new DevicesDataStore(
        customerSiteDataStore, devicesSettingsUseCase, deleteDeviceUseCase, updateCreateDeviceUseCase);
  }
}
