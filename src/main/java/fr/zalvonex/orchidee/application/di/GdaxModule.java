package fr.zalvonex.orchidee.application.di;

import android.content.Context;

import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;

import dagger.Provides;

import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.scarlet.GdaxService;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The websocket on which the servers push the live status of a site.
 */
@dagger.Module
public class GdaxModule {

    static final String WEBSOCKET_BASE_URL = "wss://ws.service.example/sites/";

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(Interceptor interceptor,
                                            HttpLoggingInterceptor loggingInterceptor,
                                            AuthenticationInterceptor authenticationInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * Each connection is opened for the site chosen at that moment.
     */
    @Singleton
    @Provides
    public GdaxService provideGdaxService(OkHttpClient httpClient, Context context,
                                          CustomerSiteDataStore customerSiteDataStore) {
        return new Scarlet.Builder()
                .webSocketFactory(OkHttpClientUtils.newWebSocketFactory(httpClient, () -> {
                    ListSite site = customerSiteDataStore.getCustomerSite();
                    return new Request.Builder()
                            .url(WEBSOCKET_BASE_URL + (site != null ? site.siteNumber : ""))
                            .build();
                }))
                .addMessageAdapterFactory(new GsonMessageAdapter.Factory())
                .addStreamAdapterFactory(new RxJava2StreamAdapterFactory())
                .build()
                .create(GdaxService.class);
    }
}
