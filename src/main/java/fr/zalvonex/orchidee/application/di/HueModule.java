/*
 * Dagger module that builds the chain behind the Hue API. A digest authenticator is built from a
 * fixed pair of credentials. It is attached to a copy of the shared OkHttpClient from
 * NetworkModule, and that copy is exposed under the @Hue qualifier. Retrofit is built on the
 * qualified client with RxJava2 and Gson factories, and Retrofit then yields the PhilipsHueAPI.
 * Each provider is @Singleton, so within one component the chain is built once.
 */
package fr.zalvonex.orchidee.application.di;

import com.burgstaller.okhttp.digest.Credentials;

import dagger.Module;
import dagger.Provides;

import fr.zalvonex.orchidee.data.network.philipshue.PhilipsHueAPI;
import fr.zalvonex.orchidee.data.network.philipshue.PhilipsHueDigestAuthenticator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(
        includes = {
                NetworkModule.class
        }
)
public class HueModule {

    // Tells the @Hue client apart from the unqualified OkHttpClient that NetworkModule supplies;
    // without it the two bindings would clash.
    @Qualifier
    @Retention(RetentionPolicy.CLASS)
    public @interface Hue {}

    @Singleton
    @Provides
    public PhilipsHueDigestAuthenticator providesHueDigestAuthenticator() {
        Credentials credentials = new Credentials("YOUR_HUE_CLIENT_ID", "YOUR_HUE_CLIENT_SECRET");
        return new PhilipsHueDigestAuthenticator(credentials);
    }

    @Singleton
    @Provides
    @Hue
    public OkHttpClient providesHttpClient(OkHttpClient okHttpClient, PhilipsHueDigestAuthenticator authenticator) {
        // newBuilder keeps the base client's settings and shares its connection pool, so only this
        // copy answers auth challenges with the digest authenticator.
        return okHttpClient.newBuilder().authenticator(authenticator).build();
    }

    @Singleton
    @Provides
    public Retrofit providesRetrofit(RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
                                     GsonConverterFactory gsonConverterFactory,
                                     @Hue OkHttpClient okHttpClient) {
        // Retrofit requires the base URL to end in '/', and relative endpoint paths in
        // PhilipsHueAPI resolve under the oauth2 segment.
        return new Retrofit.Builder()
                .baseUrl("https://api.meethue.com/oauth2/")
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Singleton
    @Provides
    public PhilipsHueAPI providesPhilipsHueAPI(Retrofit retrofit) {
        return retrofit.create(PhilipsHueAPI.class);
    }

}
