/*
 * Builds RatingAppManager instances from providers of its three data stores. Each get() asks every
 * provider for a value and calls the constructor through newInstance, so it returns a new manager
 * on every call. The two create overloads differ only in the provider type they accept:
 * javax.inject providers are wrapped with Providers.asDaggerProvider before the factory is built.
 */
package fr.zalvonex.orchidee.ui.home;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore;

public final class RatingAppManager_Factory implements Factory<RatingAppManager> {
  private final Provider<RatingAppDataStore> ratingAppDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public RatingAppManager_Factory(
      Provider<RatingAppDataStore> ratingAppDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.ratingAppDataStoreProvider = ratingAppDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public RatingAppManager get() {
    // Providers are read in the order the constructor takes them: rating, customer, then auth
    // store.
    return newInstance(ratingAppDataStoreProvider.get(), customerDataStoreProvider.get(), authDataStoreProvider.get());
  }

  public static RatingAppManager_Factory create(
      javax.inject.Provider<RatingAppDataStore> ratingAppDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new RatingAppManager_Factory(Providers.asDaggerProvider(ratingAppDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider), Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static RatingAppManager_Factory create(
      Provider<RatingAppDataStore> ratingAppDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new RatingAppManager_Factory(ratingAppDataStoreProvider, customerDataStoreProvider, authDataStoreProvider);
  }

  /**
   * Lets callers build a manager from ready values without going through any provider.
   */
  public static RatingAppManager newInstance(RatingAppDataStore ratingAppDataStore,
      CustomerDataStore customerDataStore, AuthDataStore authDataStore) {
    return new RatingAppManager(ratingAppDataStore, customerDataStore, authDataStore);
  }
}
