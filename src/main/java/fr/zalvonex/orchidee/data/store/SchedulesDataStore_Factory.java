/*
 * Supplies SchedulesDataStore instances for dependency injection from a ManageScheduleUseCase
 * provider and a CustomerSiteDataStore provider. A create overload sets up the factory, and each
 * get() resolves both providers and passes them through newInstance to the store's constructor.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.ManageScheduleUseCase;

public final class SchedulesDataStore_Factory implements Factory<SchedulesDataStore> {
  private final Provider<ManageScheduleUseCase> manageScheduleUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public SchedulesDataStore_Factory(Provider<ManageScheduleUseCase> manageScheduleUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.manageScheduleUseCaseProvider = manageScheduleUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Resolves both providers again on every call, schedule use case first, and returns a new store;
   * whether the dependencies are reused depends on how their providers are scoped.
   */
  @Override
  public SchedulesDataStore get() {
    return newInstance(manageScheduleUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider; the next overload stores
   * dagger.internal providers unchanged.
   */
  public static SchedulesDataStore_Factory create(
      javax.inject.Provider<ManageScheduleUseCase> manageScheduleUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new SchedulesDataStore_Factory(Providers.asDaggerProvider(manageScheduleUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static SchedulesDataStore_Factory create(
      Provider<ManageScheduleUseCase> manageScheduleUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new SchedulesDataStore_Factory(manageScheduleUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static SchedulesDataStore newInstance(ManageScheduleUseCase manageScheduleUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    return new SchedulesDataStore(manageScheduleUseCase, mCustomerSiteDataStore);
  }
}
