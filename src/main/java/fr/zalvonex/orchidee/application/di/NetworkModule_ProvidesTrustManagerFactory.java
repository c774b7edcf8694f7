package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetworkModule_ProvidesTrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesTrustManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return providesTrustManager(module);
  }

  public static NetworkModule_ProvidesTrustManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesTrustManagerFactory(module);
  }

  public static X509TrustManager providesTrustManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrustManager());
  }
}
