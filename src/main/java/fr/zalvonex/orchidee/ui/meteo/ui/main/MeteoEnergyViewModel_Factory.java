/*
 * Builds MeteoEnergyViewModel instances for Dagger from two providers, one for
 * GetWeatherStatusUseCase and one for CustomerSiteDataStore. The constructor only stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. The create overloads accept either Dagger or javax.inject providers and wrap
 * the latter with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.meteo.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class MeteoEnergyViewModel_Factory implements Factory<MeteoEnergyViewModel> {
  private final Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public MeteoEnergyViewModel_Factory(
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.getWeatherStatusUseCaseProvider = getWeatherStatusUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  @Override
  public MeteoEnergyViewModel get() {
    // Both providers are queried on every call, in argument order, and a new view model is built
    // each time. Whether the dependencies are shared or fresh depends on each provider.
    return newInstance(getWeatherStatusUseCaseProvider.get(), customerSiteDataStoreProvider.get());
  }

  public static MeteoEnergyViewModel_Factory create(
      javax.inject.Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    // Each javax.inject provider is wrapped separately, keeping the use-case-then-data-store order
    // the constructor expects.
    return new MeteoEnergyViewModel_Factory(Providers.asDaggerProvider(getWeatherStatusUseCaseProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  public static MeteoEnergyViewModel_Factory create(
      Provider<GetWeatherStatusUseCase> getWeatherStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new MeteoEnergyViewModel_Factory(getWeatherStatusUseCaseProvider, customerSiteDataStoreProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * provider.
   */
  public static MeteoEnergyViewModel newInstance(GetWeatherStatusUseCase getWeatherStatusUseCase,
      CustomerSiteDataStore customerSiteDataStore) {
    return new MeteoEnergyViewModel(getWeatherStatusUseCase, customerSiteDataStore);
  }
}
