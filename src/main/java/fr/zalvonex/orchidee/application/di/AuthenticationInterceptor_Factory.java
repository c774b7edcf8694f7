/*
 * Dagger factory that builds an AuthenticationInterceptor through its constructor. Each time get()
 * runs, it reads an AuthDataStore and a ForceAuthAPI from its two providers. There is no module
 * instance, because the constructor itself is the binding. The factory keeps no instance, so every
 * get() creates a new interceptor.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  private final Provider<ForceAuthAPI> mForceAuthAPIProvider;

  public AuthenticationInterceptor_Factory(Provider<AuthDataStore> authDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
    this.mForceAuthAPIProvider = mForceAuthAPIProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Arguments are fetched in constructor order, first the auth data store and then the
    // ForceAuthAPI.
    return newInstance(authDataStoreProvider.get(), mForceAuthAPIProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      javax.inject.Provider<AuthDataStore> authDataStoreProvider,
      javax.inject.Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    // This overload adapts javax.inject providers with Providers.asDaggerProvider, while the next
    // one takes Dagger providers unchanged.
    return new AuthenticationInterceptor_Factory(Providers.asDaggerProvider(authDataStoreProvider), Providers.asDaggerProvider(mForceAuthAPIProvider));
  }

  public static AuthenticationInterceptor_Factory create(Provider<AuthDataStore> authDataStoreProvider,
      Provider<ForceAuthAPI> mForceAuthAPIProvider) {
    return new AuthenticationInterceptor_Factory(authDataStoreProvider, mForceAuthAPIProvider);
  }

  // Static entry for building the interceptor directly from ready-made dependencies, without
  // providers.
  public static AuthenticationInterceptor newInstance(AuthDataStore authDataStore,
      ForceAuthAPI mForceAuthAPI) {
    return new AuthenticationInterceptor(authDataStore, mForceAuthAPI);
  }
}
