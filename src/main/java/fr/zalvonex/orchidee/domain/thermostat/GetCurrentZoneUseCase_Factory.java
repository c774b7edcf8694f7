/*
 * Builds GetCurrentZoneUseCase instances for Dagger from one provider per data store. Either
 * create overload returns a factory that holds the two providers. Each get() call pulls a value
 * from both providers and passes them to newInstance, so every call constructs a new use case.
 */
package fr.zalvonex.orchidee.domain.thermostat;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.ZoneDataStore;

public final class GetCurrentZoneUseCase_Factory implements Factory<GetCurrentZoneUseCase> {
  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<ZoneDataStore> zoneDataStoreProvider;

  public GetCurrentZoneUseCase_Factory(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.zoneDataStoreProvider = zoneDataStoreProvider;
  }

  @Override
  public GetCurrentZoneUseCase get() {
    // Providers are queried in constructor order, customer store first and zone store second, on
    // each call.
    return newInstance(customerDataStoreProvider.get(), zoneDataStoreProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields.
   */
  public static GetCurrentZoneUseCase_Factory create(
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new GetCurrentZoneUseCase_Factory(
        Providers.asDaggerProvider(customerDataStoreProvider),
        Providers.asDaggerProvider(zoneDataStoreProvider));
  }

  public static GetCurrentZoneUseCase_Factory create(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<ZoneDataStore> zoneDataStoreProvider) {
    return new GetCurrentZoneUseCase_Factory(customerDataStoreProvider, zoneDataStoreProvider);
  }

  /**
   * Shared construction path for get(). Callers that already hold both stores can build the use
   * case directly without any provider.
   */
  public static GetCurrentZoneUseCase newInstance(
      CustomerDataStore customerDataStore, ZoneDataStore zoneDataStore) {
    return new GetCurrentZoneUseCase(customerDataStore, zoneDataStore);
  }
}
