package fr.zalvonex.orchidee.application.di;

import com.google.gson.Gson;

import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * The pieces every REST client is built from: adapters, converters, logging, TLS and the base
 * client.
 */
@dagger.Module(includes = {DataModule.class})
public class NetworkModule {

    private static final long TIMEOUT_IN_SECONDS = 30L;

    @Provides
    @Singleton
    public RxJava2CallAdapterFactory providesRxJavaCallAdapter() {
        return RxJava2CallAdapterFactory.createAsync();
    }

    @Provides
    @Singleton
    public GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    public NullOnEmptyConverterFactory providesNullOnEmptyConverterFactory() {
        return new NullOnEmptyConverterFactory();
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor.Logger provideLogger() {
        return message -> Timber.tag("OkHttp").d(message);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        return new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * The platform's default trust: the certificates the system trusts.
     */
    @Provides
    @Singleton
    public X509TrustManager providesTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in the default trust");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    public SSLSocketFactory providesSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    public OkHttpClient providesHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                           SSLSocketFactory sslSocketFactory,
                                           X509TrustManager trustManager) {
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
    }
}
