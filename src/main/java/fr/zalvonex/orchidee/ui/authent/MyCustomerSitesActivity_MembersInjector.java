/*
 * Fills the dependency fields of a MyCustomerSitesActivity from twelve providers stored at
 * construction. A caller gets an injector through either create overload, which differ only in the
 * provider type they accept, and then calls injectMembers once per activity. That method pulls one
 * value from each provider and hands it on. The first three values go to
 * AbsActivity_MembersInjector, which sets the base-activity fields, and the other nine go to this
 * class's static setters, which write straight into the activity's package-visible fields. The
 * injector keeps no state besides the final providers, so one instance can serve any number of
 * activities.
 */
package fr.zalvonex.orchidee.ui.authent;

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
import fr.zalvonex.orchidee.domain.auth.ValidateCustomerSiteUseCase;
import fr.zalvonex.orchidee.ui.StartUpNavigator;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

/**
 * Implements Dagger's MembersInjector contract for this one activity type. Every dependency lookup
 * happens in injectMembers and none in the constructor, so building the injector calls no
 * provider.
 */
public final class MyCustomerSitesActivity_MembersInjector
    implements MembersInjector<MyCustomerSitesActivity> {
  /**
   * Providers for the three base-class fields; their values are routed through
   * AbsActivity_MembersInjector rather than assigned by this class.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * Providers for fields declared on the activity itself, each read once per injectMembers call
   * and passed to the matching static setter below.
   */
  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<InstallDataStore> mInstallDataStoreProvider;

  private final Provider<UserPrefDataStore> mUserPrefDataStoreProvider;

  private final Provider<StartUpNavigator> startUpNavigatorProvider;

  private final Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider;

  private final Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Stores the twelve providers in parameter order and calls none of them. Every parameter has a
   * distinct element type, so passing arguments in the wrong order fails to compile rather than
   * crossing dependencies.
   */
  public MyCustomerSitesActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<StartUpNavigator> startUpNavigatorProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<InstallManager> mInstallManagerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.mInstallDataStoreProvider = mInstallDataStoreProvider;
    this.mUserPrefDataStoreProvider = mUserPrefDataStoreProvider;
    this.startUpNavigatorProvider = startUpNavigatorProvider;
    this.getCustomerSitesUseCaseProvider = getCustomerSitesUseCaseProvider;
    this.validateCustomerSiteUseCaseProvider = validateCustomerSiteUseCaseProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  /**
   * Factory taking dagger.internal.Provider values; it only forwards them to the constructor, so
   * each call returns a new injector over the same providers.
   */
  public static MembersInjector<MyCustomerSitesActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<InstallDataStore> mInstallDataStoreProvider,
      Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      Provider<StartUpNavigator> startUpNavigatorProvider,
      Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      Provider<AuthDataStore> authDataStoreProvider, Provider<InstallManager> mInstallManagerProvider) {
    return new MyCustomerSitesActivity_MembersInjector(mConnectivityServiceProvider,
        mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, customerDataStoreProvider,
        customerSiteDataStoreProvider, mInstallDataStoreProvider, mUserPrefDataStoreProvider,
        startUpNavigatorProvider, getCustomerSitesUseCaseProvider,
        validateCustomerSiteUseCaseProvider, authDataStoreProvider, mInstallManagerProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values. Each one is adapted with
   * Providers.asDaggerProvider because the constructor stores only the dagger.internal type.
   * Calling get() on an adapted field yields what the original provider's get() yields, so both
   * overloads produce injectors that behave alike.
   */
  public static MembersInjector<MyCustomerSitesActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<InstallDataStore> mInstallDataStoreProvider,
      javax.inject.Provider<UserPrefDataStore> mUserPrefDataStoreProvider,
      javax.inject.Provider<StartUpNavigator> startUpNavigatorProvider,
      javax.inject.Provider<GetCustomerSitesUseCase> getCustomerSitesUseCaseProvider,
      javax.inject.Provider<ValidateCustomerSiteUseCase> validateCustomerSiteUseCaseProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider, javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new MyCustomerSitesActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(customerSiteDataStoreProvider), Providers.asDaggerProvider(mInstallDataStoreProvider), Providers.asDaggerProvider(mUserPrefDataStoreProvider), Providers.asDaggerProvider(startUpNavigatorProvider), Providers.asDaggerProvider(getCustomerSitesUseCaseProvider), Providers.asDaggerProvider(validateCustomerSiteUseCaseProvider), Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  /**
   * Calls get() on each provider exactly once per call and assigns the result at once, so
   * injecting one activity makes twelve get() calls. Base-class fields are filled before the
   * activity's own. Whether two activities receive the same object depends on how each provider is
   * bound, not on this code. If a get() throws, every field after that step stays unset.
   */
  @Override
  public void injectMembers(MyCustomerSitesActivity instance) {
    // The base-class setters live in AbsActivity_MembersInjector because those fields belong to
    // the parent activity; this injector reuses them instead of writing those fields itself.
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // From here on, values go into fields declared on MyCustomerSitesActivity itself, through the
    // static setters below.
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectCustomerSiteDataStore(instance, customerSiteDataStoreProvider.get());
    injectMInstallDataStore(instance, mInstallDataStoreProvider.get());
    injectMUserPrefDataStore(instance, mUserPrefDataStoreProvider.get());
    injectStartUpNavigator(instance, startUpNavigatorProvider.get());
    injectGetCustomerSitesUseCase(instance, getCustomerSitesUseCaseProvider.get());
    injectValidateCustomerSiteUseCase(instance, validateCustomerSiteUseCaseProvider.get());
    injectAuthDataStore(instance, authDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Public static setters let other code set a single field without building an injector. Each is
   * a plain field write with no null check, so passing null leaves that field null.
   */
  public static void injectCustomerDataStore(MyCustomerSitesActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectCustomerSiteDataStore(MyCustomerSitesActivity instance,
      CustomerSiteDataStore customerSiteDataStore) {
    instance.customerSiteDataStore = customerSiteDataStore;
  }

  public static void injectMInstallDataStore(MyCustomerSitesActivity instance,
      InstallDataStore mInstallDataStore) {
    instance.mInstallDataStore = mInstallDataStore;
  }

  public static void injectMUserPrefDataStore(MyCustomerSitesActivity instance,
      UserPrefDataStore mUserPrefDataStore) {
    instance.mUserPrefDataStore = mUserPrefDataStore;
  }

  public static void injectStartUpNavigator(MyCustomerSitesActivity instance,
      StartUpNavigator startUpNavigator) {
    instance.startUpNavigator = startUpNavigator;
  }

  public static void injectGetCustomerSitesUseCase(MyCustomerSitesActivity instance,
      GetCustomerSitesUseCase getCustomerSitesUseCase) {
    instance.getCustomerSitesUseCase = getCustomerSitesUseCase;
  }

  public static void injectValidateCustomerSiteUseCase(MyCustomerSitesActivity instance,
      ValidateCustomerSiteUseCase validateCustomerSiteUseCase) {
    instance.validateCustomerSiteUseCase = validateCustomerSiteUseCase;
  }

  public static void injectAuthDataStore(MyCustomerSitesActivity instance,
      AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }

  public static void injectMInstallManager(MyCustomerSitesActivity instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
