/*
 * Dagger module that builds the Alexa REST client. It makes one singleton Retrofit aimed at the EU
 * Alexa host, using the RxJava2 call adapter, Gson converter and OkHttpClient supplied by the
 * graph (NetworkModule is included), and an AlexaAPI implementation created from a Retrofit.
 */
package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.amazon.AlexaAPI;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = { NetworkModule.class })
public class AlexaModule {

    @Provides
    @Singleton
    public Retrofit provideRetrofit(RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
                             GsonConverterFactory gsonConverterFactory,
                             OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl("https://api.eu.amazonalexa.com")
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public AlexaAPI provideAlexaAPI(Retrofit retrofit) {
        // Retrofit builds the AlexaAPI implementation from the annotated interface, and the
        // singleton scope reuses that one proxy.
        return retrofit.create(AlexaAPI.class);
    }
}
