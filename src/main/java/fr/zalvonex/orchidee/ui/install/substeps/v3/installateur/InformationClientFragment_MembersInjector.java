/*
 * Fills the two store fields of an InformationClientFragment from providers held since
 * construction. A caller builds the injector through one of the create overloads, then calls
 * injectMembers on each fragment; the static inject methods can also be called alone with objects
 * already in hand.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class InformationClientFragment_MembersInjector implements MembersInjector<InformationClientFragment> {
  /**
   * Asked once per injectMembers call, so each injection receives whatever this provider hands out
   * at that moment.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> installDataStoreProvider;

  public InformationClientFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.installDataStoreProvider = installDataStoreProvider;
  }

  public static MembersInjector<InformationClientFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider) {
    return new InformationClientFragment_MembersInjector(mCustomerSiteDataStoreProvider, installDataStoreProvider);
  }

  /**
   * Accepts the javax.inject form of provider and wraps each with Providers.asDaggerProvider, so
   * both overloads reach the same constructor and store the same field types.
   */
  public static MembersInjector<InformationClientFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider) {
    return new InformationClientFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(installDataStoreProvider));
  }

  @Override
  public void injectMembers(InformationClientFragment instance) {
    // The customer site store is set before the install store, and neither value is checked for
    // null here.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectInstallDataStore(instance, installDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(InformationClientFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Assigns the field directly, so the fragment field must be non-private and reachable from
    // this package.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectInstallDataStore(InformationClientFragment instance,
      InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }
}
