/*
 * Builds ChallengeEcoActivatedViewModel instances from four dependencies: the customer-site store,
 * a BoomiStore, the challenges use case and the remote-config store. get pulls one value from each
 * stored provider and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready-made objects, with no providers involved. The two create
 * overloads differ only in whether the incoming providers are javax.inject ones that must be
 * wrapped first.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class ChallengeEcoActivatedViewModel_Factory implements Factory<ChallengeEcoActivatedViewModel> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<BoomiStore> boomiStoreProvider;

  private final Provider<ChallengesUseCase> mChallengesUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  public ChallengeEcoActivatedViewModel_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BoomiStore> boomiStoreProvider, Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.boomiStoreProvider = boomiStoreProvider;
    this.mChallengesUseCaseProvider = mChallengesUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
  }

  @Override
  public ChallengeEcoActivatedViewModel get() {
    // Each get call builds a new view model and reads every provider again. The providers are read
    // in constructor order, so changing the constructor's parameters means updating this call and
    // newInstance together.
    return newInstance(mCustomerSiteDataStoreProvider.get(), boomiStoreProvider.get(), mChallengesUseCaseProvider.get(), mRemoteConfigDataStoreProvider.get());
  }

  public static ChallengeEcoActivatedViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<BoomiStore> boomiStoreProvider, javax.inject.Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    // Wraps each javax.inject.Provider with asDaggerProvider. The other overload passes dagger
    // providers through unchanged.
    return new ChallengeEcoActivatedViewModel_Factory(
        asDaggerProvider(mCustomerSiteDataStoreProvider),
        asDaggerProvider(boomiStoreProvider),
        asDaggerProvider(mChallengesUseCaseProvider),
        asDaggerProvider(mRemoteConfigDataStoreProvider));
  }

  public static ChallengeEcoActivatedViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BoomiStore> boomiStoreProvider, Provider<ChallengesUseCase> mChallengesUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider) {
    return new ChallengeEcoActivatedViewModel_Factory(
        mCustomerSiteDataStoreProvider, boomiStoreProvider, mChallengesUseCaseProvider, mRemoteConfigDataStoreProvider);
  }

  public static ChallengeEcoActivatedViewModel newInstance(CustomerSiteDataStore mCustomerSiteDataStore,
      BoomiStore boomiStore, ChallengesUseCase mChallengesUseCase,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    // Arguments go in the order customer-site store, BoomiStore, use case, then remote config.
    // Remote config is last here, while ChallengeEcoViewModel takes it second, so the two
    // constructors are not interchangeable.
    return new ChallengeEcoActivatedViewModel(mCustomerSiteDataStore, boomiStore, mChallengesUseCase, mRemoteConfigDataStore);
  }
}
