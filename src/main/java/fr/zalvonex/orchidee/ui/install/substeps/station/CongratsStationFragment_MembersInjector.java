/*
 * Dagger members injector that fills five injected fields of a CongratsStationFragment: the
 * install manager, the customer site store, the customer sites use case, the customer store and
 * the auth store. A caller builds it through either create overload, which keeps one provider per
 * dependency without calling any of them. injectMembers then asks each provider for a value and
 * writes it through a matching static setter. The setters assign the fragment's fields directly,
 * so those fields cannot be private and must stay reachable from this package.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class CongratsStationFragment_MembersInjector
    implements MembersInjector<CongratsStationFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so two fragments get the same
   * object only if the provider hands back the same one.
   */
  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CongratsStationFragment_MembersInjector(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider) {
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
  }

  /**
   * Overload for Dagger's own provider type: the providers go to the constructor unchanged.
   */
  public static MembersInjector<CongratsStationFragment> create(
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider) {
    return new CongratsStationFragment_MembersInjector(mInstallManagerProvider,
        mCustomerSiteDataStoreProvider, getCustomerSitesUseCaseProvider, mCustomerDataStoreProvider, mAuthDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so both
   * overloads share one constructor and one set of fields.
   */
  public static MembersInjector<CongratsStationFragment> create(
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider) {
    return new CongratsStationFragment_MembersInjector(
        Providers.asDaggerProvider(mInstallManagerProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(getCustomerSitesUseCaseProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider),
        Providers.asDaggerProvider(mAuthDataStoreProvider));
  }

  /**
   * Fields are filled in a fixed order: install manager, customer site store, use case, customer
   * store, auth store. Each get() runs just before its setter, so if the third provider throws,
   * the first two fields are already set and the last three are left as they were.
   */
  @Override
  public void injectMembers(CongratsStationFragment instance) {
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
  }

  /**
   * The static setters can also be called on their own with a value already in hand; each is a
   * plain field assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMInstallManager(
      CongratsStationFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMCustomerSiteDataStore(
      CongratsStationFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectGetCustomerSitesUseCase(
      CongratsStationFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMCustomerDataStore(
      CongratsStationFragment instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectMAuthDataStore(
      CongratsStationFragment instance,
      AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }
}
