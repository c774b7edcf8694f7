/*
 * Supplies the Retrofit instance from ForceRestModule.providesRetrofit. The factory keeps the
 * module plus providers for the RxJava2 call adapter factory, the Gson converter factory and the
 * OkHttpClient. get() draws one value from each, in that order, and forwards them to the static
 * providesRetrofit. That method calls the module and refuses a null result. The create overloads
 * differ only in whether the providers need wrapping by Providers.asDaggerProvider.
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

public final class ForceRestModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ForceRestModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Stores whatever OkHttpClient provider the caller passed; this factory does not choose between
   * client bindings itself.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ForceRestModule_ProvidesRetrofitFactory(
      ForceRestModule module,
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
    // Arguments follow the module method's parameter order: call adapter factory, then converter
    // factory, then client. Swapping the two factory providers would not compile, since their
    // types differ.
    return providesRetrofit(
        module,
        rxJavaCallAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static ForceRestModule_ProvidesRetrofitFactory create(
      ForceRestModule module,
      javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // Wraps each javax.inject provider so that all stored fields have the dagger.internal type.
    return new ForceRestModule_ProvidesRetrofitFactory(
        module,
        Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider),
        Providers.asDaggerProvider(gsonConverterFactoryProvider),
        Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static ForceRestModule_ProvidesRetrofitFactory create(
      ForceRestModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ForceRestModule_ProvidesRetrofitFactory(
        module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  /** Proxies {@link ForceRestModule#providesRetrofit(RxJava2CallAdapterFactory, GsonConverterFactory, OkHttpClient)}. */
  public static Retrofit providesRetrofit(
      ForceRestModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    // A null from the module method raises NullPointerException here instead of passing a null
    // Retrofit on to the API factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient));
  }
}
