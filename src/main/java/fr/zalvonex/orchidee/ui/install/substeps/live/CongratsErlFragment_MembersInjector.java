/*
 * Fills a CongratsErlFragment's fields with its customer-site store, customer-sites use case and
 * customer store. A caller builds the injector with either create overload, which keeps the three
 * providers, and then calls injectMembers on each fragment instance. Each injectMembers call asks
 * every provider for a value once and passes it to the matching static setter, which writes the
 * fragment field directly. The static setters can also be called on their own to set a single
 * field.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;

public final class CongratsErlFragment_MembersInjector implements MembersInjector<CongratsErlFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime so later fragments can be
   * filled from the same sources.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  public CongratsErlFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  /**
   * Takes providers that are already Dagger's own Provider type and passes them to the constructor
   * unchanged.
   */
  public static MembersInjector<CongratsErlFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new CongratsErlFragment_MembersInjector(mCustomerSiteDataStoreProvider, getCustomerSitesUseCaseProvider, mCustomerDataStoreProvider);
  }

  /**
   * Takes plain javax.inject providers and wraps each with Providers.asDaggerProvider so the
   * constructor receives the Dagger type; the arguments keep the constructor's order of
   * customer-site store, use case, customer store.
   */
  public static MembersInjector<CongratsErlFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new CongratsErlFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(CongratsErlFragment instance) {
    // The get() calls happen here, once per injected fragment, so each fragment receives whatever
    // its provider returns at that moment; fields are assigned in the order shown.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  public static void injectMCustomerSiteDataStore(CongratsErlFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Assigns the field directly rather than through a setter, so the fragment field cannot be
    // private.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectGetCustomerSitesUseCase(CongratsErlFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMCustomerDataStore(CongratsErlFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
