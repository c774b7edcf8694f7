/*
 * Dagger factory for HeatPlanningDataStore, holding providers for the set-heating-plannings use
 * case and the customer-site store. Each get() resolves both and builds a new store through
 * newInstance, with nothing cached by the factory.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.SetHeatingPlanningsUsesCase;

public final class HeatPlanningDataStore_Factory implements Factory<HeatPlanningDataStore> {
  /**
   * Supplies the SetHeatingPlanningsUsesCase passed as the first constructor argument.
   */
  private final Provider<SetHeatingPlanningsUsesCase> heatingPlanningsUsesCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public HeatPlanningDataStore_Factory(
      Provider<SetHeatingPlanningsUsesCase> heatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.heatingPlanningsUsesCaseProvider = heatingPlanningsUsesCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  /**
   * Resolves the use case before the site store, matching the constructor order.
   */
  @Override
  public HeatPlanningDataStore get() {
    return newInstance(
        heatingPlanningsUsesCaseProvider.get(), customerSiteDataStoreProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static HeatPlanningDataStore_Factory create(
      javax.inject.Provider<SetHeatingPlanningsUsesCase> heatingPlanningsUsesCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new HeatPlanningDataStore_Factory(
        Providers.asDaggerProvider(heatingPlanningsUsesCaseProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  /**
   * Keeps dagger.internal providers as given.
   */
  public static HeatPlanningDataStore_Factory create(
      Provider<SetHeatingPlanningsUsesCase> heatingPlanningsUsesCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new HeatPlanningDataStore_Factory(
        heatingPlanningsUsesCaseProvider, customerSiteDataStoreProvider);
  }

  /**
   * Direct construction from resolved dependencies, used by get().
   */
  public static HeatPlanningDataStore newInstance(
      SetHeatingPlanningsUsesCase setHeatingPlanningsUsesCase,
      CustomerSiteDataStore customerSiteDataStore) {
    return new HeatPlanningDataStore(setHeatingPlanningsUsesCase, customerSiteDataStore);
  }
}
