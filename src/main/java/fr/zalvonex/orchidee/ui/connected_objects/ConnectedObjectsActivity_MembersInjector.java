/*
 * Fills the dependency fields of a ConnectedObjectsActivity from seven providers. Three values go
 * through the shared AbsActivity injector helpers and four go through static setters declared
 * here. The providers are captured once at construction. Every injectMembers call asks each
 * provider for a value again, so the instances an activity receives depend on how each provider is
 * bound. The static setters each write one field and can be called without an injector instance.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.ConnectivityService;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.data.store.HueDataStore;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.commons.AbsActivity_MembersInjector;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ConnectedObjectsActivity_MembersInjector
    implements MembersInjector<ConnectedObjectsActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ConnectivityService> mConnectivityServiceProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider;

  /**
   * A second provider of the same type, kept apart from the previous one. That one feeds the
   * base-class setter, and this one feeds this class's own mRemoteConfigDataStore setter.
   */
  private final Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2;

  private final Provider<CustomerDataStore> mSystemProfileStoreProvider;

  private final Provider<HueDataStore> mHueDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  /**
   * Stores the providers without checking them for null, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public ConnectedObjectsActivity_MembersInjector(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<CustomerDataStore> mSystemProfileStoreProvider,
      Provider<HueDataStore> mHueDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.mConnectivityServiceProvider = mConnectivityServiceProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mRemoteConfigDataStoreProvider = mRemoteConfigDataStoreProvider;
    this.mRemoteConfigDataStoreProvider2 = mRemoteConfigDataStoreProvider2;
    this.mSystemProfileStoreProvider = mSystemProfileStoreProvider;
    this.mHueDataStoreProvider = mHueDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<ConnectedObjectsActivity> create(
      Provider<ConnectivityService> mConnectivityServiceProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
      Provider<CustomerDataStore> mSystemProfileStoreProvider,
      Provider<HueDataStore> mHueDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new ConnectedObjectsActivity_MembersInjector(mConnectivityServiceProvider, mLogoutUseCaseProvider, mRemoteConfigDataStoreProvider, mRemoteConfigDataStoreProvider2, mSystemProfileStoreProvider, mHueDataStoreProvider, mInstallManagerProvider);
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider and handed to the same constructor as the other create, so both
   * paths build the same kind of injector.
   */
  public static MembersInjector<ConnectedObjectsActivity> create(
          javax.inject.Provider<ConnectivityService> mConnectivityServiceProvider,
          javax.inject.Provider<LogoutUseCase> mLogoutUseCaseProvider,
          javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider,
          javax.inject.Provider<FirebaseRemoteConfigDataStore> mRemoteConfigDataStoreProvider2,
          javax.inject.Provider<CustomerDataStore> mSystemProfileStoreProvider,
          javax.inject.Provider<HueDataStore> mHueDataStoreProvider,
          javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new ConnectedObjectsActivity_MembersInjector(Providers.asDaggerProvider(mConnectivityServiceProvider), Providers.asDaggerProvider(mLogoutUseCaseProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider), Providers.asDaggerProvider(mRemoteConfigDataStoreProvider2), Providers.asDaggerProvider(mSystemProfileStoreProvider), Providers.asDaggerProvider(mHueDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  /**
   * Sets the base-class fields first and then this class's own fields, calling get exactly once
   * per provider. Injecting the same activity twice repeats every get and overwrites the fields.
   */
  @Override
  public void injectMembers(ConnectedObjectsActivity instance) {
    AbsActivity_MembersInjector.injectMConnectivityService(instance, mConnectivityServiceProvider.get());
    AbsActivity_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    AbsActivity_MembersInjector.injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider.get());
    // Uses the second remote-config provider, so this field and the one set just above come from
    // separate get calls.
    injectMRemoteConfigDataStore(instance, mRemoteConfigDataStoreProvider2.get());
    injectMSystemProfileStore(instance, mSystemProfileStoreProvider.get());
    injectMHueDataStore(instance, mHueDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the activity without
   * that dependency.
   */
  public static void injectMRemoteConfigDataStore(
      ConnectedObjectsActivity instance,
      FirebaseRemoteConfigDataStore mRemoteConfigDataStore) {
    instance.mRemoteConfigDataStore = mRemoteConfigDataStore;
  }

  public static void injectMSystemProfileStore(ConnectedObjectsActivity instance,
      CustomerDataStore mSystemProfileStore) {
    instance.mSystemProfileStore = mSystemProfileStore;
  }

  public static void injectMHueDataStore(ConnectedObjectsActivity instance,
      HueDataStore mHueDataStore) {
    instance.mHueDataStore = mHueDataStore;
  }

  public static void injectMInstallManager(ConnectedObjectsActivity instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
