/*
 * Supplies MarketingCloudAlertActivity's injected fields from four providers. injectMembers asks
 * each provider for a value and sets the three AbsActivity fields through that class's injector.
 * It then sets mCustomerSiteDataStore through the static helper. The constructor and both create
 * factories only store the providers, so nothing is resolved before injection.
 */
package fr.zalvonex.orchidee.ui.alerts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class MarketingCloudAlertActivity_MembersInjector implements MembersInjector<MarketingCloudAlertActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * The providers are kept, not called; their values are resolved at each injectMembers call.
   */
  public MarketingCloudAlertActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<MarketingCloudAlertActivity> create(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new MarketingCloudAlertActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that both overloads produce
   * the same injector.
   */
  public static MembersInjector<MarketingCloudAlertActivity> create(javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider, javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider, javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new MarketingCloudAlertActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(MarketingCloudAlertActivity instance) {
    // Superclass fields are set first, then this class's field. Each get may return a new or a
    // shared instance, depending on the provider's scope.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectMCustomerSiteDataStore(MarketingCloudAlertActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
