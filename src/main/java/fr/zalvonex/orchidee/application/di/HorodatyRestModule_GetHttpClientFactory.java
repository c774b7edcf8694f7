/*
 * Supplies the HorodatyRest-qualified OkHttpClient from HorodatyRestModule.getHttpClient. get()
 * resolves the base client and the interceptor and passes them with the stored module to the
 * static getHttpClient. That method calls the module and throws NullPointerException on a null
 * result. The module returns a new client built from the base one, with the interceptor added. The
 * javax.inject create overload wraps its providers with Providers.asDaggerProvider first.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HorodatyRestModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final HorodatyRestModule module;

  /**
   * Supplies the unqualified base client; the module never modifies it and returns a separate
   * client derived from it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public HorodatyRestModule_GetHttpClientFactory(
      HorodatyRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching: every call produces a fresh derived client, because the module method is
    // unscoped.
    return getHttpClient(module, okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static HorodatyRestModule_GetHttpClientFactory create(
      HorodatyRestModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Interceptor> interceptorProvider) {
    return new HorodatyRestModule_GetHttpClientFactory(
        module,
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(interceptorProvider));
  }

  public static HorodatyRestModule_GetHttpClientFactory create(
      HorodatyRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new HorodatyRestModule_GetHttpClientFactory(module, okHttpClientProvider, interceptorProvider);
  }

  /** Proxies {@link HorodatyRestModule#getHttpClient(OkHttpClient, Interceptor)}. */
  public static OkHttpClient getHttpClient(
      HorodatyRestModule instance, OkHttpClient okHttpClient, Interceptor interceptor) {
    // Rejects a null return so that Retrofit is never built around a null client.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(okHttpClient, interceptor));
  }
}
