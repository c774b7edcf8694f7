/*
 * Injects an install data store, a customer site store and a BoomiStore into a
 * MySetupRecapFinishInterventionFragment. Providers are kept from construction, and each
 * injectMembers call takes one value from each in turn and writes it to the fragment through the
 * static inject methods. Those methods also work without an injector instance.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BoomiStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

/**
 * Providers are declared with the install store first, then the customer site store, then the
 * BoomiStore; the constructor and both create overloads follow this same order.
 */
public final class MySetupRecapFinishInterventionFragment_MembersInjector implements MembersInjector<MySetupRecapFinishInterventionFragment> {
  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<BoomiStore> mBoomiStoreProvider;

  public MySetupRecapFinishInterventionFragment_MembersInjector(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mBoomiStoreProvider = mBoomiStoreProvider;
  }

  public static MembersInjector<MySetupRecapFinishInterventionFragment> create(
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<BoomiStore> mBoomiStoreProvider) {
    return new MySetupRecapFinishInterventionFragment_MembersInjector(mInstallDataStoreProvider, mCustomerSiteDataStoreProvider, mBoomiStoreProvider);
  }

  /**
   * Wraps each javax.inject argument with Providers.asDaggerProvider. Positions match the other
   * overload, and since the three types differ, a misplaced argument fails to compile.
   */
  public static MembersInjector<MySetupRecapFinishInterventionFragment> create(
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<BoomiStore> mBoomiStoreProvider) {
    return new MySetupRecapFinishInterventionFragment_MembersInjector(Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mBoomiStoreProvider));
  }

  @Override
  public void injectMembers(MySetupRecapFinishInterventionFragment instance) {
    // Writes happen in field declaration order, and a failure from one provider's get leaves the
    // later fields untouched.
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMBoomiStore(instance, mBoomiStoreProvider.get());
  }

  public static void injectMInstallDataStore(MySetupRecapFinishInterventionFragment instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMCustomerSiteDataStore(
      MySetupRecapFinishInterventionFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  /**
   * Can be called on its own, for example to put a chosen BoomiStore into a fragment without
   * building the injector.
   */
  public static void injectMBoomiStore(
      MySetupRecapFinishInterventionFragment instance, BoomiStore mBoomiStore) {
    instance.mBoomiStore = mBoomiStore;
  }
}
