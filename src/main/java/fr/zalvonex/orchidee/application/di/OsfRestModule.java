package fr.zalvonex.orchidee.application.di;

import dagger.Provides;

import fr.zalvonex.orchidee.data.network.osf.OsfRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = {NetworkModule.class})
public class OsfRestModule {

    static final String OSF_BASE_URL = "https://osf.service.example/api/";

    /**
     * Signs each request with the Salesforce token stored at that moment; without one the request
     * goes out unsigned.
     */
    @Singleton
    @Provides
    public Interceptor providesRequestInterceptor(final AuthDataStore authDataStore) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            if (authDataStore.hasSalesforceToken()) {
                builder.header("Authorization", "Bearer " + authDataStore.getSalesforceToken().accessToken);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * AuthenticationInterceptor runs first, so a request it sends again after a token refresh
     * passes the request interceptor again and carries the new token.
     */
    @Singleton
    @Provides
    @Named("osf")
    public OkHttpClient getHttpClient(OkHttpClient httpClient,
                                      Interceptor requestInterceptor,
                                      AuthenticationInterceptor authenticationInterceptor) {
        return httpClient.newBuilder()
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(requestInterceptor)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit providesRetrofit(RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
                                     GsonConverterFactory gsonConverterFactory,
                                     NullOnEmptyConverterFactory nullOnEmptyConverterFactory,
                                     @Named("osf") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(OSF_BASE_URL)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Singleton
    @Provides
    public OsfRestAPI providesForceRestAPI(Retrofit retrofit) {
        return retrofit.create(OsfRestAPI.class);
    }
}
