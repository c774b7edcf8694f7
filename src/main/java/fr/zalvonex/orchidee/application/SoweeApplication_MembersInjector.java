/*
 * Fills the seven @Inject fields of SoweeApplication from providers given at construction. Each
 * field receives the result of its provider's get() at the moment of injection. The static inject
 * methods write the package-visible fields directly, which is why those fields cannot be private.
 * The two create factories differ only in taking Dagger's own Provider type or
 * javax.inject.Provider, and the second adapts its arguments before use.
 */
package fr.zalvonex.orchidee.application;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;

import io.realm.RealmConfiguration;

public final class SoweeApplication_MembersInjector implements MembersInjector<SoweeApplication> {
  /**
   * Providers are stored instead of values, so whether each injection gets a new or a shared
   * instance depends on the scope of each binding.
   */
  private final Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  private final Provider<AuthDataStore> mAuthDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<RealmConfiguration> mRealmConfigurationProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong objects.
   */
  public SoweeApplication_MembersInjector(
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider, Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<RealmConfiguration> mRealmConfigurationProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    this.mSendTokenRegistrationUseCaseProvider = mSendTokenRegistrationUseCaseProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.mAuthDataStoreProvider = mAuthDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mRealmConfigurationProvider = mRealmConfigurationProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
  }

  /**
   * Factory that passes Dagger providers through as they are.
   */
  public static MembersInjector<SoweeApplication> create(
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider, Provider<AuthDataStore> mAuthDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<RealmConfiguration> mRealmConfigurationProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new SoweeApplication_MembersInjector(mSendTokenRegistrationUseCaseProvider,
        mXivelyLoggerProvider, mAuthDataStoreProvider, mCustomerSiteDataStoreProvider,
        mConnectivityServiceProvider, mRealmConfigurationProvider, mUserPrefDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps each one so the
   * constructor receives the Dagger type.
   */
  public static MembersInjector<SoweeApplication> create(
      javax.inject.Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<AuthDataStore> mAuthDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<RealmConfiguration> mRealmConfigurationProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider) {
    return new SoweeApplication_MembersInjector(
        Providers.asDaggerProvider(mSendTokenRegistrationUseCaseProvider),
        Providers.asDaggerProvider(mXivelyLoggerProvider),
        Providers.asDaggerProvider(mAuthDataStoreProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mRealmConfigurationProvider),
        Providers.asDaggerProvider(mUserPrefDataStoreProvider));
  }

  @Override
  public void injectMembers(SoweeApplication instance) {
    // Fields are set in declaration order, with one get() per provider per call. If a provider
    // throws, the fields after it stay unset.
    injectMSendTokenRegistrationUseCase(instance, mSendTokenRegistrationUseCaseProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    injectMAuthDataStore(instance, mAuthDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    injectMRealmConfiguration(instance, mRealmConfigurationProvider.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
  }

  /**
   * Each static setter assigns one field directly without a null check and needs no injector
   * instance.
   */
  public static void injectMSendTokenRegistrationUseCase(SoweeApplication instance,
      SendTokenRegistrationUseCase mSendTokenRegistrationUseCase) {
    instance.mSendTokenRegistrationUseCase = mSendTokenRegistrationUseCase;
  }

  public static void injectMXivelyLogger(SoweeApplication instance, XivelyLogger mXivelyLogger) {
    // Used by onAppForeGrounded to log the application start.
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectMAuthDataStore(SoweeApplication instance,
      AuthDataStore mAuthDataStore) {
    // Read by setupFabric to set the Crashlytics user id.
    instance.mAuthDataStore = mAuthDataStore;
  }

  public static void injectMCustomerSiteDataStore(SoweeApplication instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    // Read by logSimpleEvent, logCustomEvent and the Piano setup in onCreate.
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMConnectivityService(SoweeApplication instance,
      ConnectivityService mConnectivityService) {
    // onAppForeGrounded and onAppBackgrounded call start and stop on this service, so it must be
    // set before onCreate adds the process observer.
    instance.mConnectivityService = mConnectivityService;
  }

  public static void injectMRealmConfiguration(SoweeApplication instance,
      RealmConfiguration mRealmConfiguration) {
    // setupRealm makes this configuration Realm's default, so it must be set before onCreate calls
    // setupRealm.
    instance.mRealmConfiguration = mRealmConfiguration;
  }

  public static void injectMUserPrefDataStore(SoweeApplication instance,
      UserPrefDataStore mUserPrefDataStore) {
    // Supplies the tracker consent value that onCreate reads right after injection.
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }
}
