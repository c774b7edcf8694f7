package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HorodatyRestModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final HorodatyRestModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HorodatyRestModule_ProvidesRetrofitFactory(HorodatyRestModule module, Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.nullOnEmptyConverterFactoryProvider = nullOnEmptyConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), nullOnEmptyConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static HorodatyRestModule_ProvidesRetrofitFactory create(HorodatyRestModule module, javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider, javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider, javax.inject.Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new HorodatyRestModule_ProvidesRetrofitFactory(module, Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider), Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(nullOnEmptyConverterFactoryProvider), Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static HorodatyRestModule_ProvidesRetrofitFactory create(HorodatyRestModule module, Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HorodatyRestModule_ProvidesRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, nullOnEmptyConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(HorodatyRestModule instance, RxJava2CallAdapterFactory rxJavaCallAdapterFactory, GsonConverterFactory gsonConverterFactory, Object nullOnEmptyConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, (NullOnEmptyConverterFactory) nullOnEmptyConverterFactory, okHttpClient));
  }
}
