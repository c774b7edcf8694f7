/*
 * Supplies PushNotifiActivity's injected fields from five providers. Construction only stores
 * them. Each injectMembers call asks every provider for one value. It assigns the three
 * AbsActivity fields through that class's injector before the activity's own
 * ReadNotificationUseCase and CustomerSiteDataStore fields. The two static helpers each set one
 * field, and injectMembers itself uses them.
 */
package fr.zalvonex.orchidee.ui.alerts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class PushNotifiActivity_MembersInjector implements MembersInjector<PushNotifiActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public PushNotifiActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mReadNotificationUseCaseProvider = mReadNotificationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<PushNotifiActivity> create(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PushNotifiActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mReadNotificationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, then builds the same injector as
   * the other overload.
   */
  public static MembersInjector<PushNotifiActivity> create(javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider, javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider, javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, javax.inject.Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new PushNotifiActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mReadNotificationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(PushNotifiActivity instance) {
    // Base-class injection runs first. Calling injectMembers again repeats every get and
    // overwrites all five fields.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMReadNotificationUseCase(instance, mReadNotificationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Direct field write; the field must remain accessible from this package.
   */
  public static void injectMReadNotificationUseCase(PushNotifiActivity instance,
      ReadNotificationUseCase mReadNotificationUseCase) {
    instance.mReadNotificationUseCase = mReadNotificationUseCase;
  }

  /**
   * Same direct write for the customer site store.
   */
  public static void injectMCustomerSiteDataStore(PushNotifiActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
