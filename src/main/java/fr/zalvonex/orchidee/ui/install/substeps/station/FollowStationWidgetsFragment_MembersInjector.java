/*
 * Injects the remote config data store into a FollowStationWidgetsFragment. The injector keeps the
 * provider rather than a value, so injectMembers fetches one at each call and passes it to the
 * public static setter, which assigns the fragment field directly. create builds the injector from
 * a Dagger provider, or from a javax.inject provider adapted by Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class FollowStationWidgetsFragment_MembersInjector implements MembersInjector<FollowStationWidgetsFragment> {
  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public FollowStationWidgetsFragment_MembersInjector(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<FollowStationWidgetsFragment> create(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new FollowStationWidgetsFragment_MembersInjector(remoteConfigDataStoreProvider);
  }

  public static MembersInjector<FollowStationWidgetsFragment> create(
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new FollowStationWidgetsFragment_MembersInjector(Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(FollowStationWidgetsFragment instance) {
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  /**
   * Stores the given value without any check, so null is written as is.
   */
  public static void injectRemoteConfigDataStore(FollowStationWidgetsFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
