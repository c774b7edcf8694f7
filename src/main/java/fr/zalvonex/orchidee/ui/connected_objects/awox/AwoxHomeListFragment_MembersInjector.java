/*
 * Fills three data-store fields of an AwoxHomeListFragment from providers held by an injector
 * instance. Either create overload builds the injector, and the javax.inject one adapts its
 * arguments with Providers.asDaggerProvider. injectMembers then takes one value from each provider
 * and hands it to the matching static setter. Unlike the activity injector beside it, this one
 * calls no base-class setters, so only these three fields are set.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class AwoxHomeListFragment_MembersInjector implements MembersInjector<AwoxHomeListFragment> {
  /**
   * Held as providers so that a value is fetched on each injectMembers call rather than once at
   * construction.
   */
  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  public AwoxHomeListFragment_MembersInjector(Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.mCustomerSiteDataStoreProvider = mCustomerSiteDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  public static MembersInjector<AwoxHomeListFragment> create(
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new AwoxHomeListFragment_MembersInjector(deviceDataStoreProvider, mCustomerSiteDataStoreProvider, zoneDataStoreProvider);
  }

  public static MembersInjector<AwoxHomeListFragment> create(
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<CustomerSiteDataStore> mCustomerSiteDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new AwoxHomeListFragment_MembersInjector(Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(mCustomerSiteDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  /**
   * The order is device store, then customer-site store, then zone store. A get() that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(AwoxHomeListFragment instance) {
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    injectMCustomerSiteDataStore(instance, mCustomerSiteDataStoreProvider.get());
    injectZoneDataStore(instance, zoneDataStoreProvider.get());
  }

  /**
   * Static so that a single field can be set without a provider, for example with a test double.
   * It assigns whatever it is given, including null.
   */
  public static void injectDeviceDataStore(AwoxHomeListFragment instance,
      DevicesDataStore deviceDataStore) {
    instance.deviceDataStore = deviceDataStore;
  }

  public static void injectMCustomerSiteDataStore(AwoxHomeListFragment instance,
      CustomerSiteDataStore mCustomerSiteDataStore) {
    instance.mCustomerSiteDataStore = mCustomerSiteDataStore;
  }

  public static void injectZoneDataStore(AwoxHomeListFragment instance,
      ZoneDataStore zoneDataStore) {
    instance.zoneDataStore = zoneDataStore;
  }
}
