/*
 * Dagger factory for the Hue Retrofit instance. On each get() it pulls the RxJava2 call adapter
 * factory, the Gson converter factory and an OkHttpClient from three providers. It passes them in
 * that order to HueModule.providesRetrofit. The static method applies the same null check as
 * get(), so a null Retrofit fails at once.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HueModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final HueModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HueModule_ProvidesRetrofitFactory(
      HueModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order must match providesRetrofit: adapter factory, converter factory, then client,
    // with no name checks between them.
    return providesRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static HueModule_ProvidesRetrofitFactory create(
      HueModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HueModule_ProvidesRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(HueModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory, GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull returns the Retrofit unchanged when it is not null.
    return Preconditions.checkNotNull(
        instance.providesRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
