/*
 * Assigns the two dependencies of ReceiverDescriptionFragment from providers given at
 * construction. Either create overload builds it; the javax.inject variant first wraps each
 * provider with Providers.asDaggerProvider. injectMembers takes a value from each provider on
 * every call and hands it to the static setters, which write the fragment's fields directly.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class ReceiverDescriptionFragment_MembersInjector implements MembersInjector<ReceiverDescriptionFragment> {
  private final Provider<InstallManager> installManagerProvider;

  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public ReceiverDescriptionFragment_MembersInjector(
      Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.installManagerProvider = installManagerProvider;
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  /**
   * Factory for providers already in Dagger's internal Provider type; they are stored as given.
   */
  public static MembersInjector<ReceiverDescriptionFragment> create(
      Provider<InstallManager> installManagerProvider,
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new ReceiverDescriptionFragment_MembersInjector(installManagerProvider, remoteConfigDataStoreProvider);
  }

  public static MembersInjector<ReceiverDescriptionFragment> create(
      javax.inject.Provider<InstallManager> installManagerProvider,
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    // Adapts standard javax.inject providers so that both overloads yield the same kind of
    // injector.
    return new ReceiverDescriptionFragment_MembersInjector(Providers.asDaggerProvider(installManagerProvider), Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(ReceiverDescriptionFragment instance) {
    // The install manager is set before the remote config store, and get() is called again on
    // every injection.
    injectInstallManager(instance, installManagerProvider.get());
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  public static void injectInstallManager(ReceiverDescriptionFragment instance, InstallManager installManager) {
    instance.installManager = installManager;
  }

  public static void injectRemoteConfigDataStore(ReceiverDescriptionFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    // A direct field write, which works because the injector shares the fragment's package and the
    // field is package-private.
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
