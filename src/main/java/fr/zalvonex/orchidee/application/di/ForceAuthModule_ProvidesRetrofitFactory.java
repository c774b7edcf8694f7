/*
 * Creates the module's Retrofit from an RxJava 2 call adapter factory, a Gson converter factory
 * and an OkHttpClient. get() resolves each one from its provider and passes them to the static
 * providesRetrofit. That helper calls the module's method and throws NullPointerException if it
 * returns null. The two create overloads differ only in provider type; javax.inject providers are
 * wrapped into Dagger's Provider first. Nothing is cached in this class.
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

public final class ForceAuthModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
	private final ForceAuthModule module;

	/**
	 * The three providers are stored unchanged. They are read only when get() is called, not at
	 * construction.
	 */
	private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

	private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

	private final Provider<OkHttpClient> okHttpClientProvider;

	public ForceAuthModule_ProvidesRetrofitFactory(
			ForceAuthModule module,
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
		// Providers are queried in constructor order on every call. A failure in any of them stops
		// the chain before the module method runs.
		return providesRetrofit(
				module,
				rxJavaCallAdapterFactoryProvider.get(),
				gsonConverterFactoryProvider.get(),
				okHttpClientProvider.get());
	}

	/**
	 * javax.inject overload: each provider is wrapped on its own, then the shared constructor is
	 * used.
	 */
	public static ForceAuthModule_ProvidesRetrofitFactory create(
			ForceAuthModule module,
			javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
			javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
			javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
		return new ForceAuthModule_ProvidesRetrofitFactory(
				module,
				Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider),
				Providers.asDaggerProvider(gsonConverterFactoryProvider),
				Providers.asDaggerProvider(okHttpClientProvider));
	}

	/**
	 * Dagger-provider overload; the providers pass through unwrapped.
	 */
	public static ForceAuthModule_ProvidesRetrofitFactory create(
			ForceAuthModule module,
			Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
			Provider<GsonConverterFactory> gsonConverterFactoryProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		return new ForceAuthModule_ProvidesRetrofitFactory(
				module,
				rxJavaCallAdapterFactoryProvider,
				gsonConverterFactoryProvider,
				okHttpClientProvider);
	}

	/**
	 * Public so already resolved collaborators can be combined under the same rule: a null from
	 * the module becomes a NullPointerException here.
	 */
	public static Retrofit providesRetrofit(
			ForceAuthModule instance,
			RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
			GsonConverterFactory gsonConverterFactory,
			OkHttpClient okHttpClient) {
		return Preconditions.checkNotNullFromProvides(
				instance.providesRetrofit(
						rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient));
	}
}
