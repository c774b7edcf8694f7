/*
 * Creates PreuvesEconomiesDataStore instances for dependency injection from a
 * GetConsumptionInformationsUseCase provider and a CustomerSiteDataStore provider. A create
 * overload builds the factory once, and each get() then resolves both providers and passes the
 * values through newInstance to the store's constructor.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;

public final class PreuvesEconomiesDataStore_Factory implements Factory<PreuvesEconomiesDataStore> {
  private final Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public PreuvesEconomiesDataStore_Factory(
      Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.getConsumptionInformationsUseCaseProvider = getConsumptionInformationsUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Each call asks both providers again and builds a new store object; any reuse of the dependency
   * instances comes from how the providers are scoped, not from this method.
   */
  @Override
  public PreuvesEconomiesDataStore get() {
    return newInstance(getConsumptionInformationsUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, since the
   * fields hold dagger.internal providers; the next overload stores such providers without
   * wrapping.
   */
  public static PreuvesEconomiesDataStore_Factory create(
      javax.inject.Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PreuvesEconomiesDataStore_Factory(Providers.asDaggerProvider(getConsumptionInformationsUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static PreuvesEconomiesDataStore_Factory create(
      Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PreuvesEconomiesDataStore_Factory(getConsumptionInformationsUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Builds the store straight from ready dependencies, with the consumption use case first as the
   * constructor expects; get() routes through here too.
   */
  public static PreuvesEconomiesDataStore newInstance(
      GetConsumptionInformationsUseCase getConsumptionInformationsUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    return new PreuvesEconomiesDataStore(getConsumptionInformationsUseCase, mCustomerSiteDataStore);
  }
}
