/*
 * Fills UnpackThermostatFragment's two @Inject fields. Each time injectMembers is called, it takes
 * a value from each provider and writes it straight into the matching fragment field. The two
 * create overloads accept either Dagger's Provider or javax.inject.Provider; the second wraps its
 * arguments with Providers.asDaggerProvider, so both reach the same constructor. The static inject
 * methods each set one field, which works because both fields are visible from this package.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class UnpackThermostatFragment_MembersInjector implements MembersInjector<UnpackThermostatFragment> {
  /**
   * Both providers are final and fixed at construction, so one injector always draws from the same
   * sources.
   */
  private final Provider<InstallManager> installManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> firebaseRemoteConfigDataStoreProvider;

  public UnpackThermostatFragment_MembersInjector(Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> firebaseRemoteConfigDataStoreProvider) {
    this.installManagerProvider = installManagerProvider;
    this.firebaseRemoteConfigDataStoreProvider = firebaseRemoteConfigDataStoreProvider;
  }

  public static MembersInjector<UnpackThermostatFragment> create(
      Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> firebaseRemoteConfigDataStoreProvider) {
    return new UnpackThermostatFragment_MembersInjector(installManagerProvider, firebaseRemoteConfigDataStoreProvider);
  }

  public static MembersInjector<UnpackThermostatFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> firebaseRemoteConfigDataStoreProvider) {
    return new UnpackThermostatFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(firebaseRemoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(UnpackThermostatFragment instance) {
    // get() is called on each injection, so whether a fragment receives a new or a shared instance
    // depends on the provider behind it. installManager is always written before
    // firebaseRemoteConfigDataStore.
    injectInstallManager(instance, installManagerProvider.get());
    injectFirebaseRemoteConfigDataStore(instance, firebaseRemoteConfigDataStoreProvider.get());
  }

  public static void injectInstallManager(UnpackThermostatFragment instance,
      InstallManager installManager) {
    // Plain assignment with no check: whatever the provider returned, null included, ends up in
    // the field.
    instance.installManager = installManager;
  }

  public static void injectFirebaseRemoteConfigDataStore(UnpackThermostatFragment instance,
      FirebaseRemoteConfigDataStore firebaseRemoteConfigDataStore) {
    instance.firebaseRemoteConfigDataStore = firebaseRemoteConfigDataStore;
  }
}
