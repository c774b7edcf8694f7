/*
 * Fills the injectable fields of an InstallationAlertActivity from five providers kept since
 * construction. injectMembers first sets the three base-activity fields through
 * AbsActivity_MembersInjector. It then sets the read-notification use case and the customer-site
 * store declared on the alert screen, which setupUI later uses. The create overload that takes
 * javax.inject providers adapts each one with Providers.asDaggerProvider, so both factories build
 * the same kind of injector.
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

public final class InstallationAlertActivity_MembersInjector implements MembersInjector<InstallationAlertActivity> {
  /**
   * Providers, not instances, are kept, so each injectMembers call asks them again for a value;
   * whether that value is new or shared depends on how the binding is scoped.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * No argument is null-checked; a null provider surfaces only as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public InstallationAlertActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mReadNotificationUseCaseProvider = mReadNotificationUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Returns a fresh injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<InstallationAlertActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new InstallationAlertActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mReadNotificationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  public static MembersInjector<InstallationAlertActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new InstallationAlertActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mReadNotificationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Each provider's get() runs once per call, in this order. If one throws, the fields set earlier
   * stay assigned and the later ones keep their previous values. Calling it again on the same
   * activity overwrites all five fields.
   */
  @Override
  public void injectMembers(InstallationAlertActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // These two fields must be set before the activity's setupUI runs, since it reads both to
    // report the notification as read.
    injectMReadNotificationUseCase(instance, mReadNotificationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Direct field write with no null check; it is public and static, so a single field can be set
   * without running the full injection.
   */
  public static void injectMReadNotificationUseCase(InstallationAlertActivity instance,
      ReadNotificationUseCase mReadNotificationUseCase) {
    instance.mReadNotificationUseCase = mReadNotificationUseCase;
  }

  public static void injectMCustomerSiteDataStore(InstallationAlertActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
