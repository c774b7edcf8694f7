/*
 * Builds the OAuth2 Retrofit client and the ForceAuthAPI created from it. The OkHttpClient, Gson
 * converter factory and RxJava 2 call adapter factory come from the graph. providesRetrofit feeds
 * the method that creates the interface, and both bindings are singletons, so one Retrofit and one
 * API instance are shared.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {NetworkModule.class})
public class ForceAuthModule {
	@Singleton
	@Provides
	public Retrofit providesRetrofit(
			RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
			GsonConverterFactory gsonConverterFactory,
			OkHttpClient httpClient) {
		// The base URL ends with a slash, which Retrofit requires; ForceAuthAPI's relative paths
		// resolve against it.
		return new Retrofit.Builder()
				.baseUrl("https://portal.example/services/oauth2/")
				.addCallAdapterFactory(rxJavaCallAdapterFactory)
				.addConverterFactory(gsonConverterFactory)
				.client(httpClient)
				.build();
	}

	@Singleton
	@Provides
	public ForceAuthAPI providesPhilipsHueAPI(Retrofit retrofit) {
		// Retrofit builds the interface implementation from its annotations. Each call goes
		// through the converter and adapter set above.
		return retrofit.create(ForceAuthAPI.class);
	}

	// Qualifier annotation; CLASS retention keeps it in the bytecode for annotation processing
	// without runtime reflection.
	@Qualifier
	@Retention(RetentionPolicy.CLASS)
	public @interface ForceAuth {}
}
