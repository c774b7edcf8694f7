/*
 * Dagger factory that builds BudgetDataStore from four providers: a customer store, a
 * consumption-information use case, a customer-site store and a budget-matrix use case. Both
 * create overloads return a factory holding these providers, and the javax.inject overload
 * converts its arguments with Providers.asDaggerProvider. get() resolves all four providers and
 * hands them to newInstance. The factory keeps no instance of its own, so every get() call yields
 * a new BudgetDataStore.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetBudgetMatrixUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;

public final class BudgetDataStore_Factory implements Factory<BudgetDataStore> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<GetConsumptionInformationsUseCase>
      getConsumptionInformationsUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<GetBudgetMatrixUseCase> getBudgetMatrixUseCaseProvider;

  public BudgetDataStore_Factory(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetBudgetMatrixUseCase> getBudgetMatrixUseCaseProvider) {
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.getConsumptionInformationsUseCaseProvider = getConsumptionInformationsUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.getBudgetMatrixUseCaseProvider = getBudgetMatrixUseCaseProvider;
  }

  /**
   * Calls each provider's get() in constructor-argument order; any scoping or reuse of the
   * returned objects depends on those providers, not on this factory.
   */
  @Override
  public BudgetDataStore get() {
    return newInstance(
        customerDataStoreProvider.get(),
        getConsumptionInformationsUseCaseProvider.get(),
        customerSiteDataStoreProvider.get(),
        getBudgetMatrixUseCaseProvider.get());
  }

  /**
   * Entry point for plain javax.inject providers: each is wrapped by Providers.asDaggerProvider so
   * the fields can hold the dagger.internal.Provider type.
   */
  public static BudgetDataStore_Factory create(
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<GetConsumptionInformationsUseCase>
          getConsumptionInformationsUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetBudgetMatrixUseCase> getBudgetMatrixUseCaseProvider) {
    return new BudgetDataStore_Factory(
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(getConsumptionInformationsUseCaseProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider),
        Providers.asDaggerProvider(getBudgetMatrixUseCaseProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type, passed through unchanged.
   */
  public static BudgetDataStore_Factory create(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<GetConsumptionInformationsUseCase> getConsumptionInformationsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetBudgetMatrixUseCase> getBudgetMatrixUseCaseProvider) {
    return new BudgetDataStore_Factory(
        customerDataStoreProvider,
        getConsumptionInformationsUseCaseProvider,
        customerSiteDataStoreProvider,
        getBudgetMatrixUseCaseProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the providers; get() routes through here so
   * construction lives in one place.
   */
  public static BudgetDataStore newInstance(
      CustomerDataStore customerDataStore,
      GetConsumptionInformationsUseCase getConsumptionInformationsUseCase,
      CustomerSiteDataStore customerSiteDataStore,
      GetBudgetMatrixUseCase getBudgetMatrixUseCase) {
    return new BudgetDataStore(
        customerDataStore,
        getConsumptionInformationsUseCase,
        customerSiteDataStore,
        getBudgetMatrixUseCase);
  }
}
