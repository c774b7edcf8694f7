/*
 * Supplies ResumeProgramUseCase instances to Dagger from one thermostat store provider. get()
 * pulls the store and passes it to newInstance, so each call constructs a new use case.
 */
package fr.zalvonex.orchidee.domain.thermostat.derogation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.ThermostatDataStore;

public final class ResumeProgramUseCase_Factory implements Factory<ResumeProgramUseCase> {
  private final Provider<ThermostatDataStore> thermostatDataStoreProvider;

  public ResumeProgramUseCase_Factory(Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    this.thermostatDataStoreProvider = thermostatDataStoreProvider;
  }

  @Override
  public ResumeProgramUseCase get() {
    // The provider is consulted on every call; the factory caches nothing.
    return newInstance(thermostatDataStoreProvider.get());
  }

  /**
   * Overload taking a javax.inject provider, which it wraps with Providers.asDaggerProvider to
   * match the stored field type.
   */
  public static ResumeProgramUseCase_Factory create(
      javax.inject.Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    return new ResumeProgramUseCase_Factory(Providers.asDaggerProvider(thermostatDataStoreProvider));
  }

  public static ResumeProgramUseCase_Factory create(
      Provider<ThermostatDataStore> thermostatDataStoreProvider) {
    return new ResumeProgramUseCase_Factory(thermostatDataStoreProvider);
  }

  /**
   * Shared construction path for get(), also callable directly with an existing store.
   */
  public static ResumeProgramUseCase newInstance(ThermostatDataStore thermostatDataStore) {
    return new ResumeProgramUseCase(thermostatDataStore);
  }
}
