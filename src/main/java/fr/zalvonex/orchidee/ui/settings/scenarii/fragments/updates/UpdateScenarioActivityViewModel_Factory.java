/*
 * Builds UpdateScenarioActivityViewModel instances from a DevicesDataStore and a ZoneDataStore.
 * Both providers are kept from construction, and each store is fetched only when get() runs. The
 * two create overloads accept Dagger or javax.inject providers, and the javax.inject form wraps
 * each one separately. newInstance builds the view model directly from stores the caller already
 * holds.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class UpdateScenarioActivityViewModel_Factory implements Factory<UpdateScenarioActivityViewModel> {
  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  public UpdateScenarioActivityViewModel_Factory(
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  @Override
  public UpdateScenarioActivityViewModel get() {
    // The device store is fetched before the zone store. Both are passed to newInstance in the
    // same order that the view model's constructor declares its parameters.
    return newInstance(deviceDataStoreProvider.get(), zoneDataStoreProvider.get());
  }

  public static UpdateScenarioActivityViewModel_Factory create(
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new UpdateScenarioActivityViewModel_Factory(Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  public static UpdateScenarioActivityViewModel_Factory create(
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new UpdateScenarioActivityViewModel_Factory(deviceDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * This is the one place that calls the constructor. A change to the view model's constructor
   * parameters has to be matched here and in both create overloads.
   */
  public static UpdateScenarioActivityViewModel newInstance(DevicesDataStore deviceDataStore,
      ZoneDataStore zoneDataStore) {
    return new UpdateScenarioActivityViewModel(deviceDataStore, zoneDataStore);
  }
}
