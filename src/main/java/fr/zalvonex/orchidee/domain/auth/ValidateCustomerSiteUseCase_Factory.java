/*
 * Supplies ValidateCustomerSiteUseCase to Dagger from seven providers: the auth exception
 * transformer factory, the REST and auth APIs, and four data stores. The constructor only stores
 * the providers. Every get() resolves all seven and passes them to newInstance, which calls the
 * use case constructor. Of the two create overloads, the one taking javax.inject providers wraps
 * each provider with Providers.asDaggerProvider; the other stores Dagger providers unchanged.
 */
package fr.zalvonex.orchidee.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;

public final class ValidateCustomerSiteUseCase_Factory implements Factory<ValidateCustomerSiteUseCase> {
  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  /**
   * Providers stay unresolved here, so the APIs and stores are only requested when get() runs, not
   * when the factory is wired.
   */
  public ValidateCustomerSiteUseCase_Factory(
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<ForceRestAPI> forceRestAPIProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.installDataStoreProvider = installDataStoreProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
  }

  @Override
  public ValidateCustomerSiteUseCase get() {
    // The order is fixed by newInstance: exception factory, REST API, auth store, customer site
    // store, user preference store, install store, auth API. Nothing is cached, so repeated get()
    // calls return distinct use case objects built from whatever the providers return at that
    // moment.
    return newInstance(authExceptionFactoryProvider.get(), forceRestAPIProvider.get(), authDataStoreProvider.get(), customerSiteDataStoreProvider.get(), mUserPrefDataStoreProvider.get(), installDataStoreProvider.get(), mForceAuthAPIProvider.get());
  }

  public static ValidateCustomerSiteUseCase_Factory create(
      javax.inject.Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    // Wrapping lets callers that only hold javax.inject providers use this factory. The wrapped
    // providers are then used by get() exactly like the Dagger providers stored by the other
    // overload.
    return new ValidateCustomerSiteUseCase_Factory(Providers.asDaggerProvider(authExceptionFactoryProvider), Providers.asDaggerProvider(forceRestAPIProvider), Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mUserPrefDataStoreProvider), Providers.asDaggerProvider(installDataStoreProvider), Providers.asDaggerProvider(mForceAuthAPIProvider));
  }

  public static ValidateCustomerSiteUseCase_Factory create(
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<ForceRestAPI> forceRestAPIProvider, Provider<AuthDataStore> authDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    // Stores the Dagger providers unchanged, keeping the same parameter order as the constructor.
    return new ValidateCustomerSiteUseCase_Factory(authExceptionFactoryProvider, forceRestAPIProvider, authDataStoreProvider, customerSiteDataStoreProvider, mUserPrefDataStoreProvider, installDataStoreProvider, mForceAuthAPIProvider);
  }

  /**
   * Builds the use case from values already in hand, bypassing providers entirely. The parameter
   * order mirrors the use case constructor.
   */
  public static ValidateCustomerSiteUseCase newInstance(
      AuthExceptionTransformer.Factory authExceptionFactory, ForceRestAPI forceRestAPI,
      AuthDataStore authDataStore, CustomerSiteDataStore customerSiteDataStore,
      UserPrefDataStore mUserPrefDataStore, InstallDataStore installDataStore,
      ForceAuthAPI mForceAuthAPI) {
    return new ValidateCustomerSiteUseCase(authExceptionFactory, forceRestAPI, authDataStore, customerSiteDataStore, mUserPrefDataStore, installDataStore, mForceAuthAPI);
  }
}
