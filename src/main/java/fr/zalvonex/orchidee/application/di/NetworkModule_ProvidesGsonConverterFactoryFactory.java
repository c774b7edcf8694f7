package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module, javax.inject.Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory(gson));
  }
}
