/*
 * Builds DeleteDeviceUseCase instances for Dagger from two providers: one for DevicesDataStore and
 * one for XivelyLogger. get takes one value from each provider on every call and passes them to
 * newInstance. Each get therefore returns a new use case.
 */
package fr.zalvonex.orchidee.domain.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.DevicesDataStore;

public final class DeleteDeviceUseCase_Factory implements Factory<DeleteDeviceUseCase> {
  private final Provider<DevicesDataStore> devicesDataStoreProvider;

  private final Provider<XivelyLogger> xivelyLoggerProvider;

  public DeleteDeviceUseCase_Factory(Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    this.devicesDataStoreProvider = devicesDataStoreProvider;
    this.xivelyLoggerProvider = xivelyLoggerProvider;
  }

  @Override
  public DeleteDeviceUseCase get() {
    // Dependencies are fetched in the constructor's argument order, data store first and logger
    // second.
    return newInstance(devicesDataStoreProvider.get(), xivelyLoggerProvider.get());
  }

  public static DeleteDeviceUseCase_Factory create(
      javax.inject.Provider<DevicesDataStore> devicesDataStoreProvider,
      javax.inject.Provider<XivelyLogger> xivelyLoggerProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before they are stored.
    return new DeleteDeviceUseCase_Factory(Providers.asDaggerProvider(devicesDataStoreProvider),
        Providers.asDaggerProvider(xivelyLoggerProvider));
  }

  public static DeleteDeviceUseCase_Factory create(
      Provider<DevicesDataStore> devicesDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    return new DeleteDeviceUseCase_Factory(devicesDataStoreProvider, xivelyLoggerProvider);
  }

  /**
   * Calls the constructor directly, so a use case can be built without any provider.
   */
  public static DeleteDeviceUseCase newInstance(
      DevicesDataStore devicesDataStore, XivelyLogger xivelyLogger) {
    return new DeleteDeviceUseCase(devicesDataStore, xivelyLogger);
  }
}
