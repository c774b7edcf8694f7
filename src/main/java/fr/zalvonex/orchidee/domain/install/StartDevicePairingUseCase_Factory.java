/*
 * Dagger factory for StartDevicePairingUseCase, which receives its InstallDataStore and
 * XivelyLogger through the constructor. Each get call asks both providers for values and passes
 * them to newInstance, so every returned use case has both dependencies from construction.
 */
package fr.zalvonex.orchidee.domain.install;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.store.InstallDataStore;

@SuppressWarnings({
  "fb-contrib:SEII_SPOILED_CHILD_INTERFACE_IMPLEMENTOR",
  "fb-contrib:SEFC_SUMMARY_OF_FIELDS_CLASSES"
})
public final class StartDevicePairingUseCase_Factory implements Factory<StartDevicePairingUseCase> {
  // Providers are queried on every get call; whether they return shared or new objects depends on
  // their bindings.
  private final Provider<InstallDataStore> installDataStoreProvider;

  private final Provider<XivelyLogger> xivelyLoggerProvider;

  public StartDevicePairingUseCase_Factory(
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    this.installDataStoreProvider = installDataStoreProvider;
    this.xivelyLoggerProvider = xivelyLoggerProvider;
  }

  @Override
  public StartDevicePairingUseCase get() {
    // Fetches the install store before the logger and returns a new use case on each call.
    return newInstance(installDataStoreProvider.get(), xivelyLoggerProvider.get());
  }

  // Wraps both javax.inject providers in Dagger's Provider type; otherwise the result matches the
  // other create overload.
  public static StartDevicePairingUseCase_Factory create(
      javax.inject.Provider<InstallDataStore> installDataStoreProvider,
      javax.inject.Provider<XivelyLogger> xivelyLoggerProvider) {
    return new StartDevicePairingUseCase_Factory(
        Providers.asDaggerProvider(installDataStoreProvider),
        Providers.asDaggerProvider(xivelyLoggerProvider));
  }

  public static StartDevicePairingUseCase_Factory create(
      Provider<InstallDataStore> installDataStoreProvider,
      Provider<XivelyLogger> xivelyLoggerProvider) {
    return new StartDevicePairingUseCase_Factory(installDataStoreProvider, xivelyLoggerProvider);
  }

  // Builds the use case directly from given values without going through any provider.
  public static StartDevicePairingUseCase newInstance(
      InstallDataStore installDataStore, XivelyLogger xivelyLogger) {
    return new StartDevicePairingUseCase(installDataStore, xivelyLogger);
  }
}
