/*
 * Builds PublishSleepModeUseCase instances for Dagger from two providers: one for
 * StationSettingsUseCase and one for CustomerSiteDataStore. The javax.inject create overload wraps
 * both providers into Dagger providers, while the other overload passes them straight through. get
 * draws one value from each provider and hands them to newInstance, so every call returns a new
 * use case.
 */
package fr.zalvonex.orchidee.domain.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class PublishSleepModeUseCase_Factory implements Factory<PublishSleepModeUseCase> {
  /**
   * Source of the station-settings client, which is passed to the use case constructor as its
   * first argument.
   */
  private final Provider<StationSettingsUseCase> stationSettingsUseCaseProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  public PublishSleepModeUseCase_Factory(
      Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    this.stationSettingsUseCaseProvider = stationSettingsUseCaseProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
  }

  @Override
  public PublishSleepModeUseCase get() {
    // The order matches the constructor: the station settings use case first, the customer site
    // store second. The two types differ, so swapping them would not compile.
    return newInstance(stationSettingsUseCaseProvider.get(), customerSiteDataStoreProvider.get());
  }

  public static PublishSleepModeUseCase_Factory create(
      javax.inject.Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new PublishSleepModeUseCase_Factory(Providers.asDaggerProvider(stationSettingsUseCaseProvider),
        Providers.asDaggerProvider(customerSiteDataStoreProvider));
  }

  public static PublishSleepModeUseCase_Factory create(
      Provider<StationSettingsUseCase> stationSettingsUseCaseProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider) {
    return new PublishSleepModeUseCase_Factory(stationSettingsUseCaseProvider,
        customerSiteDataStoreProvider);
  }

  /**
   * Bypasses the providers. get uses it, and it can also be called directly with ready
   * dependencies.
   */
  public static PublishSleepModeUseCase newInstance(StationSettingsUseCase stationSettingsUseCase,
      CustomerSiteDataStore customerSiteDataStore) {
    return new PublishSleepModeUseCase(stationSettingsUseCase, customerSiteDataStore);
  }
}
