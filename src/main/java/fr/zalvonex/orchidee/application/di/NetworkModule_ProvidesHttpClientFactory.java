package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public NetworkModule_ProvidesHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesHttpClient(module, loggingInterceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
  }

  public static NetworkModule_ProvidesHttpClientFactory create(NetworkModule module, javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider, javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider, javax.inject.Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(module, Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(sslSocketFactoryProvider), Providers.asDaggerProvider(trustManagerProvider));
  }

  public static NetworkModule_ProvidesHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvidesHttpClientFactory(module, loggingInterceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
  }

  public static OkHttpClient providesHttpClient(NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(loggingInterceptor, sslSocketFactory, trustManager));
  }
}
