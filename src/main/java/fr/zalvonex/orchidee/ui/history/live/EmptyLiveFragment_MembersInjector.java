/*
 * Supplies an EmptyLiveFragment with a GetCustomerSitesUseCase and a customer-site data store.
 * injectMembers pulls one value from each stored provider and passes it to the static setter for
 * that field, first the use case and then the data store. The setters assign directly, so the
 * fragment's fields must be non-private and non-final.
 */
package fr.zalvonex.orchidee.ui.history.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;

public final class EmptyLiveFragment_MembersInjector implements MembersInjector<EmptyLiveFragment> {
  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  public EmptyLiveFragment_MembersInjector(
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<EmptyLiveFragment> create(
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new EmptyLiveFragment_MembersInjector(getCustomerSitesUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  @Override
  public void injectMembers(EmptyLiveFragment instance) {
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Either static setter can be called on its own to set one field without touching the other.
   */
  public static void injectGetCustomerSitesUseCase(EmptyLiveFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMCustomerSiteDataStore(EmptyLiveFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static MembersInjector<EmptyLiveFragment> create(
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    // Wraps each javax.inject provider in Providers.asDaggerProvider before building the injector;
    // the two arguments differ in type, so a swap is caught at compile time.
    return new EmptyLiveFragment_MembersInjector(Providers.<GetCustomerSitesUseCase>asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.<CustomerSiteDataStore>asDaggerProvider(mCustomerSiteDataStoreProvider));
  }
}
