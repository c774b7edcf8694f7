/*
 * Builds PublishNewZoneUseCase for Dagger. It holds a provider of ZoneDataStore and asks it for an
 * instance on each get() call, so every get() yields a new use case. The static create overloads
 * accept either provider type; the javax one is first adapted with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.domain.thermostat.zone;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class PublishNewZoneUseCase_Factory implements Factory<PublishNewZoneUseCase> {
  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  public PublishNewZoneUseCase_Factory(Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  @Override
  public PublishNewZoneUseCase get() {
    return newInstance(zoneDataStoreProvider.get());
  }

  public static PublishNewZoneUseCase_Factory create(
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new PublishNewZoneUseCase_Factory(Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  public static PublishNewZoneUseCase_Factory create(Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new PublishNewZoneUseCase_Factory(zoneDataStoreProvider);
  }

  /**
   * Builds the use case directly from a ready store, bypassing any provider.
   */
  public static PublishNewZoneUseCase newInstance(ZoneDataStore zoneDataStore) {
    return new PublishNewZoneUseCase(zoneDataStore);
  }
}
