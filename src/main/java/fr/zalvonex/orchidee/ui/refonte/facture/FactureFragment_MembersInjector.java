/*
 * Sets the single mCustomerSiteDataStore field of an existing FactureFragment. The provider is
 * kept from construction; when a javax.inject provider is given, it is wrapped first with
 * Providers.asDaggerProvider. It is resolved once on every injectMembers call, and the value is
 * written through injectMCustomerSiteDataStore.
 */
package fr.zalvonex.orchidee.ui.refonte.facture;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class FactureFragment_MembersInjector implements MembersInjector<FactureFragment> {

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public FactureFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<FactureFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new FactureFragment_MembersInjector(mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<FactureFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new FactureFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(FactureFragment instance) {
    // The provider is resolved at injection time, not at construction, so the store returned
    // depends on the provider's binding at the moment the fragment is injected.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns the field directly with no null check; whatever the caller passes is stored as given.
   */
  public static void injectMCustomerSiteDataStore(FactureFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
