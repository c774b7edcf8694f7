/*
 * Creates ChallengeEcoViewModel instances from the customer-site store, the remote-config store
 * and the challenges use case. get reads each stored provider once and passes the results to
 * newInstance, which is the only place the constructor is called. The create overloads build the
 * factory from either dagger or javax.inject providers, wrapping the latter.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.network.osf.ChallengesUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class ChallengeEcoViewModel_Factory implements Factory<ChallengeEcoViewModel> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ChallengesUseCase> mChallengesUseCaseProvider;

  public ChallengeEcoViewModel_Factory(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ChallengesUseCase> mChallengesUseCaseProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mChallengesUseCaseProvider = mChallengesUseCaseProvider;
  }

  @Override
  public ChallengeEcoViewModel get() {
    // Every call yields a fresh view model, whatever scope the dependency bindings have.
    return newInstance(mCustomerSiteDataStoreProvider.get(), mRemoteConfigDataStoreProvider.get(), mChallengesUseCaseProvider.get());
  }

  public static ChallengeEcoViewModel_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ChallengesUseCase> mChallengesUseCaseProvider) {
    // Wraps each javax.inject.Provider so the fields always hold dagger.internal.Provider values.
    return new ChallengeEcoViewModel_Factory(
        asDaggerProvider(mCustomerSiteDataStoreProvider),
        asDaggerProvider(mRemoteConfigDataStoreProvider),
        asDaggerProvider(mChallengesUseCaseProvider));
  }

  public static ChallengeEcoViewModel_Factory create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ChallengesUseCase> mChallengesUseCaseProvider) {
    return new ChallengeEcoViewModel_Factory(
        mCustomerSiteDataStoreProvider, mRemoteConfigDataStoreProvider, mChallengesUseCaseProvider);
  }

  public static ChallengeEcoViewModel newInstance(CustomerSiteDataStore mCustomerSiteDataStore,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore,
      ChallengesUseCase mChallengesUseCase) {
    // The order is customer-site store, remote config, use case. The provider reads in get follow
    // the same order, so both places must change if the constructor does.
    return new ChallengeEcoViewModel(mCustomerSiteDataStore, mRemoteConfigDataStore, mChallengesUseCase);
  }
}
