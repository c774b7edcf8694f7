package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OsfRestModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final OsfRestModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Interceptor> requestInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public OsfRestModule_GetHttpClientFactory(OsfRestModule module, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> requestInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClient(module, httpClientProvider.get(), requestInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static OsfRestModule_GetHttpClientFactory create(OsfRestModule module, javax.inject.Provider<OkHttpClient> httpClientProvider, javax.inject.Provider<Interceptor> requestInterceptorProvider, javax.inject.Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new OsfRestModule_GetHttpClientFactory(module, Providers.asDaggerProvider(httpClientProvider), Providers.asDaggerProvider(requestInterceptorProvider), Providers.asDaggerProvider(authenticationInterceptorProvider));
  }

  public static OsfRestModule_GetHttpClientFactory create(OsfRestModule module, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> requestInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new OsfRestModule_GetHttpClientFactory(module, httpClientProvider, requestInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient getHttpClient(OsfRestModule instance, OkHttpClient httpClient, Interceptor requestInterceptor, AuthenticationInterceptor authenticationInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(httpClient, requestInterceptor, authenticationInterceptor));
  }
}
