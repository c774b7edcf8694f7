/*
 * Creates DefiChallengeViewModel instances from the challenges use case and the customer-site
 * store. get reads both stored providers and passes the values to newInstance, which calls the
 * constructor. The create overloads accept either javax.inject providers, which are wrapped, or
 * dagger providers, which are stored as given.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class DefiChallengeViewModel_Factory implements Factory<DefiChallengeViewModel> {
  private final Provider<ChallengesUseCase> mChallengesUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public DefiChallengeViewModel_Factory(Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mChallengesUseCaseProvider = mChallengesUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  @Override
  public DefiChallengeViewModel get() {
    // Reads the use case before the store, which matches the constructor's parameter order.
    return newInstance(mChallengesUseCaseProvider.get(), mCustomerSiteDataStoreProvider.get());
  }

  public static DefiChallengeViewModel_Factory create(
      javax.inject.Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DefiChallengeViewModel_Factory(
        asDaggerProvider(mChallengesUseCaseProvider),
        asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  public static DefiChallengeViewModel_Factory create(
      Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new DefiChallengeViewModel_Factory(mChallengesUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static DefiChallengeViewModel newInstance(ChallengesUseCase mChallengesUseCase,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // A new view model is built on every call; nothing is cached in this factory.
    return new DefiChallengeViewModel(mChallengesUseCase, mCustomerSiteDataStore);
  }
}
