/*
 * Creates a ChoiceScenarioSettingsActivityViewModel whose only dependency is a ScenarioDataStore.
 * get() resolves the stored provider each time and passes the store to newInstance, which calls
 * the constructor. The create overloads either keep a dagger.internal provider as is or wrap a
 * javax.inject provider with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

public final class ChoiceScenarioSettingsActivityViewModel_Factory implements Factory<ChoiceScenarioSettingsActivityViewModel> {
  private final Provider<ScenarioDataStore> scenarioDataStoreProvider;

  public ChoiceScenarioSettingsActivityViewModel_Factory(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    this.scenarioDataStoreProvider = scenarioDataStoreProvider;
  }

  /**
   * Resolves the store at call time rather than at construction, so the provider is consulted once
   * per view model built.
   */
  @Override
  public ChoiceScenarioSettingsActivityViewModel get() {
    return newInstance(scenarioDataStoreProvider.get());
  }

  public static ChoiceScenarioSettingsActivityViewModel_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new ChoiceScenarioSettingsActivityViewModel_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider));
  }

  public static ChoiceScenarioSettingsActivityViewModel_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new ChoiceScenarioSettingsActivityViewModel_Factory(scenarioDataStoreProvider);
  }

  /**
   * Builds the view model directly from an already resolved store, with no provider involved.
   */
  public static ChoiceScenarioSettingsActivityViewModel newInstance(
      ScenarioDataStore scenarioDataStore) {
    return new ChoiceScenarioSettingsActivityViewModel(scenarioDataStore);
  }
}
