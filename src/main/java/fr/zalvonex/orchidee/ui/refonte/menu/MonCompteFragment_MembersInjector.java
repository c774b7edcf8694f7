/*
 * Gives a MonCompteFragment its CustomerSiteDataStore. The injector keeps one provider, and each
 * injectMembers call takes a value from it and assigns it to the fragment field through the static
 * setter.
 */
package fr.zalvonex.orchidee.ui.refonte.menu;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class MonCompteFragment_MembersInjector implements MembersInjector<MonCompteFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public MonCompteFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<MonCompteFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new MonCompteFragment_MembersInjector(mCustomerSiteDataStoreProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so this overload and the one
   * above build the same kind of injector.
   */
  public static MembersInjector<MonCompteFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new MonCompteFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(MonCompteFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Plain assignment with no null check; a second call replaces the store set before.
   */
  public static void injectMCustomerSiteDataStore(
      MonCompteFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
