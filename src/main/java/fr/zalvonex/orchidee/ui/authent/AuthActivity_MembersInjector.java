/*
 * Fills the dependency fields of an AuthActivity from twelve providers. A create overload builds
 * the injector, either from the internal Provider type directly or from javax.inject providers
 * wrapped by Providers.asDaggerProvider, and the constructor only stores each provider.
 * injectMembers then calls get() on every provider once per call and hands each value to a static
 * setter. The first three values go through AbsActivity_MembersInjector into the base-class
 * fields, and the remaining nine go through this class's own setters. Because the setters are
 * public and static, each can also be called alone to set a single field.
 */
package fr.zalvonex.orchidee.ui.authent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

/**
 * Holds one provider per injected field and no other state, so one injector can fill any number of
 * AuthActivity instances.
 */
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  private final Provider<XivelyLogger> mXivelyLoggerProvider;

  /**
   * Second InstallDataStore provider, which feeds the installDataStore field rather than
   * mInstallDataStore; whether both fields end up holding the same object depends only on what the
   * two providers return.
   */
  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Second LogoutUseCase provider: mLogoutUseCaseProvider fills the field set through
   * AbsActivity_MembersInjector, while this one fills AuthActivity's own mLogoutUseCase field, so
   * both are set on each injection.
   */
  private final Provider<LogoutUseCase> mLogoutUseCaseProvider2;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. Arguments are positional: the two InstallDataStore parameters share a type, and so do
   * the two LogoutUseCase parameters, so swapping either pair still compiles but routes each value
   * to the other field.
   */
  public AuthActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mGetCustomerSitesUseCaseProvider = mGetCustomerSitesUseCaseProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
    this.mXivelyLoggerProvider = mXivelyLoggerProvider;
    this.installDataStoreProvider = installDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mLogoutUseCaseProvider2 = mLogoutUseCaseProvider2;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.mValidateCustomerSiteUseCaseProvider = mValidateCustomerSiteUseCaseProvider;
  }

  /**
   * Factory over the internal Provider type; it passes its arguments through unchanged, in the
   * same order as the constructor.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<XivelyLogger> mXivelyLoggerProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider) {
    return new AuthActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mGetCustomerSitesUseCaseProvider, mInstallDataStoreProvider, mStartUpNavigatorProvider, mXivelyLoggerProvider, installDataStoreProvider, mInstallManagerProvider, mLogoutUseCaseProvider2, mUserPrefDataStoreProvider, mValidateCustomerSiteUseCaseProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; each is wrapped by
   * Providers.asDaggerProvider before reaching the constructor, so both overloads store the
   * internal Provider type.
   */
  public static MembersInjector<AuthActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> mGetCustomerSitesUseCaseProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<StartUpNavigator> mStartUpNavigatorProvider,
      javax.inject.Provider<XivelyLogger> mXivelyLoggerProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> mValidateCustomerSiteUseCaseProvider) {
    return new AuthActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mGetCustomerSitesUseCaseProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mStartUpNavigatorProvider), Providers.asDaggerProvider(mXivelyLoggerProvider), Providers.asDaggerProvider(installDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider2), Providers.asDaggerProvider(mUserPrefDataStoreProvider), Providers.asDaggerProvider(mValidateCustomerSiteUseCaseProvider));
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Base-class fields are set first through AbsActivity_MembersInjector, then the fields
    // declared on AuthActivity. Each get() runs once here, so a provider that builds a new object
    // per call gives this activity its own instance.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    injectMGetCustomerSitesUseCase(instance, mGetCustomerSitesUseCaseProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
    injectMXivelyLogger(instance, mXivelyLoggerProvider.get());
    // Sets installDataStore from its own provider, separately from the mInstallDataStore value set
    // by injectMInstallDataStore just before.
    injectInstallDataStore(instance, installDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
    // Uses mLogoutUseCaseProvider2, not the provider used for the base class, to fill
    // AuthActivity's own mLogoutUseCase.
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider2.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
    injectMValidateCustomerSiteUseCase(instance, mValidateCustomerSiteUseCaseProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the target fields on AuthActivity must be at
   * least package-visible; a null argument is stored as is, with no check.
   */
  public static void injectMGetCustomerSitesUseCase(AuthActivity instance,
      GetCustomerSitesUseCase mGetCustomerSitesUseCase) {
    instance.mGetCustomerSitesUseCase = mGetCustomerSitesUseCase;
  }

  public static void injectMInstallDataStore(AuthActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMStartUpNavigator(AuthActivity instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }

  public static void injectMXivelyLogger(AuthActivity instance, XivelyLogger mXivelyLogger) {
    instance.mXivelyLogger = mXivelyLogger;
  }

  public static void injectInstallDataStore(AuthActivity instance,
      InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }

  public static void injectMInstallManager(AuthActivity instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  public static void injectMLogoutUseCase(AuthActivity instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMUserPrefDataStore(AuthActivity instance,
      UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }

  public static void injectMValidateCustomerSiteUseCase(AuthActivity instance,
      ValidateCustomerSiteUseCase mValidateCustomerSiteUseCase) {
    instance.mValidateCustomerSiteUseCase = mValidateCustomerSiteUseCase;
  }
}
