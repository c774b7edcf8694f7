/*
 * Builds a TraceStore for Dagger from one provider of CustomerDataStore and one of
 * UserPrefDataStore. create only stores the providers, while get() asks both for a value and hands
 * them to newInstance, which calls the TraceStore constructor.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraceStore_Factory implements Factory<TraceStore> {
  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<UserPrefDataStore> userPrefDataStoreProvider;

  public TraceStore_Factory(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<UserPrefDataStore> userPrefDataStoreProvider) {
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.userPrefDataStoreProvider = userPrefDataStoreProvider;
  }

  @Override
  public TraceStore get() {
    // Asks the customer store provider first, matching the constructor's parameter order; each
    // call fetches fresh values from both providers.
    return newInstance(customerDataStoreProvider.get(), userPrefDataStoreProvider.get());
  }

  public static TraceStore_Factory create(
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<UserPrefDataStore> userPrefDataStoreProvider) {
    return new TraceStore_Factory(customerDataStoreProvider, userPrefDataStoreProvider);
  }

  public static TraceStore newInstance(
      CustomerDataStore customerDataStore, UserPrefDataStore userPrefDataStore) {
    return new TraceStore(customerDataStore, userPrefDataStore);
  }
}
