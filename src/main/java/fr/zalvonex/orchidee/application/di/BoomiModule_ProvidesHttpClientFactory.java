/*
 * Produces the module's OkHttpClient from four inputs: a base client, an SfdcJwtInterceptor, an
 * SSL socket factory and a trust manager. Each get() fetches all four from their providers and
 * passes them to the static providesHttpClient. That helper calls the module's method and throws
 * NullPointerException on a null result. The two create overloads differ only in provider type;
 * javax.inject providers are wrapped into Dagger's type first. Beyond the module and the four
 * providers, the factory holds no state, so any sharing of the built client depends on scoping
 * applied outside this class.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import fr.zalvonex.orchidee.data.network.boomi.SfdcJwtInterceptor;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class BoomiModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
	private final BoomiModule module;

	private final Provider<OkHttpClient> okHttpClientProvider;

	private final Provider<SfdcJwtInterceptor> sfdcJwtInterceptorProvider;

	private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

	private final Provider<X509TrustManager> trustManagerProvider;

	public BoomiModule_ProvidesHttpClientFactory(
			BoomiModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<SfdcJwtInterceptor> sfdcJwtInterceptorProvider,
			Provider<SSLSocketFactory> sslSocketFactoryProvider,
			Provider<X509TrustManager> trustManagerProvider) {
		this.module = module;
		this.okHttpClientProvider = okHttpClientProvider;
		this.sfdcJwtInterceptorProvider = sfdcJwtInterceptorProvider;
		this.sslSocketFactoryProvider = sslSocketFactoryProvider;
		this.trustManagerProvider = trustManagerProvider;
	}

	@Override
	public OkHttpClient get() {
		// All four providers are queried on every call, in argument order, before the module
		// method runs. If any of them throws, the module is never reached.
		return providesHttpClient(
				module,
				okHttpClientProvider.get(),
				sfdcJwtInterceptorProvider.get(),
				sslSocketFactoryProvider.get(),
				trustManagerProvider.get());
	}

	/**
	 * javax.inject overload: each provider is wrapped separately, then the same constructor is
	 * used.
	 */
	public static BoomiModule_ProvidesHttpClientFactory create(
			BoomiModule module,
			javax.inject.Provider<OkHttpClient> okHttpClientProvider,
			javax.inject.Provider<SfdcJwtInterceptor> sfdcJwtInterceptorProvider,
			javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
			javax.inject.Provider<X509TrustManager> trustManagerProvider) {
		return new BoomiModule_ProvidesHttpClientFactory(
				module,
				Providers.asDaggerProvider(okHttpClientProvider),
				Providers.asDaggerProvider(sfdcJwtInterceptorProvider),
				Providers.asDaggerProvider(sslSocketFactoryProvider),
				Providers.asDaggerProvider(trustManagerProvider));
	}

	public static BoomiModule_ProvidesHttpClientFactory create(
			BoomiModule module,
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<SfdcJwtInterceptor> sfdcJwtInterceptorProvider,
			Provider<SSLSocketFactory> sslSocketFactoryProvider,
			Provider<X509TrustManager> trustManagerProvider) {
		return new BoomiModule_ProvidesHttpClientFactory(
				module,
				okHttpClientProvider,
				sfdcJwtInterceptorProvider,
				sslSocketFactoryProvider,
				trustManagerProvider);
	}

	/**
	 * Lets callers build the client from already resolved values while keeping the rule that the
	 * module may not return null.
	 */
	public static OkHttpClient providesHttpClient(
			BoomiModule instance,
			OkHttpClient okHttpClient,
			SfdcJwtInterceptor sfdcJwtInterceptor,
			SSLSocketFactory sslSocketFactory,
			X509TrustManager trustManager) {
		return Preconditions.checkNotNullFromProvides(
				instance.providesHttpClient(
						okHttpClient, sfdcJwtInterceptor, sslSocketFactory, trustManager));
	}
}
