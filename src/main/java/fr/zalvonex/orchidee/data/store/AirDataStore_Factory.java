/*
 * Creates AirDataStore for dependency injection from three providers, one per constructor
 * argument. get() resolves each provider and builds a new instance through newInstance. The order
 * must match the constructor: site store, sensor use case, then thermostat store. The static
 * create overloads either wrap javax.inject providers or take Dagger providers directly.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;

public final class AirDataStore_Factory implements Factory<AirDataStore> {
  private final Provider<CustomerSiteDataStore> customerSiteDataStoreProvider;

  private final Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider;

  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  /**
   * Takes providers rather than instances, so each dependency is resolved only when get() runs.
   */
  public AirDataStore_Factory(Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    this.customerSiteDataStoreProvider = customerSiteDataStoreProvider;
    this.getSensorValueUsesCaseProvider = getSensorValueUsesCaseProvider;
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
  }

  @Override
  public AirDataStore get() {
    // Each call resolves all three providers and constructs a new AirDataStore.
    return newInstance(customerSiteDataStoreProvider.get(),
        getSensorValueUsesCaseProvider.get(),
        thermostatDataStoreProvider.get());
  }

  public static AirDataStore_Factory create(
      javax.inject.Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      javax.inject.Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the fields keep
    // the Dagger Provider type.
    return new AirDataStore_Factory(Providers.asDaggerProvider(customerSiteDataStoreProvider),
        Providers.asDaggerProvider(getSensorValueUsesCaseProvider),
        Providers.asDaggerProvider(thermostatDataStoreProvider));
  }

  public static AirDataStore_Factory create(
      Provider<CustomerSiteDataStore> customerSiteDataStoreProvider,
      Provider<GetSensorValueUsesCase> getSensorValueUsesCaseProvider,
      Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new AirDataStore_Factory(customerSiteDataStoreProvider, getSensorValueUsesCaseProvider, thermostatDataStoreProvider);
  }

  public static AirDataStore newInstance(CustomerSiteDataStore customerSiteDataStore,
      GetSensorValueUsesCase getSensorValueUsesCase, ThermostatDataStore thermostatDataStore) {
    // The direct construction path that get() uses; it takes resolved instances instead of
    // providers.
    return new AirDataStore(customerSiteDataStore, getSensorValueUsesCase, thermostatDataStore);
  }
}
