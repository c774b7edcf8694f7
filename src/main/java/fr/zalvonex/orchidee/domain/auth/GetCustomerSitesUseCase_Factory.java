/*
 * Builds GetCustomerSitesUseCase instances for Dagger from five providers, one for each
 * constructor argument. The constructor only stores the providers. Each get() call asks every
 * provider for a value and passes the values to newInstance, which calls the use case constructor
 * in the same argument order. The two create overloads differ only in what they accept:
 * javax.inject providers are wrapped into Dagger providers first, while Dagger providers are
 * stored as they are.
 */
package fr.zalvonex.orchidee.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

public final class GetCustomerSitesUseCase_Factory implements Factory<GetCustomerSitesUseCase> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  /**
   * Providers are kept unresolved, so no data store or API is requested until get() runs.
   */
  public GetCustomerSitesUseCase_Factory(
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.authExceptionFactoryProvider = authExceptionFactoryProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
  }

  @Override
  public GetCustomerSitesUseCase get() {
    // All five providers are resolved again on every call, and newInstance always uses new.
    // Repeated calls therefore return distinct use case objects. Whether those objects share their
    // dependencies depends on how the providers behave.
    return newInstance(authDataStoreProvider.get(), mInstallDataStoreProvider.get(), customerSiteDataStoreProvider.get(), authExceptionFactoryProvider.get(), forceRestAPIProvider.get());
  }

  /**
   * Lets callers that hold only javax.inject providers use this factory. Each provider is wrapped
   * with Providers.asDaggerProvider, so get() can treat all fields the same way.
   */
  public static GetCustomerSitesUseCase_Factory create(javax.inject.Provider<AuthDataStore> authDataStoreProvider, javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider, javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider, javax.inject.Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider, javax.inject.Provider<ForceRestAPI> forceRestAPIProvider) {
    return new GetCustomerSitesUseCase_Factory(Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(authExceptionFactoryProvider), Providers.asDaggerProvider(forceRestAPIProvider));
  }

  public static GetCustomerSitesUseCase_Factory create(
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> authExceptionFactoryProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    // Stores the given Dagger providers unchanged, in the same order as the fields.
    return new GetCustomerSitesUseCase_Factory(authDataStoreProvider, mInstallDataStoreProvider, customerSiteDataStoreProvider, authExceptionFactoryProvider, forceRestAPIProvider);
  }

  /**
   * Builds the use case directly from values already resolved, without providers. The parameter
   * order mirrors the use case constructor.
   */
  public static GetCustomerSitesUseCase newInstance(AuthDataStore authDataStore,
      InstallDataStore mInstallDataStore, CustomerSiteDataStore customerSiteDataStore,
      AuthExceptionTransformer.Factory authExceptionFactory, ForceRestAPI forceRestAPI) {
    return new GetCustomerSitesUseCase(authDataStore, mInstallDataStore, customerSiteDataStore, authExceptionFactory, forceRestAPI);
  }
}
