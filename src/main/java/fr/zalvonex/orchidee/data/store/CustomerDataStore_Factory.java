/*
 * Dagger factory for CustomerDataStore, holding providers for the Prefser instance, the
 * customer-site store and the system-settings use case. get() resolves the three providers and
 * passes them to newInstance, so each call builds a separate CustomerDataStore; the factory does
 * not apply the class's Singleton scope itself.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase;

public final class CustomerDataStore_Factory implements Factory<CustomerDataStore> {
  private final Provider<Prefser> prefserProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<GetSystemSettingsUsesCase> getSystemSettingsUsesCaseProvider;

  public CustomerDataStore_Factory(
      Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetSystemSettingsUsesCase> getSystemSettingsUsesCaseProvider) {
    this.prefserProvider = prefserProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.getSystemSettingsUsesCaseProvider = getSystemSettingsUsesCaseProvider;
  }

  /**
   * Providers are resolved in the same order as the constructor parameters: Prefser, site store,
   * use case.
   */
  @Override
  public CustomerDataStore get() {
    return newInstance(
        prefserProvider.get(),
        customerSiteDataStoreProvider.get(),
        getSystemSettingsUsesCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
   * them.
   */
  public static CustomerDataStore_Factory create(
      javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetSystemSettingsUsesCase> getSystemSettingsUsesCaseProvider) {
    return new CustomerDataStore_Factory(
        Providers.asDaggerProvider(prefserProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider),
        Providers.asDaggerProvider(getSystemSettingsUsesCaseProvider));
  }

  /**
   * Takes dagger.internal providers as they are, with no wrapping.
   */
  public static CustomerDataStore_Factory create(
      Provider<Prefser> prefserProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetSystemSettingsUsesCase> getSystemSettingsUsesCaseProvider) {
    return new CustomerDataStore_Factory(
        prefserProvider, customerSiteDataStoreProvider, getSystemSettingsUsesCaseProvider);
  }

  /**
   * Direct construction path from resolved dependencies; get() delegates here.
   */
  public static CustomerDataStore newInstance(
      Prefser prefser,
      CustomerSiteDataStore customerSiteDataStore,
      GetSystemSettingsUsesCase getSystemSettingsUsesCase) {
    return new CustomerDataStore(prefser, customerSiteDataStore, getSystemSettingsUsesCase);
  }
}
