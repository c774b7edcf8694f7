/*
 * Supplies an okhttp3 Interceptor on demand. It asks the AuthDataStore provider for a store and
 * hands it to OsfRestModule.providesRequestInterceptor. Nothing is cached here, so every get()
 * queries the provider and calls the module method again. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

import okhttp3.Interceptor;

public final class OsfRestModule_ProvidesRequestInterceptorFactory implements Factory<Interceptor> {
  private final OsfRestModule module;

  /**
   * Held as a provider rather than a store, so the lookup is deferred until an interceptor is
   * actually requested.
   */
  private final Provider<AuthDataStore> authDataStoreProvider;

  public OsfRestModule_ProvidesRequestInterceptorFactory(OsfRestModule module,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.module = module;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public Interceptor get() {
    // The provider's own scoping decides whether successive interceptors receive the same
    // AuthDataStore.
    return providesRequestInterceptor(module, authDataStoreProvider.get());
  }

  public static OsfRestModule_ProvidesRequestInterceptorFactory create(OsfRestModule module,
      javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new OsfRestModule_ProvidesRequestInterceptorFactory(module, Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static OsfRestModule_ProvidesRequestInterceptorFactory create(OsfRestModule module,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new OsfRestModule_ProvidesRequestInterceptorFactory(module, authDataStoreProvider);
  }

  public static Interceptor providesRequestInterceptor(OsfRestModule instance,
      AuthDataStore authDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestInterceptor(authDataStore));
  }
}
