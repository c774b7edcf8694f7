/*
 * Fills a SurveyActivity's injected fields from thirteen providers that are stored at
 * construction. A factory method builds the injector from either Dagger's own provider type or
 * from javax.inject providers, which it wraps first. On each injectMembers call, the three fields
 * set through AbsActivity_MembersInjector come first. The activity's own fields follow, set
 * through the static setters below. Every provider except the JWT one is asked for a value with
 * get(), while the JWT field receives the provider itself. The static setters can also be called
 * on their own to set a single field.
 */
package fr.zalvonex.orchidee.ui.survey;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.salesforce.AuthExceptionTransformer;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.scarlet.GdaxService;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  /**
   * Every provider field is final and assigned once in the constructor; injectMembers reads them
   * all on every call, so one injector can fill any number of activity instances.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  /**
   * Unlike the other twelve, this provider is never unwrapped with get() in this class; it is
   * handed to the activity as it is.
   */
  private final Provider<JWTValidTokenProvider> mJWTTokenProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<GdaxService> gdaxServiceProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs. The arguments are positional, but every parameter has a distinct type, so
   * a misordered call fails to compile.
   */
  public SurveyActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<GdaxService> gdaxServiceProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mAuthExceptionFactoryProvider = mAuthExceptionFactoryProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mJWTTokenProvider = mJWTTokenProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.gdaxServiceProvider = gdaxServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; this overload is for callers that already hold Dagger's
   * provider type.
   */
  public static MembersInjector<SurveyActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<JWTValidTokenProvider> mJWTTokenProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<GdaxService> gdaxServiceProvider) {
    return new SurveyActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mAuthExceptionFactoryProvider, mAuthDataStoreProvider, mJWTTokenProvider, mXivelyLoggerProvider, mCustomerSiteDataStoreProvider, mCustomerDataStoreProvider, getCustomerSitesUseCaseProvider, mUserPrefDataStoreProvider, mInstallDataStoreProvider, gdaxServiceProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the injector
   * stores a single provider type whichever overload built it.
   */
  public static MembersInjector<SurveyActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<AuthExceptionTransformer.Factory> mAuthExceptionFactoryProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<GdaxService> gdaxServiceProvider) {
    return new SurveyActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mAuthExceptionFactoryProvider), Providers.asDaggerProvider(mAuthDataStoreProvider), Providers.asDaggerProvider(mJWTTokenProvider), Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(mCustomerDataStoreProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mUserPrefDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(gdaxServiceProvider));
  }

  /**
   * Resolves each dependency at injection time, with one get() per provider per call, so whether
   * the activity gets a fresh or a shared object depends on how each provider is scoped. Fields
   * are set in the order shown, with the AbsActivity helpers first. Nothing here checks for null
   * values or for an earlier injection, so calling this twice overwrites every field.
   */
  @Override
  public void injectMembers(SurveyActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMAuthExceptionFactory(instance, mAuthExceptionFactoryProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    // Passes the provider rather than a value, so the activity can call get() later, and each such
    // call asks the provider again instead of reusing one object fixed at injection time.
    injectMJWTTokenProvider(instance, mJWTTokenProvider);
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectGdaxService(instance, gdaxServiceProvider.get());
  }

  /**
   * Plain assignment with no null check; it is public and static so a single field can be set
   * without building an injector.
   */
  public static void injectMAuthExceptionFactory(SurveyActivity instance,
      AuthExceptionTransformer.Factory mAuthExceptionFactory) {
    instance.mAuthExceptionFactory = mAuthExceptionFactory;
  }

  public static void injectMAuthDataStore(SurveyActivity instance, AuthDataStore mAuthDataStore) {
    instance.mAuthDataStore = mAuthDataStore;
  }

  /**
   * The parameter is a javax.inject.Provider; the call in injectMembers passes this class's Dagger
   * provider, which compiles only because that type is a subtype of it.
   */
  public static void injectMJWTTokenProvider(SurveyActivity instance,
      javax.inject.Provider<JWTValidTokenProvider> mJWTTokenProvider) {
    instance.mJWTTokenProvider = mJWTTokenProvider;
  }

  public static void injectMXivelyLogger(SurveyActivity instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMCustomerSiteDataStore(SurveyActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMCustomerDataStore(SurveyActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }

  public static void injectGetCustomerSitesUseCase(SurveyActivity instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMUserPrefDataStore(SurveyActivity instance,
      UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }

  public static void injectMInstallDataStore(SurveyActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectGdaxService(SurveyActivity instance, GdaxService gdaxService) {
    instance.gdaxService = gdaxService;
  }
}
