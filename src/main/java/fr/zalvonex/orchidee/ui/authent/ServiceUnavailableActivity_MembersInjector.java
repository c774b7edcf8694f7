/*
 * Fills the five injected fields of a ServiceUnavailableActivity. Either create overload gives an
 * injector over five providers. injectMembers takes one value from each and assigns it: three go
 * through AbsActivity_MembersInjector to the base-activity fields, then the CustomerSiteDataStore
 * and the CustomerDataStore go through this class's static setters. Apart from the final
 * providers, the injector holds no state, so the same instance can inject several activities.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class ServiceUnavailableActivity_MembersInjector
    implements MembersInjector<ServiceUnavailableActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  /**
   * Stores the five providers and calls none of them; because every parameter has a distinct
   * element type, arguments in the wrong order do not compile.
   */
  public ServiceUnavailableActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
  }

  public static MembersInjector<ServiceUnavailableActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    return new ServiceUnavailableActivity_MembersInjector(mConnectivityServiceProvider,
        mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, customerSiteDataStoreProvider,
        customerDataStoreProvider);
  }

  /**
   * Accepts javax.inject.Provider values and adapts each with Providers.asDaggerProvider, since
   * the constructor stores only the dagger.internal type. get() on an adapted provider returns
   * what the original returns.
   */
  public static MembersInjector<ServiceUnavailableActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
    return new ServiceUnavailableActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider));
  }

  /**
   * Every provider is asked once per call, so injecting one activity makes five get() calls. The
   * order is base-class fields, then customerSiteDataStore, then customerDataStore. An exception
   * from any get() ends injection there, with later fields left unset.
   */
  @Override
  public void injectMembers(ServiceUnavailableActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
  }

  /**
   * Static setters that write one field each with no null check; they require the fields to be
   * visible from this package and can be called without an injector.
   */
  public static void injectCustomerSiteDataStore(ServiceUnavailableActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectCustomerDataStore(ServiceUnavailableActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }
}
