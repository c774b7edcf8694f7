/*
 * Gives a StepOneHeatingTestFragment its CustomerSiteDataStore. The provider passed at
 * construction is asked for a value on each injectMembers call. The result is written into the
 * fragment by a public static setter that other code may also call directly.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class StepOneHeatingTestFragment_MembersInjector implements MembersInjector<StepOneHeatingTestFragment> {
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public StepOneHeatingTestFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<StepOneHeatingTestFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new StepOneHeatingTestFragment_MembersInjector(mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static MembersInjector<StepOneHeatingTestFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new StepOneHeatingTestFragment_MembersInjector(
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(StepOneHeatingTestFragment instance) {
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns with no null check, so a null store from the provider is written as it is.
   */
  public static void injectMCustomerSiteDataStore(
      StepOneHeatingTestFragment instance, CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
