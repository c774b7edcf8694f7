/*
 * Builds EffacemementViewModel instances for Dagger from four providers held since construction: a
 * CustomerSiteDataStore, a SetSiteSettingsUsesCase, a GetAndDeleteJobsEdfUseCase and a
 * ManageTempAndAwayStatusUseCase. Either create overload builds the factory. get then resolves
 * every provider and hands the four values to newInstance, which calls the view model constructor
 * in that fixed argument order. newInstance can also be called directly when the dependencies are
 * already in hand, skipping the providers entirely.
 */
package fr.zalvonex.orchidee.ui.refonte.effacement;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetAndDeleteJobsEdfUseCase;
import fr.zalvonex.orchidee.data.network.osf.ManageTempAndAwayStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.SetSiteSettingsUsesCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class EffacemementViewModel_Factory implements Factory<EffacemementViewModel> {

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Supplies the second constructor argument, a SetSiteSettingsUsesCase.
   */
  private final Provider<SetSiteSettingsUsesCase> setTTempStatusUseCaseProvider;

  private final Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider;

  /**
   * Supplies the fourth and last constructor argument, a ManageTempAndAwayStatusUseCase.
   */
  private final Provider<ManageTempAndAwayStatusUseCase> getTempStatusUseCaseProvider;

  public EffacemementViewModel_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> setTTempStatusUseCaseProvider,
      Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      Provider<ManageTempAndAwayStatusUseCase> getTempStatusUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.setTTempStatusUseCaseProvider = setTTempStatusUseCaseProvider;
    this.mGetJobsEdfUseCaseProvider = mGetJobsEdfUseCaseProvider;
    this.getTempStatusUseCaseProvider = getTempStatusUseCaseProvider;
  }

  @Override
  public EffacemementViewModel get() {
    // Each call asks every provider again. Whether two view models share a dependency therefore
    // depends only on how those providers are bound, not on this factory.
    return newInstance(mCustomerSiteDataStoreProvider.get(), setTTempStatusUseCaseProvider.get(), mGetJobsEdfUseCaseProvider.get(), getTempStatusUseCaseProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * all stored fields share the Dagger provider type.
   */
  public static EffacemementViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<SetSiteSettingsUsesCase> setTTempStatusUseCaseProvider,
      javax.inject.Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      javax.inject.Provider<ManageTempAndAwayStatusUseCase> getTempStatusUseCaseProvider) {
    return new EffacemementViewModel_Factory(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(setTTempStatusUseCaseProvider), Providers.asDaggerProvider(mGetJobsEdfUseCaseProvider), Providers.asDaggerProvider(getTempStatusUseCaseProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping, and keeps the same argument order as the
   * constructor.
   */
  public static EffacemementViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<SetSiteSettingsUsesCase> setTTempStatusUseCaseProvider,
      Provider<GetAndDeleteJobsEdfUseCase> mGetJobsEdfUseCaseProvider,
      Provider<ManageTempAndAwayStatusUseCase> getTempStatusUseCaseProvider) {
    return new EffacemementViewModel_Factory(mCustomerSiteDataStoreProvider, setTTempStatusUseCaseProvider, mGetJobsEdfUseCaseProvider, getTempStatusUseCaseProvider);
  }

  /**
   * The argument order must match the EffacemementViewModel constructor. Values are forwarded
   * unchanged, with no null checks.
   */
  public static EffacemementViewModel newInstance(CustomerSiteDataStore mCustomerSiteDataStore,
      SetSiteSettingsUsesCase setTTempStatusUseCase,
      GetAndDeleteJobsEdfUseCase mGetJobsEdfUseCase, ManageTempAndAwayStatusUseCase getTempStatusUseCase) {
    return new EffacemementViewModel(mCustomerSiteDataStore, setTTempStatusUseCase, mGetJobsEdfUseCase, getTempStatusUseCase);
  }
}
