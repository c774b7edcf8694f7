/*
 * Builds ConsoChauffageViewModel objects from three providers. get asks each provider for a value
 * and passes the results to newInstance, which calls the view model constructor. Each get
 * therefore creates a separate view model; this class caches nothing. The create overload taking
 * javax.inject providers wraps them with Providers.asDaggerProvider, and the other stores Dagger
 * providers as they are.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetThermostatStatusUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class ConsoChauffageViewModel_Factory implements Factory<ConsoChauffageViewModel> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ZoneDataStore> mZoneDataStoreProvider;

  private final Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider;

  public ConsoChauffageViewModel_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mZoneDataStoreProvider = mZoneDataStoreProvider;
    this.mGetThermostatStatusUseCaseProvider = mGetThermostatStatusUseCaseProvider;
  }

  @Override
  public ConsoChauffageViewModel get() {
    // The providers are called in constructor-argument order on every get. A provider that throws
    // stops construction, and no view model is returned.
    return newInstance(mCustomerSiteDataStoreProvider.get(), mZoneDataStoreProvider.get(), mGetThermostatStatusUseCaseProvider.get());
  }

  public static ConsoChauffageViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> mZoneDataStoreProvider,
      javax.inject.Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider) {
    return new ConsoChauffageViewModel_Factory(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mZoneDataStoreProvider), Providers.asDaggerProvider(mGetThermostatStatusUseCaseProvider));
  }

  public static ConsoChauffageViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ZoneDataStore> mZoneDataStoreProvider,
      Provider<GetThermostatStatusUseCase> mGetThermostatStatusUseCaseProvider) {
    return new ConsoChauffageViewModel_Factory(mCustomerSiteDataStoreProvider, mZoneDataStoreProvider, mGetThermostatStatusUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, so callers that already hold
   * the three objects can build a view model directly.
   */
  public static ConsoChauffageViewModel newInstance(
      CustomerSiteDataStore mCustomerSiteDataStore, ZoneDataStore mZoneDataStore,
      GetThermostatStatusUseCase mGetThermostatStatusUseCase) {
    return new ConsoChauffageViewModel(mCustomerSiteDataStore, mZoneDataStore, mGetThermostatStatusUseCase);
  }
}
