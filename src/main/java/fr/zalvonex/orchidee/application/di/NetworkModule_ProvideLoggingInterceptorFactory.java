package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module, javax.inject.Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, Providers.asDaggerProvider(loggerProvider));
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance, HttpLoggingInterceptor.Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(logger));
  }
}
