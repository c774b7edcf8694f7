/*
 * Dagger members injector that writes a DevicesDataStore into the deviceDataStore field of an
 * existing AddDeviceUseCase. injectMembers takes a store from the provider on each call, while the
 * static injectDeviceDataStore lets AddDeviceUseCase_Factory set the field without holding an
 * injector.
 */
package fr.zalvonex.orchidee.domain.install;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.DevicesDataStore;

@SuppressWarnings({
  "fb-contrib:SEII_SPOILED_CHILD_INTERFACE_IMPLEMENTOR",
  "fb-contrib:SEFC_SUMMARY_OF_FIELDS_CLASSES"
})
public final class AddDeviceUseCase_MembersInjector implements MembersInjector<AddDeviceUseCase> {
  private final Provider<DevicesDataStore> deviceDataStoreProvider;

  public AddDeviceUseCase_MembersInjector(Provider<DevicesDataStore> deviceDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  public static MembersInjector<AddDeviceUseCase> create(
      Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AddDeviceUseCase_MembersInjector(deviceDataStoreProvider);
  }

  // Adapts a javax.inject provider to Dagger's Provider before building the injector.
  public static MembersInjector<AddDeviceUseCase> create(
      javax.inject.Provider<DevicesDataStore> deviceDataStoreProvider) {
    return new AddDeviceUseCase_MembersInjector(Providers.asDaggerProvider(deviceDataStoreProvider));
  }

  @Override
  public void injectMembers(AddDeviceUseCase instance) {
    // Overwrites any store already held by the instance.
    injectDeviceDataStore(instance, deviceDataStoreProvider.get());
  }

  public static void injectDeviceDataStore(
      AddDeviceUseCase instance, DevicesDataStore deviceDataStore) {
    // Plain field assignment, so the field must be visible from this package and is replaced on
    // every injection.
    instance.deviceDataStore = deviceDataStore;
  }
}
