/*
 * Dagger module for the Boomi REST client, including NetworkModule. It derives a @Boomi-qualified
 * OkHttpClient from the injected unqualified one by adding an SfdcJwtInterceptor and the injected
 * SSLSocketFactory with its X509TrustManager. It feeds that client into a singleton Retrofit aimed
 * at the Boomi base URL and creates BoomiAPI and MqttAPI from the injected Retrofit. It also
 * supplies a single BoomiExceptionParser.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.boomi.BoomiAPI;
import fr.zalvonex.orchidee.data.network.boomi.BoomiExceptionParser;
import fr.zalvonex.orchidee.data.network.boomi.MqttAPI;
import fr.zalvonex.orchidee.data.network.boomi.SfdcJwtInterceptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = { NetworkModule.class})
public class BoomiModule {

    // Qualifier that keeps the Boomi client apart from the unqualified OkHttpClient it is derived
    // from; without it the two OkHttpClient bindings would clash.
    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    public @interface Boomi {
    }

    @Provides
    @Singleton
    @Boomi
    public OkHttpClient providesHttpClient(OkHttpClient okHttpClient, SfdcJwtInterceptor sfdcJwtInterceptor
        ,SSLSocketFactory sFactory, X509TrustManager trustManager) {
        // newBuilder copies the base client's settings and shares its connection pool and
        // dispatcher, and the base client itself is left unchanged.
        return okHttpClient.newBuilder()
                .addInterceptor(sfdcJwtInterceptor)
                .sslSocketFactory(sFactory, trustManager)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofit(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                              GsonConverterFactory gsonConverterFactory,
                              @Boomi OkHttpClient okHttpClient) {
        // Retrofit requires a base URL that has a path to end in '/', or build() throws. Relative
        // endpoint paths in the API interfaces resolve against this path.
        return new Retrofit.Builder()
                .baseUrl("https://boomi.service.example:9090/ws/rest/api/")
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public BoomiAPI providesConsumptionAPI(Retrofit retrofit) {
        return retrofit.create(BoomiAPI.class);
    }

    @Provides
    @Singleton
    public MqttAPI providesMQTTAPI(Retrofit retrofit) {
        return retrofit.create(MqttAPI.class);
    }

    @Provides
    @Singleton
    public BoomiExceptionParser providesBoomiExceptionParser() {
        return new BoomiExceptionParser();
    }
}
