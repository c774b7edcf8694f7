/*
 * Supplies LoadingManagmentAlertActivity's injected fields from five providers. The constructor
 * and both create factories only store the providers. injectMembers then pulls one value from each
 * provider and assigns it. The three fields declared on AbsActivity are set through that class's
 * injector, then the activity's own two fields through the static helpers below. The helpers can
 * also be called alone to set a single field.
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

public final class LoadingManagmentAlertActivity_MembersInjector implements MembersInjector<LoadingManagmentAlertActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public LoadingManagmentAlertActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mReadNotificationUseCaseProvider = mReadNotificationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  public static MembersInjector<LoadingManagmentAlertActivity> create(Provider<ConnectivityService> mConnectivityServiceProvider, Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new LoadingManagmentAlertActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mReadNotificationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, then builds the
   * same injector as the other overload.
   */
  public static MembersInjector<LoadingManagmentAlertActivity> create(javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider, javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider, javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider, javax.inject.Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider, javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new LoadingManagmentAlertActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mReadNotificationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(LoadingManagmentAlertActivity instance) {
    // Base-class fields are assigned before subclass ones. Each call asks its provider again, so
    // whether an instance is shared depends on how that provider is scoped.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMReadNotificationUseCase(instance, mReadNotificationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this helper must live in the
   * activity's package.
   */
  public static void injectMReadNotificationUseCase(LoadingManagmentAlertActivity instance,
      ReadNotificationUseCase mReadNotificationUseCase) {
    instance.mReadNotificationUseCase = mReadNotificationUseCase;
  }

  /**
   * Same direct assignment as above, for the data store that setupUI reads the site number from.
   */
  public static void injectMCustomerSiteDataStore(LoadingManagmentAlertActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
