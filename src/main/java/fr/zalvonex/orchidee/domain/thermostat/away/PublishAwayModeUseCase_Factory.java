/*
 * Supplies PublishAwayModeUseCase instances to Dagger from a single scenario store provider. get()
 * reads the provider and passes the result to newInstance, so each call constructs a new use case.
 */
package fr.zalvonex.orchidee.domain.thermostat.away;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

public final class PublishAwayModeUseCase_Factory implements Factory<PublishAwayModeUseCase> {
  private final Provider<ScenarioDataStore> dataStoreProvider;

  public PublishAwayModeUseCase_Factory(Provider<ScenarioDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PublishAwayModeUseCase get() {
    // The store is fetched from the provider on every call, not once when the factory is created.
    return newInstance(dataStoreProvider.get());
  }

  /**
   * Overload for javax.inject providers. It wraps the provider with Providers.asDaggerProvider
   * before storing it.
   */
  public static PublishAwayModeUseCase_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new PublishAwayModeUseCase_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider));
  }

  public static PublishAwayModeUseCase_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new PublishAwayModeUseCase_Factory(scenarioDataStoreProvider);
  }

  /**
   * Shared construction path, also usable directly with an existing store.
   */
  public static PublishAwayModeUseCase newInstance(ScenarioDataStore scenarioDataStore) {
    return new PublishAwayModeUseCase(scenarioDataStore);
  }
}
