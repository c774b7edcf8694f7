/*
 * Builds UpdateTitleIconScenarioViewModel instances, each backed by a ScenarioDataStore. The store
 * provider is kept from construction, and the store is fetched only when get() runs, so no store
 * is obtained until a view model is requested. The create overloads accept Dagger or javax.inject
 * providers and wrap the latter. newInstance builds the view model directly from a store the
 * caller already holds.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

public final class UpdateTitleIconScenarioViewModel_Factory implements Factory<UpdateTitleIconScenarioViewModel> {
  private final Provider<ScenarioDataStore> scenarioDataStoreProvider;

  public UpdateTitleIconScenarioViewModel_Factory(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    this.scenarioDataStoreProvider = scenarioDataStoreProvider;
  }

  @Override
  public UpdateTitleIconScenarioViewModel get() {
    return newInstance(scenarioDataStoreProvider.get());
  }

  public static UpdateTitleIconScenarioViewModel_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new UpdateTitleIconScenarioViewModel_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider));
  }

  public static UpdateTitleIconScenarioViewModel_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new UpdateTitleIconScenarioViewModel_Factory(scenarioDataStoreProvider);
  }

  public static UpdateTitleIconScenarioViewModel newInstance(ScenarioDataStore scenarioDataStore) {
    return new UpdateTitleIconScenarioViewModel(scenarioDataStore);
  }
}
