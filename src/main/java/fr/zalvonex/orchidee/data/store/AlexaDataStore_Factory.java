/*
 * Dagger factory for AlexaDataStore. get() resolves the AlexaAPI provider and constructs a new
 * store on each call. One create overload wraps a javax.inject provider with
 * Providers.asDaggerProvider, and the other stores the Dagger provider as given.
 */
package fr.zalvonex.orchidee.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.amazon.AlexaAPI;

public final class AlexaDataStore_Factory implements Factory<AlexaDataStore> {
  private final Provider<AlexaAPI> alexaAPIProvider;

  public AlexaDataStore_Factory(Provider<AlexaAPI> alexaAPIProvider) {
    this.alexaAPIProvider = alexaAPIProvider;
  }

  @Override
  public AlexaDataStore get() {
    return newInstance(alexaAPIProvider.get());
  }

  public static AlexaDataStore_Factory create(javax.inject.Provider<AlexaAPI> alexaAPIProvider) {
    return new AlexaDataStore_Factory(Providers.asDaggerProvider(alexaAPIProvider));
  }

  public static AlexaDataStore_Factory create(Provider<AlexaAPI> alexaAPIProvider) {
    return new AlexaDataStore_Factory(alexaAPIProvider);
  }

  public static AlexaDataStore newInstance(AlexaAPI trAlexaApi) {
    return new AlexaDataStore(trAlexaApi);
  }
}
