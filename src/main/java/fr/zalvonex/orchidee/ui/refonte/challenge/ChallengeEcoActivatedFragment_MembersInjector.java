/*
 * Fills the three injectable fields of a ChallengeEcoActivatedFragment (its view model, the
 * customer-site store and the remote-config store) from providers kept since construction. A
 * caller gets an injector through either create overload and then calls injectMembers on each
 * fragment. The static inject methods let other code set one field at a time without going through
 * the providers. Each injectMembers call asks every provider again, so whether fragments share an
 * object depends on how that provider's binding is scoped.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class ChallengeEcoActivatedFragment_MembersInjector implements MembersInjector<ChallengeEcoActivatedFragment> {
  private final Provider<ChallengeEcoActivatedViewModel> viewModelProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  /**
   * Stores the providers as given; nothing is fetched until injectMembers runs.
   */
  public ChallengeEcoActivatedFragment_MembersInjector(
      Provider<ChallengeEcoActivatedViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<ChallengeEcoActivatedFragment> create(
      Provider<ChallengeEcoActivatedViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new ChallengeEcoActivatedFragment_MembersInjector(
        viewModelProvider, mCustomerSiteDataStoreProvider, remoteConfigDataStoreProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one with asDaggerProvider, so both create
   * overloads end up with the same dagger.internal.Provider fields.
   */
  public static MembersInjector<ChallengeEcoActivatedFragment> create(
      javax.inject.Provider<ChallengeEcoActivatedViewModel> viewModelProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new ChallengeEcoActivatedFragment_MembersInjector(
        asDaggerProvider(viewModelProvider),
        asDaggerProvider(mCustomerSiteDataStoreProvider),
        asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(ChallengeEcoActivatedFragment instance) {
    // The get calls run in this order, view model first. If a provider throws, the fields after it
    // are left unset.
    injectViewModel(instance, viewModelProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  public static void injectViewModel(
      ChallengeEcoActivatedFragment instance, ChallengeEcoActivatedViewModel viewModel) {
    // Assigns the fragment's field directly, so that field must be visible from this package. No
    // null check is made, and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }

  public static void injectMCustomerSiteDataStore(
      ChallengeEcoActivatedFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectRemoteConfigDataStore(
      ChallengeEcoActivatedFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
