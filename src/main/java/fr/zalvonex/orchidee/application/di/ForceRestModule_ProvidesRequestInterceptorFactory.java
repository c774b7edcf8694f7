/*
 * Supplies the Interceptor from ForceRestModule.providesRequestInterceptor. get() obtains an
 * AuthDataStore from its provider and passes it, with the stored module, to the static
 * providesRequestInterceptor. That method invokes the module and throws NullPointerException on a
 * null return. Both create overloads build the same factory; the javax.inject one first adapts the
 * provider with Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.store.AuthDataStore;

import okhttp3.Interceptor;

public final class ForceRestModule_ProvidesRequestInterceptorFactory
    implements Factory<Interceptor> {
  private final ForceRestModule module;

  /**
   * The auth store is only requested inside get(), so building the factory reads nothing from it.
   */
  private final Provider<AuthDataStore> authDataStoreProvider;

  public ForceRestModule_ProvidesRequestInterceptorFactory(
      ForceRestModule module, Provider<AuthDataStore> authDataStoreProvider) {
    this.module = module;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public Interceptor get() {
    return providesRequestInterceptor(module, authDataStoreProvider.get());
  }

  public static ForceRestModule_ProvidesRequestInterceptorFactory create(
      ForceRestModule module, javax.inject.Provider<AuthDataStore> authDataStoreProvider) {
    return new ForceRestModule_ProvidesRequestInterceptorFactory(
        module, Providers.asDaggerProvider(authDataStoreProvider));
  }

  public static ForceRestModule_ProvidesRequestInterceptorFactory create(
      ForceRestModule module, Provider<AuthDataStore> authDataStoreProvider) {
    return new ForceRestModule_ProvidesRequestInterceptorFactory(module, authDataStoreProvider);
  }

  /** Proxies {@link ForceRestModule#providesRequestInterceptor(AuthDataStore)}. */
  public static Interceptor providesRequestInterceptor(
      ForceRestModule instance, AuthDataStore authStore) {
    // A null from the module method fails here with NullPointerException instead of handing a null
    // Interceptor to the client builder.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestInterceptor(authStore));
  }
}
