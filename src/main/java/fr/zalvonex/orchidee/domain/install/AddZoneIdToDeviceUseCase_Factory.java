/*
 * Dagger factory for AddZoneIdToDeviceUseCase, which receives its DevicesDataStore and
 * XivelyLogger through the constructor. Each get call asks both providers for values and passes
 * them to newInstance, so the use case has every dependency from construction.
 */
package fr.zalvonex.orchidee.domain.install;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;

@SuppressWarnings({
  "fb-contrib:SEII_SPOILED_CHILD_INTERFACE_IMPLEMENTOR",
  "fb-contrib:SEFC_SUMMARY_OF_FIELDS_CLASSES"
})
public final class AddZoneIdToDeviceUseCase_Factory implements Factory<AddZoneIdToDeviceUseCase> {
  // Providers are queried on every get call; whether they return shared or new objects depends on
  // their bindings.
  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<XivelyLogger> xivelyLoggerProvider;

  public AddZoneIdToDeviceUseCase_Factory(
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.xivelyLoggerProvider = xivelyLoggerProvider;
  }

  @Override
  public AddZoneIdToDeviceUseCase get() {
    // Fetches the store before the logger and builds a new use case on each call.
    return newInstance(devicesDataStoreProvider.get(), xivelyLoggerProvider.get());
  }

  // Wraps both javax.inject providers in Dagger's Provider type; otherwise the result matches the
  // other create overload.
  public static AddZoneIdToDeviceUseCase_Factory create(
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
      javax.inject.Provider<XivelyLogger> xivelyLoggerProvider) {
    return new AddZoneIdToDeviceUseCase_Factory(
        Providers.asDaggerProvider(devicesDataStoreProvider),
        Providers.asDaggerProvider(xivelyLoggerProvider));
  }

  public static AddZoneIdToDeviceUseCase_Factory create(
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    return new AddZoneIdToDeviceUseCase_Factory(devicesDataStoreProvider, xivelyLoggerProvider);
  }

  // Builds the use case directly from given values without going through any provider.
  public static AddZoneIdToDeviceUseCase newInstance(
      DevicesDataStore devicesDataStore, XivelyLogger xivelyLogger) {
    return new AddZoneIdToDeviceUseCase(devicesDataStore, xivelyLogger);
  }
}
