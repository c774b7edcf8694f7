/*
 * Supplies PartnerDataStore instances for dependency injection from a PartnersUseCase provider and
 * a CustomerSiteDataStore provider. A create overload sets up the factory, then each get()
 * resolves both providers and passes them through newInstance to the store's constructor.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.PartnersUseCase;

public final class PartnerDataStore_Factory implements Factory<PartnerDataStore> {
  private final Provider<PartnersUseCase> mPartnersUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public PartnerDataStore_Factory(Provider<PartnersUseCase> mPartnersUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mPartnersUseCaseProvider = mPartnersUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Resolves both providers again on every call, partners use case first as the PartnerDataStore
   * constructor expects, and returns a new store each time.
   */
  @Override
  public PartnerDataStore get() {
    return newInstance(mPartnersUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider; the overload below takes
   * dagger.internal providers and stores them as they are.
   */
  public static PartnerDataStore_Factory create(
      javax.inject.Provider<PartnersUseCase> mPartnersUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PartnerDataStore_Factory(Providers.asDaggerProvider(mPartnersUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static PartnerDataStore_Factory create(Provider<PartnersUseCase> mPartnersUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PartnerDataStore_Factory(mPartnersUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static PartnerDataStore newInstance(PartnersUseCase mPartnersUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    return new PartnerDataStore(mPartnersUseCase, mCustomerSiteDataStore);
  }
}
