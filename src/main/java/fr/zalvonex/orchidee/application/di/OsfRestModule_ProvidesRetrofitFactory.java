/*
 * Builds a Retrofit instance from four parts: an RxJava2 call adapter factory, a Gson converter
 * factory, a NullOnEmptyConverterFactory and an OkHttpClient. Each part is resolved from its
 * provider and passed to OsfRestModule.providesRetrofit. Every get() resolves all four again and
 * calls the module anew. Whether two Retrofit instances share a client or converters depends only
 * on how those providers are scoped.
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

public final class OsfRestModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final OsfRestModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Kept as a provider like the others, so no converter factory is created until get() runs.
   */
  private final Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OsfRestModule_ProvidesRetrofitFactory(OsfRestModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.nullOnEmptyConverterFactoryProvider = nullOnEmptyConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: call
    // adapter, Gson, null-on-empty, then client. If one throws, the later providers are never
    // queried and no Retrofit is built.
    return providesRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), nullOnEmptyConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static OsfRestModule_ProvidesRetrofitFactory create(OsfRestModule module,
      javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor
    // always receives the same provider type. The overload below skips the wrapping when the
    // caller already holds dagger.internal providers.
    return new OsfRestModule_ProvidesRetrofitFactory(module, Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider), Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(nullOnEmptyConverterFactoryProvider), Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static OsfRestModule_ProvidesRetrofitFactory create(OsfRestModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OsfRestModule_ProvidesRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, nullOnEmptyConverterFactoryProvider, okHttpClientProvider);
  }

  /**
   * The null-on-empty factory arrives typed as Object and is cast before the module call, so an
   * argument of any other type fails with ClassCastException. A null Retrofit from the module
   * fails with NullPointerException through checkNotNullFromProvides.
   */
  public static Retrofit providesRetrofit(OsfRestModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory,
      Object nullOnEmptyConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, (NullOnEmptyConverterFactory) nullOnEmptyConverterFactory, okHttpClient));
  }
}
