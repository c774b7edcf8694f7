package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class NetworkModule_ProvidesSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public NetworkModule_ProvidesSSLSocketFactoryFactory(NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return providesSSLSocketFactory(module, trustManagerProvider.get());
  }

  public static NetworkModule_ProvidesSSLSocketFactoryFactory create(NetworkModule module, javax.inject.Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvidesSSLSocketFactoryFactory(module, Providers.asDaggerProvider(trustManagerProvider));
  }

  public static NetworkModule_ProvidesSSLSocketFactoryFactory create(NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvidesSSLSocketFactoryFactory(module, trustManagerProvider);
  }

  public static SSLSocketFactory providesSSLSocketFactory(NetworkModule instance, X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSSLSocketFactory(trustManager));
  }
}
