/*
 * Sets the remote config data store on a FollowStationFragment. injectMembers takes a value from
 * the held provider at call time and writes it straight into the fragment's field through the
 * static setter. The create overloads accept Dagger or javax.inject providers and wrap the latter
 * with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;

public final class FollowStationFragment_MembersInjector implements MembersInjector<FollowStationFragment> {
  private final Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider;

  public FollowStationFragment_MembersInjector(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    this.remoteConfigDataStoreProvider = remoteConfigDataStoreProvider;
  }

  public static MembersInjector<FollowStationFragment> create(
      Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new FollowStationFragment_MembersInjector(remoteConfigDataStoreProvider);
  }

  public static MembersInjector<FollowStationFragment> create(
      javax.inject.Provider<FirebaseRemoteConfigDataStore> remoteConfigDataStoreProvider) {
    return new FollowStationFragment_MembersInjector(Providers.asDaggerProvider(remoteConfigDataStoreProvider));
  }

  @Override
  public void injectMembers(FollowStationFragment instance) {
    // A new get() happens on every injection. Whether it returns the same instance depends on the
    // provider's binding.
    injectRemoteConfigDataStore(instance, remoteConfigDataStoreProvider.get());
  }

  public static void injectRemoteConfigDataStore(FollowStationFragment instance,
      FirebaseRemoteConfigDataStore remoteConfigDataStore) {
    instance.remoteConfigDataStore = remoteConfigDataStore;
  }
}
