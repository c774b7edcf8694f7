/*
 * Fills the two injectable fields of a FollowStationConnectionFragment from providers held since
 * construction. injectMembers takes one value from each provider at call time and hands it to a
 * static setter that writes the field directly, so those fields must be visible from this package.
 * The two create overloads build the injector from Dagger providers or from javax.inject
 * providers, which are first wrapped with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.install.InstallManager;

public final class FollowStationConnectionFragment_MembersInjector implements MembersInjector<FollowStationConnectionFragment> {
  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  private final Provider<InstallManager> mInstallManagerProvider;

  public FollowStationConnectionFragment_MembersInjector(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
    this.mInstallManagerProvider = mInstallManagerProvider;
  }

  public static MembersInjector<FollowStationConnectionFragment> create(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      Provider<InstallManager> mInstallManagerProvider) {
    return new FollowStationConnectionFragment_MembersInjector(remoteConfigDataStoreProvider, mInstallManagerProvider);
  }

  public static MembersInjector<FollowStationConnectionFragment> create(
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider,
      javax.inject.Provider<InstallManager> mInstallManagerProvider) {
    return new FollowStationConnectionFragment_MembersInjector(Providers.asDaggerProvider(remoteConfigDataStoreProvider), Providers.asDaggerProvider(mInstallManagerProvider));
  }

  @Override
  public void injectMembers(FollowStationConnectionFragment instance) {
    // The remote config store is set before the install manager. Both are fetched again on every
    // call, so injecting the same fragment twice overwrites both fields with whatever the
    // providers return then.
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
    injectMInstallManager(instance, mInstallManagerProvider.get());
  }

  /**
   * Public and static, so it can be used without an injector instance. It performs no check, so a
   * null value is stored as is.
   */
  public static void injectRemoteConfigDataStore(FollowStationConnectionFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }

  public static void injectMInstallManager(FollowStationConnectionFragment instance,
      InstallManager mInstallManager) {
    instance.mInstallManager = mInstallManager;
  }
}
