/*
 * Builds a DetailsActionScenarioViewModel from four data stores: scenarios, budget, devices and
 * zones. get() resolves the four providers at call time and forwards the results to newInstance,
 * which calls the view model's constructor. The create overloads take either dagger.internal
 * providers unchanged or javax.inject providers wrapped by Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class DetailsActionScenarioViewModel_Factory implements Factory<DetailsActionScenarioViewModel> {
  /**
   * Field order follows this view model's constructor: scenario, budget, device, then zone store.
   * This differs from AwayAdvancedSettingsViewModel_Factory, where budget comes last, so argument
   * order must be checked per factory when editing.
   */
  private final Provider<ScenarioDataStore> scenarioDataStoreProvider;

  private final Provider<BudgetDataStore> budgetDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  public DetailsActionScenarioViewModel_Factory(Provider<ScenarioDataStore> scenarioDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.scenarioDataStoreProvider = scenarioDataStoreProvider;
    this.budgetDataStoreProvider = budgetDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  /**
   * Each call asks all four providers in turn. If one of them throws, construction stops and the
   * later providers are not called.
   */
  @Override
  public DetailsActionScenarioViewModel get() {
    return newInstance(scenarioDataStoreProvider.get(), budgetDataStoreProvider.get(), deviceDataStoreProvider.get(), zoneDataStoreProvider.get());
  }

  public static DetailsActionScenarioViewModel_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider,
      javax.inject.Provider<BudgetDataStore> budgetDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new DetailsActionScenarioViewModel_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider), Providers.asDaggerProvider(budgetDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  public static DetailsActionScenarioViewModel_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new DetailsActionScenarioViewModel_Factory(scenarioDataStoreProvider, budgetDataStoreProvider, deviceDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * Passes the four stores straight to the constructor in the same order, for callers that already
   * hold them.
   */
  public static DetailsActionScenarioViewModel newInstance(ScenarioDataStore scenarioDataStore,
      BudgetDataStore budgetDataStore, DevicesDataStore deviceDataStore,
      ZoneDataStore zoneDataStore) {
    return new DetailsActionScenarioViewModel(scenarioDataStore, budgetDataStore, deviceDataStore, zoneDataStore);
  }
}
