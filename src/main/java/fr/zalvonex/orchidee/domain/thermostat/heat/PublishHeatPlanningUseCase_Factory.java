/*
 * Builds a PublishHeatPlanningUseCase for Dagger from a single HeatPlanningDataStore provider.
 * create only stores the provider, and get() resolves it and passes the store to newInstance,
 * which calls the use case constructor.
 */
package fr.zalvonex.orchidee.domain.thermostat.heat;

import dagger.internal.Factory;

import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;

import javax.inject.Provider;

public final class PublishHeatPlanningUseCase_Factory implements Factory<PublishHeatPlanningUseCase> {
  private final Provider<HeatPlanningDataStore> heatPlanningDatastoreProvider;

  public PublishHeatPlanningUseCase_Factory(
      Provider<HeatPlanningDataStore> heatPlanningDatastoreProvider) {
    this.heatPlanningDatastoreProvider = heatPlanningDatastoreProvider;
  }

  @Override
  public PublishHeatPlanningUseCase get() {
    // Asks the provider again on each call, so the use case is new every time, and whether its
    // store is shared depends on the provider.
    return newInstance(heatPlanningDatastoreProvider.get());
  }

  public static PublishHeatPlanningUseCase_Factory create(
      Provider<HeatPlanningDataStore> heatPlanningDatastoreProvider) {
    return new PublishHeatPlanningUseCase_Factory(heatPlanningDatastoreProvider);
  }

  public static PublishHeatPlanningUseCase newInstance(HeatPlanningDataStore heatPlanningDatastore) {
    return new PublishHeatPlanningUseCase(heatPlanningDatastore);
  }
}
