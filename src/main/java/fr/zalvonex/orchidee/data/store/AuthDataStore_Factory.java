/*
 * Dagger factory for AuthDataStore. get() resolves Prefser and Gson right away but passes the
 * ForceRestAPI provider itself, matching the constructor's Provider parameter, so that API is
 * created only when the store first needs it. The static create overloads accept javax.inject or
 * Dagger providers and wrap the former.
 */
package fr.zalvonex.orchidee.data.store;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;

public final class AuthDataStore_Factory implements Factory<AuthDataStore> {
  private final Provider<Prefser> prefserProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ForceRestAPI> forceRestAPIProvider;

  public AuthDataStore_Factory(Provider<Prefser> prefserProvider, Provider<Gson> gsonProvider,
      Provider<ForceRestAPI> forceRestAPIProvider) {
    this.prefserProvider = prefserProvider;
    this.gsonProvider = gsonProvider;
    this.forceRestAPIProvider = forceRestAPIProvider;
  }

  @Override
  public AuthDataStore get() {
    // The Dagger provider can be passed where newInstance expects javax.inject.Provider because
    // the Dagger Provider type extends it.
    return newInstance(prefserProvider.get(), gsonProvider.get(), forceRestAPIProvider);
  }

  public static AuthDataStore_Factory create(javax.inject.Provider<Prefser> prefserProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ForceRestAPI> forceRestAPIProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so all three fields
    // share the Dagger Provider type.
    return new AuthDataStore_Factory(Providers.asDaggerProvider(prefserProvider),
        Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(forceRestAPIProvider));
  }

  public static AuthDataStore_Factory create(Provider<Prefser> prefserProvider,
      Provider<Gson> gsonProvider, Provider<ForceRestAPI> forceRestAPIProvider) {
    return new AuthDataStore_Factory(prefserProvider, gsonProvider, forceRestAPIProvider);
  }

  public static AuthDataStore newInstance(Prefser prefser, Gson gson,
      javax.inject.Provider<ForceRestAPI> trForceRestAPI) {
    return new AuthDataStore(prefser, gson, trForceRestAPI);
  }
}
