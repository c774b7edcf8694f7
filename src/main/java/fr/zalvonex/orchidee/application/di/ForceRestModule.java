/*
 * Builds the authenticated REST stack. An interceptor adds a bearer token when one is stored. A
 * @ForceRest OkHttpClient, derived from the plain client, carries that interceptor plus logging.
 * Retrofit is built on that client to create ForceRestAPI. The qualifier keeps the derived client
 * apart from the plain one it takes as input.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {NetworkModule.class})
public class ForceRestModule {
	@Singleton
	@Provides
	public Interceptor providesRequestInterceptor(final AuthDataStore authDataStore) {
		return chain -> {
			Request.Builder builder = chain.request().newBuilder();

			// The check runs on each request, so a token saved or cleared later applies to the
			// next call without rebuilding the client. With no token, the request goes out
			// unchanged.
			if (authDataStore.hasSalesforceToken()) {
				builder.addHeader("Authorization",
						"Bearer " + authDataStore.getSalesforceToken().accessToken);
			}

			return chain.proceed(builder.build());
		};
	}

	@Singleton
	@Provides
	@ForceRest
	public OkHttpClient getHttpClient(OkHttpClient httpClient,
									  Interceptor requestInterceptor,
									  HttpLoggingInterceptor loggingInterceptor) {
		// newBuilder shares the base client's connection pool and dispatcher. The token
		// interceptor is a network interceptor and logging is an application interceptor, so
		// logging runs first and does not see the Authorization header.
		return httpClient.newBuilder()
				.addNetworkInterceptor(requestInterceptor)
				.addInterceptor(loggingInterceptor)
				.build();
	}

	@Singleton
	@Provides
	public Retrofit providesRetrofit(
			RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
			GsonConverterFactory gsonConverterFactory,
			@ForceRest OkHttpClient httpClient) {
		return new Retrofit.Builder()
				.baseUrl("https://portal.example/services/")
				.addCallAdapterFactory(rxJavaCallAdapterFactory)
				.addConverterFactory(gsonConverterFactory)
				.client(httpClient)
				.build();
	}

	@Singleton
	@Provides
	public ForceRestAPI providesForceRestAPI(Retrofit retrofit) {
		return retrofit.create(ForceRestAPI.class);
	}

	@Qualifier
	@Retention(RetentionPolicy.CLASS)
	public @interface ForceRest {}
}
