/*
 * Dagger factory that builds AddDeviceUseCase with its no-argument constructor and then sets the
 * DevicesDataStore through AddDeviceUseCase_MembersInjector, so the store is only present after
 * get returns.
 */
package fr.zalvonex.orchidee.domain.install;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.DevicesDataStore;

@SuppressWarnings({
  "fb-contrib:SEII_SPOILED_CHILD_INTERFACE_IMPLEMENTOR",
  "fb-contrib:SEFC_SUMMARY_OF_FIELDS_CLASSES"
})
public final class AddDeviceUseCase_Factory implements Factory<AddDeviceUseCase> {
  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  public AddDeviceUseCase_Factory(Provider<DevicesDataStore> deviceDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  @Override
  public AddDeviceUseCase get() {
    // Each call creates a new instance and asks the provider for a store.
    AddDeviceUseCase instance = newInstance();
    AddDeviceUseCase_MembersInjector.injectDeviceDataStore(instance, deviceDataStoreProvider.get());
    return instance;
  }

  // Wraps a javax.inject provider in Dagger's Provider type so both overloads build the same
  // factory.
  public static AddDeviceUseCase_Factory create(
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AddDeviceUseCase_Factory(Providers.asDaggerProvider(deviceDataStoreProvider));
  }

  public static AddDeviceUseCase_Factory create(
      Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AddDeviceUseCase_Factory(deviceDataStoreProvider);
  }

  // Performs no injection, so a caller using this directly must set the store itself.
  public static AddDeviceUseCase newInstance() {
    return new AddDeviceUseCase();
  }
}
