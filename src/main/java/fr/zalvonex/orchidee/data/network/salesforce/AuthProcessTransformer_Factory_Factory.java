/*
 * A Dagger factory that builds AuthProcessTransformer.Factory from a ForceAuthAPI provider and an
 * AuthDataStore provider. The constructor only keeps the providers. get pulls one value from each
 * and hands them, in that order, to newInstance.
 */
package fr.zalvonex.orchidee.data.network.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthProcessTransformer_Factory_Factory implements Factory<AuthProcessTransformer.Factory> {
  private final Provider<ForceAuthAPI> forceAuthAPIProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public AuthProcessTransformer_Factory_Factory(Provider<ForceAuthAPI> forceAuthAPIProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.forceAuthAPIProvider = forceAuthAPIProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public AuthProcessTransformer.Factory get() {
    // No instance is cached here, so each get constructs a separate Factory from fresh provider
    // values.
    return newInstance(forceAuthAPIProvider.get(), authDataStoreProvider.get());
  }

  public static AuthProcessTransformer_Factory_Factory create(
      javax.inject.Provider<ForceAuthAPI> forceAuthAPIProvider,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    // The javax.inject providers are adapted to Dagger's Provider before delegating to the
    // constructor.
    return new AuthProcessTransformer_Factory_Factory(Providers.asDaggerProvider(forceAuthAPIProvider), Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static AuthProcessTransformer_Factory_Factory create(
      Provider<ForceAuthAPI> forceAuthAPIProvider, Provider<AuthDataStore> authDataStoreProvider) {
    return new AuthProcessTransformer_Factory_Factory(forceAuthAPIProvider, authDataStoreProvider);
  }

  public static AuthProcessTransformer.Factory newInstance(ForceAuthAPI forceAuthAPI,
      AuthDataStore authDataStore) {
    return new AuthProcessTransformer.Factory(forceAuthAPI, authDataStore);
  }
}
