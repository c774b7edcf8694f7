/*
 * Injects three stores into MullerHomeListFragment, setting partner, devices and zone in that
 * order from providers stored at construction. No base-class fields are touched here. Each store
 * comes from one get call per injectMembers call and is assigned straight to a package-visible
 * field.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class MullerHomeListFragment_MembersInjector implements MembersInjector<MullerHomeListFragment> {
  private final Provider<PartnerDataStore> partnerDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  /**
   * Saves the three providers without resolving them.
   */
  public MullerHomeListFragment_MembersInjector(
      Provider<PartnerDataStore> partnerDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.partnerDataStoreProvider = partnerDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  /**
   * Factory with the same argument order as the constructor.
   */
  public static MembersInjector<MullerHomeListFragment> create(
      Provider<PartnerDataStore> partnerDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new MullerHomeListFragment_MembersInjector(partnerDataStoreProvider, deviceDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the partner,
   * devices, zone order.
   */
  public static MembersInjector<MullerHomeListFragment> create(
      javax.inject.Provider<PartnerDataStore> partnerDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new MullerHomeListFragment_MembersInjector(Providers.asDaggerProvider(partnerDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  /**
   * Calling this again on the same fragment overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(MullerHomeListFragment instance) {
    injectPartnerDataStore(instance, partnerDataStoreProvider.get());
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
  }

  /**
   * Static helper that sets partnerDataStore alone; the field must be reachable from this package.
   */
  public static void injectPartnerDataStore(MullerHomeListFragment instance,
      PartnerDataStore partnerDataStore) {
    instance.partnerDataStore = partnerDataStore;
  }

  /**
   * Sets deviceDataStore alone.
   */
  public static void injectDeviceDataStore(MullerHomeListFragment instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  /**
   * Sets zoneDataStore alone.
   */
  public static void injectZoneDataStore(MullerHomeListFragment instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }
}
