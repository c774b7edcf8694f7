/*
 * Supplies OverrideThermostatUseCase instances to Dagger from a thermostat store provider. get()
 * reads the provider and hands the store to newInstance, so every call yields a new use case.
 */
package fr.zalvonex.orchidee.domain.thermostat.derogation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ThermostatDataStore;

public final class OverrideThermostatUseCase_Factory implements Factory<OverrideThermostatUseCase> {
  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  public OverrideThermostatUseCase_Factory(Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
  }

  @Override
  public OverrideThermostatUseCase get() {
    // The store is read from the provider on each call, not cached by the factory.
    return newInstance(thermostatDataStoreProvider.get());
  }

  /**
   * Overload for javax.inject providers. It adapts the provider with Providers.asDaggerProvider
   * before storing it in the field.
   */
  public static OverrideThermostatUseCase_Factory create(
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    return new OverrideThermostatUseCase_Factory(Providers.asDaggerProvider(thermostatDataStoreProvider));
  }

  public static OverrideThermostatUseCase_Factory create(
      Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    return new OverrideThermostatUseCase_Factory(thermostatDataStoreProvider);
  }

  /**
   * Shared construction path, also usable directly when a store is already at hand.
   */
  public static OverrideThermostatUseCase newInstance(ThermostatDataStore thermostatDataStore) {
    return new OverrideThermostatUseCase(thermostatDataStore);
  }
}
