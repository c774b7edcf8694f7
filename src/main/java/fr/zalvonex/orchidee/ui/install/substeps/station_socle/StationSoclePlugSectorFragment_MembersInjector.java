/*
 * Fills the two injected data-store fields of StationSoclePlugSectorFragment from providers. Each
 * injectMembers call asks both providers for a value, so sharing depends on how those providers
 * are bound. The static inject methods each write one field on their own. The second create
 * overload adapts javax.inject providers, so both kinds of provider build the same injector.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class StationSoclePlugSectorFragment_MembersInjector implements MembersInjector<StationSoclePlugSectorFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public StationSoclePlugSectorFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  public static MembersInjector<StationSoclePlugSectorFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new StationSoclePlugSectorFragment_MembersInjector(mCustomerSiteDataStoreProvider, mCustomerDataStoreProvider);
  }

  public static MembersInjector<StationSoclePlugSectorFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
      // Providers.asDaggerProvider wraps each javax.inject provider before the constructor
      // receives it.
      return new StationSoclePlugSectorFragment_MembersInjector(
              Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
              Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(StationSoclePlugSectorFragment instance) {
    // Both stores are read in onCreateView, so this must run before inflation; the fragment calls
    // the injection at the start of that method.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(StationSoclePlugSectorFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // The write goes directly to the field from another class, which is why the fragment's
    // injected fields cannot be private.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMCustomerDataStore(StationSoclePlugSectorFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
