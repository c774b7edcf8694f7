/*
 * Dagger factory for the Alexa Retrofit instance. get() pulls the RxJava2 call adapter factory,
 * the Gson converter factory and the OkHttpClient from their three providers, in parameter order,
 * and hands them to provideRetrofit on the stored AlexaModule. Nothing is cached here, and the
 * module method calls new Retrofit.Builder() every time, so each get() yields a new Retrofit.
 * Nothing in this class enforces the singleton scope declared on the module method.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlexaModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AlexaModule module;

  // The providers are stored, not called, at construction, so their dependencies are resolved only
  // when get() runs.
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AlexaModule_ProvideRetrofitFactory(AlexaModule module,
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
    return provideRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  // This variant takes javax.inject.Provider arguments and wraps each with
  // Providers.asDaggerProvider, so the constructor receives Dagger's own Provider type.
  public static AlexaModule_ProvideRetrofitFactory create(AlexaModule module,
      javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new AlexaModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider), Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static AlexaModule_ProvideRetrofitFactory create(AlexaModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AlexaModule_ProvideRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(AlexaModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory, GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    // This static entry calls the module directly. A null return from provideRetrofit becomes a
    // NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}
