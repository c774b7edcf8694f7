/*
 * Builds the HorodatyRestAPI on top of bindings included from NetworkModule.
 * providesRequestInterceptor returns an interceptor that rewrites each outgoing request.
 * getHttpClient derives a client carrying that interceptor and marks it with the HorodatyRest
 * qualifier. providesRetrofit consumes that qualified client together with a call adapter and two
 * converter factories, and providesHorodatyRestAPI turns the Retrofit into the API proxy.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.osf.HorodatyRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = { NetworkModule.class })
public class HorodatyRestModule {

    // Qualifier that keeps this module's intercepted client apart from the plain OkHttpClient it
    // is built from. Without it, getHttpClient would return the same type it takes as a parameter.
    @Qualifier
    @Retention(RetentionPolicy.CLASS)
    public @interface HorodatyRest {}

    @Provides
    @Singleton
    public Interceptor providesRequestInterceptor(final AuthDataStore authStore) {
        return chain -> {
            Request request = chain.request();

            // Set url with current key_app
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("key_app", "YOUR_HORODATY_KEY_APP")
                    .build();

            // Build new request
            Request.Builder builder = request.newBuilder().url(url);
            // The token is checked on every request, so a token stored after the client is built
            // is picked up. Requests made without a token carry no Authorization header.
            if (authStore.hasHorodatyToken()) {
                builder.addHeader("Authorization", "Bearer " + authStore.getHorodatyToken()
                        .accessToken);
            }

            request = builder.build();

            return chain.proceed(request);
        };
    }

    @Provides
    @HorodatyRest
    public OkHttpClient getHttpClient(final OkHttpClient okHttpClient, final Interceptor interceptor) {
        // Not scoped, so each injection builds a new client. newBuilder keeps the base client's
        // settings and shares its connection pool, and the interceptor is appended after any the
        // base already has.
        return okHttpClient.newBuilder().addInterceptor(interceptor).build();
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofit(final RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
                                     final GsonConverterFactory gsonConverterFactory,
                                     final NullOnEmptyConverterFactory nullOnEmptyConverterFactory,
                                     @HorodatyRest final OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://api.horodaty.fr/")
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public HorodatyRestAPI providesHorodatyRestAPI(final Retrofit retrofit) {
        return retrofit.create(HorodatyRestAPI.class);
    }
}
