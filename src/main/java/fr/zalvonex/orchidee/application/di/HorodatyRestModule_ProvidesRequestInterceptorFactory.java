/*
 * Supplies the request Interceptor from HorodatyRestModule.providesRequestInterceptor. get() takes
 * an AuthDataStore from its provider and passes it with the stored module to the static
 * providesRequestInterceptor. That method calls the module and throws NullPointerException on a
 * null return. The interceptor keeps the store and queries it for a Horodaty token on each
 * request. The javax.inject create overload adapts its provider with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

import okhttp3.Interceptor;

public final class HorodatyRestModule_ProvidesRequestInterceptorFactory
    implements Factory<Interceptor> {
  private final HorodatyRestModule module;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public HorodatyRestModule_ProvidesRequestInterceptorFactory(
      HorodatyRestModule module, Provider<AuthDataStore> authDataStoreProvider) {
    this.module = module;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public Interceptor get() {
    // Resolves the store only when an interceptor is requested, not when the factory is built.
    return providesRequestInterceptor(module, authDataStoreProvider.get());
  }

  public static HorodatyRestModule_ProvidesRequestInterceptorFactory create(
      HorodatyRestModule module, javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new HorodatyRestModule_ProvidesRequestInterceptorFactory(
        module, Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static HorodatyRestModule_ProvidesRequestInterceptorFactory create(
      HorodatyRestModule module, Provider<AuthDataStore> authDataStoreProvider) {
    return new HorodatyRestModule_ProvidesRequestInterceptorFactory(module, authDataStoreProvider);
  }

  /** Proxies {@link HorodatyRestModule#providesRequestInterceptor(AuthDataStore)}. */
  public static Interceptor providesRequestInterceptor(
      HorodatyRestModule instance, AuthDataStore authStore) {
    // Rejects a null interceptor before it can be added to the derived client.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestInterceptor(authStore));
  }
}
