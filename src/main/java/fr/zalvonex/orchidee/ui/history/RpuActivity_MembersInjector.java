/*
 * Fills an RpuActivity's injected fields from nine providers. Construction only stores the
 * providers, and nothing is fetched until injectMembers runs. That method sets the three fields
 * inherited from the base activity through AbsActivity_MembersInjector, and the six declared ones
 * through this class's static setters. The JWT token provider is the one exception: the provider
 * itself is stored on the activity rather than a value from it, leaving the activity to call get
 * when it needs one. Each static setter can also be called on its own to set a single field.
 */
package fr.zalvonex.orchidee.ui.history;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class RpuActivity_MembersInjector implements MembersInjector<RpuActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  /**
   * Providers are stored exactly as given, with no null checks.
   */
  public RpuActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<RpuActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new RpuActivity_MembersInjector(
        mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mAuthExceptionFactoryProvider, mAuthDataStoreProvider, mForceAuthAPIProvider, mJWTTokenProvider, mXivelyLoggerProvider, mCustomerSiteDataStoreProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the injector always holds Dagger providers. The JWT one stays
   * wrapped, so the object later placed on the activity is that wrapper. Because the wrapper is
   * passed where a javax.inject.Provider is expected, it must be one.
   */
  public static MembersInjector<RpuActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<ForceAuthAPI> mForceAuthAPIProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider) {
    return new RpuActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mAuthExceptionFactoryProvider),
        Providers.asDaggerProvider(mAuthDataStoreProvider),
        Providers.asDaggerProvider(mForceAuthAPIProvider),
        Providers.asDaggerProvider(mJWTTokenProvider),
        Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider));
  }

  /**
   * Values are fetched one at a time in this order. If a provider throws, the fields earlier in
   * the list are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(RpuActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMForceAuthAPI(instance, mForceAuthAPIProvider.get());
    // There is no get() call here. The activity receives the provider and resolves it when it
    // chooses, so separate calls may return different instances depending on the binding's scope.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no checks, so passing null leaves the field
   * null.
   */
  public static void injectMAuthExceptionFactory(RpuActivity instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMAuthDataStore(RpuActivity instance, AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMForceAuthAPI(RpuActivity instance, ForceAuthAPI mForceAuthAPI) {
    instance.mForceAuthAPI = mForceAuthAPI;
  }

  public static void injectMJWTTokenProvider(RpuActivity instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMXivelyLogger(RpuActivity instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMCustomerSiteDataStore(RpuActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }
}
