/*
 * Sets AlertActivity's injected fields from five providers held by this instance. injectMembers
 * first fills the three fields inherited from the base activity through that class's static
 * helpers, then the two fields declared on AlertActivity. It fetches a value from every provider
 * on each call. The two create factories differ only in provider type: the javax.inject form wraps
 * each provider with Providers.asDaggerProvider before constructing.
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

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  /**
   * Held for the injector's lifetime; get() is called on each injectMembers, so whether instances
   * are shared depends on how each provider is scoped.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Both create methods pass providers by position in this order, so the five parameter types must
   * line up.
   */
  public AlertActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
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
   * Takes Dagger's own Provider type and passes each provider straight to the constructor.
   */
  public static MembersInjector<AlertActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AlertActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mReadNotificationUseCaseProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers; each one is adapted so the constructor sees a single
   * provider type.
   */
  public static MembersInjector<AlertActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<ReadNotificationUseCase> mReadNotificationUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new AlertActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mReadNotificationUseCaseProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // Inherited fields are set before AlertActivity's own, each with a value obtained from its
    // provider on this call.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMReadNotificationUseCase(instance, mReadNotificationUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because both classes share a package.
   * It sets this one field without touching the others.
   */
  public static void injectMReadNotificationUseCase(AlertActivity instance,
      ReadNotificationUseCase mReadNotificationUseCase) {
    instance.mReadNotificationUseCase = mReadNotificationUseCase;
  }

  /**
   * Same direct assignment for the customer site store that setupUI and the click handlers read.
   */
  public static void injectMCustomerSiteDataStore(AlertActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
