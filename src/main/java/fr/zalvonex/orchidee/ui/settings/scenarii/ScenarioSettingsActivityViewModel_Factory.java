/*
 * Produces a ScenarioSettingsActivityViewModel whose only dependency is a ScenarioDataStore. get()
 * asks the stored provider for the store on each call and passes it to newInstance. The two create
 * overloads differ only in whether the provider is first wrapped with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

public final class ScenarioSettingsActivityViewModel_Factory implements Factory<ScenarioSettingsActivityViewModel> {
  private final Provider<ScenarioDataStore> scenarioDataStoreProvider;

  public ScenarioSettingsActivityViewModel_Factory(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    this.scenarioDataStoreProvider = scenarioDataStoreProvider;
  }

  @Override
  public ScenarioSettingsActivityViewModel get() {
    return newInstance(scenarioDataStoreProvider.get());
  }

  public static ScenarioSettingsActivityViewModel_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new ScenarioSettingsActivityViewModel_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider));
  }

  public static ScenarioSettingsActivityViewModel_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider) {
    return new ScenarioSettingsActivityViewModel_Factory(scenarioDataStoreProvider);
  }

  /**
   * Calls the constructor with the given store, which lets a caller supply a store without going
   * through any provider.
   */
  public static ScenarioSettingsActivityViewModel newInstance(ScenarioDataStore scenarioDataStore) {
    return new ScenarioSettingsActivityViewModel(scenarioDataStore);
  }
}
