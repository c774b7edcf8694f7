/*
 * Injects the devices store and the zone store into MullerHeaterListFragment from two providers
 * held since construction. Unlike the activity injectors, it sets no base-class fields. It sets
 * only the two fields declared on the fragment, devices first, then zones.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class MullerHeaterListFragment_MembersInjector implements MembersInjector<MullerHeaterListFragment> {
  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  /**
   * Stores both providers unread; lookups happen in injectMembers.
   */
  public MullerHeaterListFragment_MembersInjector(
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  public static MembersInjector<MullerHeaterListFragment> create(
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new MullerHeaterListFragment_MembersInjector(deviceDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider.
   */
  public static MembersInjector<MullerHeaterListFragment> create(
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new MullerHeaterListFragment_MembersInjector(Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  /**
   * Reads each provider once per call and writes the fields directly through the static helpers.
   */
  @Override
  public void injectMembers(MullerHeaterListFragment instance) {
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
  }

  /**
   * Direct field write, so deviceDataStore must not be private.
   */
  public static void injectDeviceDataStore(MullerHeaterListFragment instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  /**
   * Same direct write for zoneDataStore.
   */
  public static void injectZoneDataStore(MullerHeaterListFragment instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }
}
