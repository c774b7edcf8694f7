/*
 * Fills the injectable fields of a MainActivity from fourteen providers held since construction.
 * The first three values go through AbsActivity_MembersInjector's setters, and the rest go through
 * the static setters below, which write MainActivity's fields directly. The javax.inject overload
 * of create adapts its arguments before they reach the constructor. Each call to injectMembers
 * asks every provider for one value. LogoutUseCase and FirebaseRemoteConfigDataStore each have two
 * providers: one feeds an AbsActivity_MembersInjector setter and the other feeds this class's
 * setter of the same name.
 */
package fr.zalvonex.orchidee.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.data.store.UserPrefDataStore;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider fields mirror the constructor parameters one for one. The fields ending in 2 are
   * separate providers of an already used type, and only this class's own setters read them.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider2;

  private final Provider<StartUpNavigator> mStartUpNavigatorProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  private final Provider<CustomerDataStore> mCustomerDataStoreProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. Parameters match by position. Two pairs share a type (LogoutUseCase and
   * FirebaseRemoteConfigDataStore), so swapping either pair still compiles but sends each value to
   * the other field.
   */
  public MainActivity_MembersInjector(Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mLogoutUseCaseProvider2 = mLogoutUseCaseProvider2;
    this.mStartUpNavigatorProvider = mStartUpNavigatorProvider;
    this.mRemoteConfigDataStoreProvider2 = mRemoteConfigDataStoreProvider2;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mSendTokenRegistrationUseCaseProvider = mSendTokenRegistrationUseCaseProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
    this.mCustomerDataStoreProvider = mCustomerDataStoreProvider;
  }

  /**
   * Takes Dagger's own Provider type and forwards all fourteen providers to the constructor in the
   * same order, without wrapping them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      Provider<StartUpNavigator> mStartUpNavigatorProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider,
      Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider,
      Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new MainActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        mLogoutUseCaseProvider2,
        mStartUpNavigatorProvider,
        mRemoteConfigDataStoreProvider2,
        mUserPrefDataStoreProvider,
        authDataStoreProvider,
        mSendTokenRegistrationUseCaseProvider,
        getCustomerSitesUseCaseProvider,
        mCustomerSiteDataStoreProvider,
        mInstallDataStoreProvider,
        mInstallManagerProvider,
        mCustomerDataStoreProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and wraps each one with Providers.asDaggerProvider,
   * because the constructor only takes dagger.internal.Provider. The order must stay identical to
   * the other create, or same-typed providers get crossed without a compile error.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider2,
      javax.inject.Provider<StartUpNavigator> mStartUpNavigatorProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<SendTokenRegistrationUseCase> mSendTokenRegistrationUseCaseProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider,
      javax.inject.Provider<CustomerDataStore> mCustomerDataStoreProvider) {
    return new MainActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider2),
        Providers.asDaggerProvider(mStartUpNavigatorProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider2),
        Providers.asDaggerProvider(mUserPrefDataStoreProvider),
        Providers.asDaggerProvider(authDataStoreProvider),
        Providers.asDaggerProvider(mSendTokenRegistrationUseCaseProvider),
        Providers.asDaggerProvider(getCustomerSitesUseCaseProvider),
        Providers.asDaggerProvider(mCustomerSiteDataStoreProvider),
        Providers.asDaggerProvider(mInstallDataStoreProvider),
        Providers.asDaggerProvider(mInstallManagerProvider),
        Providers.asDaggerProvider(mCustomerDataStoreProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on each provider exactly once per injection, in the listed order. Whether
    // repeated injections, or the two providers of one type, return the same object depends on how
    // each binding is scoped, not on this class.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on, this class's static setters write MainActivity's fields directly. Those fields
    // must therefore stay accessible from package fr.zalvonex.orchidee.ui, and making one private
    // breaks these assignments at compile time.
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider2.get());
    // The navigator is resolved here as an ordinary dependency. Any setup it needs happens in its
    // own provider, not in this method.
    injectMStartUpNavigator(instance, mStartUpNavigatorProvider.get());
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider2.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMSendTokenRegistrationUseCase(instance, mSendTokenRegistrationUseCaseProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
    injectMCustomerDataStore(instance, mCustomerDataStoreProvider.get());
  }

  /**
   * Public and static so a caller can set one field without building a whole injector. A null
   * instance throws NullPointerException at the field write, and a null value is stored as given,
   * with no check.
   */
  public static void injectMLogoutUseCase(MainActivity instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMStartUpNavigator(MainActivity instance,
      StartUpNavigator mStartUpNavigator) {
    instance.mStartUpNavigator = mStartUpNavigator;
  }

  /**
   * Writes MainActivity's mRemoteConfigDataStore from the second remote-config provider. The
   * AbsActivity_MembersInjector setter of the same name receives a value from a separate get()
   * call on a different provider.
   */
  public static void injectMRemoteConfigDataStore(MainActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMUserPrefDataStore(MainActivity instance,
      UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }

  /**
   * The field has no m prefix, so the setter name carries none either. A rename has to reach both
   * this method and its call in injectMembers.
   */
  public static void injectAuthDataStore(MainActivity instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMSendTokenRegistrationUseCase(MainActivity instance,
      SendTokenRegistrationUseCase mSendTokenRegistrationUseCase) {
    instance.mSendTokenRegistrationUseCase = mSendTokenRegistrationUseCase;
  }

  public static void injectGetCustomerSitesUseCase(MainActivity instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectMCustomerSiteDataStore(MainActivity instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectMInstallDataStore(MainActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMInstallManager(MainActivity instance, InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }

  /**
   * Writes the last field that injectMembers sets. Adding another injected field takes a provider
   * field, a parameter in the constructor and both create methods, a setter like this one and a
   * call in injectMembers, all in matching positions.
   */
  public static void injectMCustomerDataStore(MainActivity instance,
      CustomerDataStore mCustomerDataStore) {
    instance.mCustomerDataStore = mCustomerDataStore;
  }
}
