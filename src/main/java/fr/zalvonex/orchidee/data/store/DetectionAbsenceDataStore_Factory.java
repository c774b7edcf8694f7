/*
 * Dagger factory for DetectionAbsenceDataStore, built from a temperature-and-away-status use case
 * provider and a customer-site store provider. Each get() resolves both providers and constructs a
 * new store through newInstance, and the factory caches nothing.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;

public final class DetectionAbsenceDataStore_Factory implements Factory<DetectionAbsenceDataStore> {
  /**
   * Supplies the ManageTempAndAwayStatusUseCase passed as the first constructor argument.
   */
  private final Provider<ManageTempAndAwayStatusUseCase> mGetTempStatusUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public DetectionAbsenceDataStore_Factory(
      Provider<ManageTempAndAwayStatusUseCase> mGetTempStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mGetTempStatusUseCaseProvider = mGetTempStatusUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Resolves the use case first and the site store second, matching the constructor.
   */
  @Override
  public DetectionAbsenceDataStore get() {
    return newInstance(mGetTempStatusUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static DetectionAbsenceDataStore_Factory create(
      javax.inject.Provider<ManageTempAndAwayStatusUseCase> mGetTempStatusUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DetectionAbsenceDataStore_Factory(
        Providers.asDaggerProvider(mGetTempStatusUseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Stores dagger.internal providers without conversion.
   */
  public static DetectionAbsenceDataStore_Factory create(
      Provider<ManageTempAndAwayStatusUseCase> mGetTempStatusUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DetectionAbsenceDataStore_Factory(
        mGetTempStatusUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Constructs the store from already resolved dependencies, with no provider involved.
   */
  public static DetectionAbsenceDataStore newInstance(
      ManageTempAndAwayStatusUseCase manageTempAndAwayStatusUseCase,
      CustomerSiteDataStore customerSiteDataStore) {
    return new DetectionAbsenceDataStore(manageTempAndAwayStatusUseCase, customerSiteDataStore);
  }
}
