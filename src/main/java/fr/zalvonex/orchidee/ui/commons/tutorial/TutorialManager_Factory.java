/*
 * Dagger factory that builds a TutorialManager from a TutorialDataStore and a CustomerDataStore.
 * Both create overloads store the two providers, and the javax.inject overload converts them to
 * Dagger providers first. get then asks each provider for a store and passes both to newInstance,
 * which calls the constructor.
 */
package fr.zalvonex.orchidee.ui.commons.tutorial;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.TutorialDataStore;

public final class TutorialManager_Factory implements Factory<TutorialManager> {
  private final Provider<TutorialDataStore> tutorialDataStoreProvider;

  private final Provider<CustomerDataStore> customerDataStoreProvider;

  public TutorialManager_Factory(
      Provider<TutorialDataStore> tutorialDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    this.tutorialDataStoreProvider = tutorialDataStoreProvider;
    this.customerDataStoreProvider = customerDataStoreProvider;
  }

  @Override
  public TutorialManager get() {
    return newInstance(
        tutorialDataStoreProvider.get(), customerDataStoreProvider.get());
  }

  public static TutorialManager_Factory create(
      javax.inject.Provider<TutorialDataStore> tutorialDataStoreProvider,
      javax.inject.Provider<CustomerDataStore> customerDataStoreProvider) {
    return new TutorialManager_Factory(Providers.asDaggerProvider(tutorialDataStoreProvider), Providers.asDaggerProvider(customerDataStoreProvider));
  }

  public static TutorialManager_Factory create(
      Provider<TutorialDataStore> tutorialDataStoreProvider,
      Provider<CustomerDataStore> customerDataStoreProvider) {
    return new TutorialManager_Factory(tutorialDataStoreProvider, customerDataStoreProvider);
  }

  /**
   * Static entry point for building a manager straight from stores, without providers.
   */
  public static TutorialManager newInstance(
      TutorialDataStore tutorialDataStore, CustomerDataStore customerDataStore) {
    return new TutorialManager(tutorialDataStore, customerDataStore);
  }
}
