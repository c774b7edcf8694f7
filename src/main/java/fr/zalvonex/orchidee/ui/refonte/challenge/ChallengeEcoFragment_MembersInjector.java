/*
 * Fills the customer-site store, remote-config store and view model fields of a
 * ChallengeEcoFragment. The three providers are fixed at construction, either directly or wrapped
 * from javax.inject providers by the second create overload. injectMembers fetches one value per
 * provider on every call and assigns it through the matching static inject method. Other code can
 * call those methods directly to set a single field.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class ChallengeEcoFragment_MembersInjector implements MembersInjector<ChallengeEcoFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<ChallengeEcoViewModel> viewModelProvider;

  public ChallengeEcoFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<ChallengeEcoViewModel> viewModelProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChallengeEcoFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<ChallengeEcoViewModel> viewModelProvider) {
    return new ChallengeEcoFragment_MembersInjector(
        mCustomerSiteDataStoreProvider, remoteConfigDataStoreProvider, viewModelProvider);
  }

  public static MembersInjector<ChallengeEcoFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<ChallengeEcoViewModel> viewModelProvider) {
    // asDaggerProvider adapts each javax.inject.Provider, so injectMembers can treat both kinds of
    // input the same way.
    return new ChallengeEcoFragment_MembersInjector(
        asDaggerProvider(mCustomerSiteDataStoreProvider),
        asDaggerProvider(remoteConfigDataStoreProvider),
        asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(ChallengeEcoFragment instance) {
    // Order here is customer-site store, remote config, then view model. The activated fragment's
    // injector sets its view model first, so a failing provider leaves a different set of fields
    // empty in each fragment.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMCustomerSiteDataStore(ChallengeEcoFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectRemoteConfigDataStore(ChallengeEcoFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }

  public static void injectViewModel(ChallengeEcoFragment instance,
      ChallengeEcoViewModel viewModel) {
    // Direct field write: the fragment's viewModel must be non-private, and a repeated injection
    // replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
