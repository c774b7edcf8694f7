/*
 * Fills two data-store fields of an AppEnergyEffacememntFragment after the fragment already
 * exists, acting as a Dagger MembersInjector. The create overloads build the injector from
 * providers. injectMembers then pulls one value from each provider and hands it to the matching
 * static setter, which writes the fragment's field directly.
 */
package fr.zalvonex.orchidee.ui.refonte.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class AppEnergyEffacememntFragment_MembersInjector implements MembersInjector<AppEnergyEffacememntFragment> {
  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public AppEnergyEffacememntFragment_MembersInjector(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<AppEnergyEffacememntFragment> create(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AppEnergyEffacememntFragment_MembersInjector(mInstallDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so both
   * kinds of caller end up with the same injector.
   */
  public static MembersInjector<AppEnergyEffacememntFragment> create(
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AppEnergyEffacememntFragment_MembersInjector(Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Sets the install store before the customer-site store, so if the second get() throws, the
   * fragment keeps the install store already assigned. A null instance fails with
   * NullPointerException only after the first provider has been called, because arguments are
   * evaluated before the field write.
   */
  @Override
  public void injectMembers(AppEnergyEffacememntFragment instance) {
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  public static void injectMInstallDataStore(AppEnergyEffacememntFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMCustomerSiteDataStore(AppEnergyEffacememntFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
