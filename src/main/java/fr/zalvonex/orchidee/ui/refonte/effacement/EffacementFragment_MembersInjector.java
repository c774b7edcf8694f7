/*
 * Fills the viewModel and mCustomerSiteDataStore fields of an EffacementFragment that already
 * exists, so the fragment's own constructor plays no part. injectMembers reads one value from each
 * of the two stored providers and assigns it through the static inject methods. Those methods can
 * also be called alone to set a single field.
 */
package fr.zalvonex.orchidee.ui.refonte.effacement;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;

public final class EffacementFragment_MembersInjector implements MembersInjector<EffacementFragment> {

  private final Provider<EffacemementViewModel> viewModelProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public EffacementFragment_MembersInjector(Provider<EffacemementViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<EffacementFragment> create(
      Provider<EffacemementViewModel> viewModelProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new EffacementFragment_MembersInjector(viewModelProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<EffacementFragment> create(
      javax.inject.Provider<EffacemementViewModel> viewModelProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new EffacementFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(EffacementFragment instance) {
    // The view model is assigned before the data store. Both are resolved at injection time, so a
    // fragment injected twice receives whatever the providers return on the second call.
    injectViewModel(instance, viewModelProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be reachable from this package rather than
   * private.
   */
  public static void injectViewModel(EffacementFragment instance, EffacemementViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMCustomerSiteDataStore(EffacementFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
