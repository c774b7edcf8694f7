/*
 * Builds an AwayAdvancedSettingsViewModel from four data stores: scenarios, devices, zones and
 * budget. Each store is held as a provider and resolved only when get() runs, then passed to
 * newInstance, which calls the view model's constructor. The create overloads accept either
 * dagger.internal providers, kept as they are, or javax.inject providers, wrapped by
 * Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.BudgetDataStore;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class AwayAdvancedSettingsViewModel_Factory implements Factory<AwayAdvancedSettingsViewModel> {
  /**
   * Field order matches the view model constructor: scenario, device, zone, then budget store.
   * DetailsActionScenarioViewModel_Factory takes the same four types in a different order.
   */
  private final Provider<ScenarioDataStore> scenarioDataStoreProvider;

  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  private final Provider<BudgetDataStore> budgetDataStoreProvider;

  public AwayAdvancedSettingsViewModel_Factory(Provider<ScenarioDataStore> scenarioDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider) {
    this.scenarioDataStoreProvider = scenarioDataStoreProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
    this.budgetDataStoreProvider = budgetDataStoreProvider;
  }

  /**
   * Calls all four providers in turn on every call. If one throws, no view model is built and the
   * later providers are not asked.
   */
  @Override
  public AwayAdvancedSettingsViewModel get() {
    return newInstance(scenarioDataStoreProvider.get(), deviceDataStoreProvider.get(), zoneDataStoreProvider.get(), budgetDataStoreProvider.get());
  }

  public static AwayAdvancedSettingsViewModel_Factory create(
      javax.inject.Provider<ScenarioDataStore> scenarioDataStoreProvider,
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider,
      javax.inject.Provider<BudgetDataStore> budgetDataStoreProvider) {
    return new AwayAdvancedSettingsViewModel_Factory(Providers.asDaggerProvider(scenarioDataStoreProvider), Providers.asDaggerProvider(deviceDataStoreProvider), Providers.asDaggerProvider(zoneDataStoreProvider), Providers.asDaggerProvider(budgetDataStoreProvider));
  }

  public static AwayAdvancedSettingsViewModel_Factory create(
      Provider<ScenarioDataStore> scenarioDataStoreProvider,
      Provider<DevicesDataStore> deviceDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider,
      Provider<BudgetDataStore> budgetDataStoreProvider) {
    return new AwayAdvancedSettingsViewModel_Factory(scenarioDataStoreProvider, deviceDataStoreProvider, zoneDataStoreProvider, budgetDataStoreProvider);
  }

  /**
   * Passes its arguments straight to the constructor, for callers that already hold the four
   * stores.
   */
  public static AwayAdvancedSettingsViewModel newInstance(ScenarioDataStore scenarioDataStore,
      DevicesDataStore deviceDataStore, ZoneDataStore zoneDataStore,
      BudgetDataStore budgetDataStore) {
    return new AwayAdvancedSettingsViewModel(scenarioDataStore, deviceDataStore, zoneDataStore, budgetDataStore);
  }
}
