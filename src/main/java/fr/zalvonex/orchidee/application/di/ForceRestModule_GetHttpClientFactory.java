/*
 * Supplies the OkHttpClient returned by ForceRestModule.getHttpClient, as a Dagger Factory. The
 * constructor stores the module and three providers. Each get() draws one value from every
 * provider and hands them to the static getHttpClient: the base client first, then the
 * interceptor, then the logging interceptor. That static method calls the module and rejects a
 * null result. The two create overloads differ only in provider type: javax.inject providers are
 * wrapped with Providers.asDaggerProvider, while dagger.internal providers are stored as given.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ForceRestModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final ForceRestModule module;

  /**
   * Supplies the base client that the module method receives; get() asks it again on every call,
   * so whether the same client is reused depends on how this provider was built.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ForceRestModule_GetHttpClientFactory(
      ForceRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClient(
        module, okHttpClientProvider.get(), interceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static ForceRestModule_GetHttpClientFactory create(
      ForceRestModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Adapts each javax.inject.Provider to dagger.internal.Provider, so the constructor and the
    // fields only ever deal with one provider type.
    return new ForceRestModule_GetHttpClientFactory(
        module,
        Providers.asDaggerProvider(okHttpClientProvider),
        Providers.asDaggerProvider(interceptorProvider),
        Providers.asDaggerProvider(loggingInterceptorProvider));
  }

  public static ForceRestModule_GetHttpClientFactory create(
      ForceRestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ForceRestModule_GetHttpClientFactory(
        module, okHttpClientProvider, interceptorProvider, loggingInterceptorProvider);
  }

  /** Proxies {@link ForceRestModule#getHttpClient(OkHttpClient, Interceptor, HttpLoggingInterceptor)}. */
  public static OkHttpClient getHttpClient(
      ForceRestModule instance,
      OkHttpClient okHttpClient,
      Interceptor interceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException when the module method returns null, so a null client never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.getHttpClient(okHttpClient, interceptor, loggingInterceptor));
  }
}
