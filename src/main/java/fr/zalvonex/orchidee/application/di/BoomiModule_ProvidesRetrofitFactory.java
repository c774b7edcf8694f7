/*
 * Creates the module's Retrofit from three collaborators: an RxJava 2 call adapter factory, a Gson
 * converter factory and an OkHttpClient. get() reads each one from its provider and hands them to
 * the static providesRetrofit. That helper calls the module's method and fails with
 * NullPointerException if it returns null. The two create overloads accept either javax.inject or
 * Dagger providers; the former are converted before construction.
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

public final class BoomiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
	private final BoomiModule module;

	private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

	private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

	private final Provider<OkHttpClient> okHttpClientProvider;

	public BoomiModule_ProvidesRetrofitFactory(
			BoomiModule module,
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
		// Providers are read in constructor order on each call. Nothing is cached here, so one
		// Retrofit is reused only if the binding is scoped by whatever wraps this factory.
		return providesRetrofit(
				module,
				rxJavaCallAdapterFactoryProvider.get(),
				gsonConverterFactoryProvider.get(),
				okHttpClientProvider.get());
	}

	/**
	 * Wraps each javax.inject provider into Dagger's Provider, then delegates to the constructor.
	 */
	public static BoomiModule_ProvidesRetrofitFactory create(
			BoomiModule module,
			javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
			javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
			javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
		return new BoomiModule_ProvidesRetrofitFactory(
				module,
				Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider),
				Providers.asDaggerProvider(gsonConverterFactoryProvider),
				Providers.asDaggerProvider(okHttpClientProvider));
	}

	public static BoomiModule_ProvidesRetrofitFactory create(
			BoomiModule module,
			Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
			Provider<GsonConverterFactory> gsonConverterFactoryProvider,
			Provider<OkHttpClient> okHttpClientProvider) {
		return new BoomiModule_ProvidesRetrofitFactory(
				module,
				rxJavaCallAdapterFactoryProvider,
				gsonConverterFactoryProvider,
				okHttpClientProvider);
	}

	/**
	 * Public so the same non-null rule applies when the three arguments are already resolved.
	 */
	public static Retrofit providesRetrofit(
			BoomiModule instance,
			RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
			GsonConverterFactory gsonConverterFactory,
			OkHttpClient okHttpClient) {
		return Preconditions.checkNotNullFromProvides(
				instance.providesRetrofit(
						rxJavaCallAdapterFactory, gsonConverterFactory, okHttpClient));
	}
}
