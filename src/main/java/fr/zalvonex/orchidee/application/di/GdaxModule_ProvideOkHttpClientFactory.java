/*
 * Supplies the OkHttpClient from GdaxModule.provideOkHttpClient. It combines three interceptors: a
 * generic Interceptor, an HttpLoggingInterceptor and an AuthenticationInterceptor. get() obtains
 * each from its provider, in that order, and forwards them with the stored module to the static
 * provideOkHttpClient. That method calls the module and throws NullPointerException if it returns
 * null. Both create overloads yield the same factory; the javax.inject variant first wraps each
 * provider via Providers.asDaggerProvider.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GdaxModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final GdaxModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the AuthenticationInterceptor, a type from this package, which the module method
   * takes as its last parameter.
   */
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public GdaxModule_ProvideOkHttpClientFactory(
      GdaxModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all three interceptors on every call and does no caching. Argument order must match
    // the module signature: interceptor, then logging interceptor, then authentication
    // interceptor.
    return provideOkHttpClient(
        module,
        interceptorProvider.get(),
        loggingInterceptorProvider.get(),
        authenticationInterceptorProvider.get());
  }

  public static GdaxModule_ProvideOkHttpClientFactory create(
      GdaxModule module,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    // Converts the javax.inject providers so that the fields hold one uniform provider type.
    return new GdaxModule_ProvideOkHttpClientFactory(
        module,
        Providers.asDaggerProvider(interceptorProvider),
        Providers.asDaggerProvider(loggingInterceptorProvider),
        Providers.asDaggerProvider(authenticationInterceptorProvider));
  }

  public static GdaxModule_ProvideOkHttpClientFactory create(
      GdaxModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new GdaxModule_ProvideOkHttpClientFactory(
        module, interceptorProvider, loggingInterceptorProvider, authenticationInterceptorProvider);
  }

  /** Proxies {@link GdaxModule#provideOkHttpClient(Interceptor, HttpLoggingInterceptor, AuthenticationInterceptor)}. */
  public static OkHttpClient provideOkHttpClient(
      GdaxModule instance,
      Interceptor interceptor,
      HttpLoggingInterceptor loggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // A null client from the module fails here with NullPointerException instead of surfacing
    // later in whatever uses the client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(interceptor, loggingInterceptor, authenticationInterceptor));
  }
}
