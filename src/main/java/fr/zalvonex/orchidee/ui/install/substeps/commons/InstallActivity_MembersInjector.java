/*
 * Supplies an InstallActivity with its seven dependencies, taken from providers handed in at
 * construction. The two create factories build the injector from either Dagger's own Provider type
 * or javax.inject.Provider, wrapping the latter with Providers.asDaggerProvider so that one
 * constructor serves both. injectMembers asks each provider for a value once per call. It hands
 * the first three values to AbsActivity_MembersInjector, which fills fields declared on the parent
 * activity, and sets the remaining four through this class's static setters. The setters write the
 * activity's fields directly, so those fields in InstallActivity must stay non-private for this to
 * compile.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.InstallDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

/**
 * Holds one provider per injected field; the providers are stored as given and none is called
 * until injectMembers runs.
 */
public final class InstallActivity_MembersInjector implements MembersInjector<InstallActivity> {
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  private final Provider<InstallManager> installManagerProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<XivelyLogger> xivelyLoggerProvider;

  /**
   * Argument order fixes which provider feeds which field: the first three go to the
   * parent-activity fields, the last four to InstallActivity's own.
   */
  public InstallActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.installManagerProvider = installManagerProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.installDataStoreProvider = installDataStoreProvider;
    this.xivelyLoggerProvider = xivelyLoggerProvider;
  }

  public static MembersInjector<InstallActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<InstallManager> installManagerProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    return new InstallActivity_MembersInjector(
        mConnectivityServiceProvider,
        mLogoutUseCaseProvider,
        mRemoteConfigDataStoreProvider,
        installManagerProvider,
        customerDataStoreProvider,
        installDataStoreProvider,
        xivelyLoggerProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values; each is adapted to a Dagger
   * provider before reaching the constructor, so injection behaves the same after either factory.
   */
  public static MembersInjector<InstallActivity> create(
      javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
      javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<XivelyLogger> xivelyLoggerProvider) {
    return new InstallActivity_MembersInjector(
        Providers.asDaggerProvider(mConnectivityServiceProvider),
        Providers.asDaggerProvider(mLogoutUseCaseProvider),
        Providers.asDaggerProvider(mRemoteConfigDataStoreProvider),
        Providers.asDaggerProvider(installManagerProvider),
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(installDataStoreProvider),
        Providers.asDaggerProvider(xivelyLoggerProvider));
  }

  @Override
  public void injectMembers(InstallActivity instance) {
    // Fields declared on the parent activity are filled first, through the parent's injector, so
    // its setters are reused rather than repeated here.
    AbsActivity_MembersInjector.injectMConnectivityService(
        instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(
        instance, mRemoteConfigDataStoreProvider.get());
    // Each get() runs at injection time, so whether InstallActivity shares an instance with other
    // objects depends on how each provider was set up, not on this class.
    injectInstallManager(instance, installManagerProvider.get());
    injectCustomerDataStore(instance, customerDataStoreProvider.get());
    injectInstallDataStore(instance, installDataStoreProvider.get());
    injectXivelyLogger(instance, xivelyLoggerProvider.get());
  }

  /**
   * Public and static so other code can set the field without building an injector; it is a plain
   * assignment with no null check.
   */
  public static void injectInstallManager(InstallActivity instance,
      InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectCustomerDataStore(InstallActivity instance,
      CustomerDataStore customerDataStore) {
    instance.customerDataStore = customerDataStore;
  }

  public static void injectInstallDataStore(InstallActivity instance,
      InstallDataStore installDataStore) {
    instance.installDataStore = installDataStore;
  }

  public static void injectXivelyLogger(InstallActivity instance, XivelyLogger xivelyLogger) {
    instance.xivelyLogger = xivelyLogger;
  }
}
