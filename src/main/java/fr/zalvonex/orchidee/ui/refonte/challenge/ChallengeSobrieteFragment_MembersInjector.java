/*
 * Fills the customer-site store and install store fields of a ChallengeSobrieteFragment. The two
 * providers are fixed at construction through either create overload, and injectMembers reads each
 * of them once per call. The static inject methods perform the actual field writes and can be
 * called on their own.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge;

import dagger.MembersInjector;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class ChallengeSobrieteFragment_MembersInjector implements MembersInjector<ChallengeSobrieteFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  public ChallengeSobrieteFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
  }

  public static MembersInjector<ChallengeSobrieteFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider) {
    // Uses the dagger providers as passed; the other overload wraps javax.inject ones first.
    return new ChallengeSobrieteFragment_MembersInjector(mCustomerSiteDataStoreProvider, mInstallDataStoreProvider);
  }

  public static MembersInjector<ChallengeSobrieteFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider) {
    return new ChallengeSobrieteFragment_MembersInjector(
        asDaggerProvider(mCustomerSiteDataStoreProvider),
        asDaggerProvider(mInstallDataStoreProvider));
  }

  @Override
  public void injectMembers(ChallengeSobrieteFragment instance) {
    // The customer-site store is set before the install store. If the first provider throws,
    // neither field is written.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(ChallengeSobrieteFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(ChallengeSobrieteFragment instance,
      InstallDataStore mInstallDataStore) {
    // Overwrites any value already held by the fragment's mInstallDataStore.
    instance.mInstallDataStore = mInstallDataStore;
  }
}
