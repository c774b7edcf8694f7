/*
 * Builds LiveViewModel objects from five dependencies: a customer-site data store, a
 * GetLiveIdentifierUseCase, a GetMaxPowerUseCase, a GdaxService and a GetMoyennePowerUseCase. The
 * factory keeps providers, not values. Each get call asks all five providers in constructor order
 * and passes the results to newInstance, which calls the LiveViewModel constructor with new. As a
 * result every get returns a separate view model, while whether the dependencies themselves are
 * shared depends on how their providers are bound.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetLiveIdentifierUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMaxPowerUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetMoyennePowerUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.scarlet.GdaxService;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetLiveIdentifierUseCase> getLiveIdentifierUseCaseProvider;

  private final Provider<GetMaxPowerUseCase> getMaxPowerUseCaseProvider;

  /**
   * Feeds the fourth constructor argument; the five provider types all differ, so a misordered
   * argument list fails to compile.
   */
  private final Provider<GdaxService> gdaxServiceProvider;

  private final Provider<GetMoyennePowerUseCase> getMoyennePowerUseCaseProvider;

  public LiveViewModel_Factory(Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetLiveIdentifierUseCase> getLiveIdentifierUseCaseProvider,
      Provider<GetMaxPowerUseCase> getMaxPowerUseCaseProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<GetMoyennePowerUseCase> getMoyennePowerUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getLiveIdentifierUseCaseProvider = getLiveIdentifierUseCaseProvider;
    this.getMaxPowerUseCaseProvider = getMaxPowerUseCaseProvider;
    this.gdaxServiceProvider = gdaxServiceProvider;
    this.getMoyennePowerUseCaseProvider = getMoyennePowerUseCaseProvider;
  }

  @Override
  public LiveViewModel get() {
    // No caching: a second get produces a second LiveViewModel, so a caller that wants one shared
    // instance must hold on to the first.
    return newInstance(mCustomerSiteDataStoreProvider.get(), getLiveIdentifierUseCaseProvider.get(), getMaxPowerUseCaseProvider.get(), gdaxServiceProvider.get(), getMoyennePowerUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it takes dagger.internal providers directly.
   */
  public static LiveViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetLiveIdentifierUseCase> getLiveIdentifierUseCaseProvider,
      Provider<GetMaxPowerUseCase> getMaxPowerUseCaseProvider,
      Provider<GdaxService> gdaxServiceProvider,
      Provider<GetMoyennePowerUseCase> getMoyennePowerUseCaseProvider) {
    return new LiveViewModel_Factory(mCustomerSiteDataStoreProvider, getLiveIdentifierUseCaseProvider, getMaxPowerUseCaseProvider, gdaxServiceProvider, getMoyennePowerUseCaseProvider);
  }

  /**
   * Proxies {@link LiveViewModel#LiveViewModel(CustomerSiteDataStore, GetLiveIdentifierUseCase, GetMaxPowerUseCase, GdaxService, GetMoyennePowerUseCase)}.
   */
  public static LiveViewModel newInstance(CustomerSiteDataStore mCustomerSiteDataStore,
      GetLiveIdentifierUseCase getLiveIdentifierUseCase, GetMaxPowerUseCase getMaxPowerUseCase,
      GdaxService gdaxService, GetMoyennePowerUseCase getMoyennePowerUseCase) {
    // Static, so a caller that already holds the five dependencies can build a view model without
    // any provider; the argument order follows the constructor's.
    return new LiveViewModel(mCustomerSiteDataStore, getLiveIdentifierUseCase, getMaxPowerUseCase, gdaxService, getMoyennePowerUseCase);
  }

  public static LiveViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetLiveIdentifierUseCase> getLiveIdentifierUseCaseProvider,
      javax.inject.Provider<GetMaxPowerUseCase> getMaxPowerUseCaseProvider,
      javax.inject.Provider<GdaxService> gdaxServiceProvider,
      javax.inject.Provider<GetMoyennePowerUseCase> getMoyennePowerUseCaseProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, then builds the factory
    // exactly as the other create does.
    return new LiveViewModel_Factory(Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.<GetLiveIdentifierUseCase>asDaggerProvider(getLiveIdentifierUseCaseProvider), Providers.<GetMaxPowerUseCase>asDaggerProvider(getMaxPowerUseCaseProvider), Providers.<GdaxService>asDaggerProvider(gdaxServiceProvider), Providers.<GetMoyennePowerUseCase>asDaggerProvider(getMoyennePowerUseCaseProvider));
  }
}
