/*
 * Dagger members injector that fills four dependency fields of an AbsErlInstallFragment. It holds
 * one provider per field. Each injectMembers call pulls a value from every provider with get() and
 * assigns it to the fragment through a static setter per field. The two create overloads build the
 * injector from either Dagger-internal or javax.inject providers. The constructor always ends up
 * with Dagger-internal ones.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;

public final class AbsErlInstallFragment_MembersInjector implements MembersInjector<AbsErlInstallFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for a value again.
   * Whether that yields a new or a shared instance depends on the binding's scope, not on this
   * class.
   */
  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public AbsErlInstallFragment_MembersInjector(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  /**
   * Used when the caller already has dagger.internal.Provider instances; no wrapping is needed.
   */
  public static MembersInjector<AbsErlInstallFragment> create(
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new AbsErlInstallFragment_MembersInjector(mCustomerSiteDataStoreProvider, getCustomerSitesUseCaseProvider, validateCustomerSiteUseCaseProvider, authDataStoreProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so that both factories feed
   * the same constructor signature.
   */
  public static MembersInjector<AbsErlInstallFragment> create(
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new AbsErlInstallFragment_MembersInjector(Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(validateCustomerSiteUseCaseProvider), Providers.asDaggerProvider(authDataStoreProvider));
  }

  @Override
  public void injectMembers(AbsErlInstallFragment instance) {
    // Fields are assigned one after another in this order, with one get() per provider per call.
    // If a get() throws, the fields assigned before it stay set and the later ones are left as
    // they were.
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  /**
   * The static setters let a component assign a single field with a value it already holds,
   * without creating an injector. They write the field directly, with no null check.
   */
  public static void injectMCustomerSiteDataStore(AbsErlInstallFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectGetCustomerSitesUseCase(AbsErlInstallFragment instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectValidateCustomerSiteUseCase(AbsErlInstallFragment instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }

  public static void injectAuthDataStore(AbsErlInstallFragment instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}
