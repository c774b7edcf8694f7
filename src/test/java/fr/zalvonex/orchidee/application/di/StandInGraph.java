package fr.zalvonex.orchidee.application.di;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.google.gson.Gson;

import fr.zalvonex.orchidee.data.network.osf.OsfRestAPI;
import fr.zalvonex.orchidee.data.network.salesforce.AuthProcessTransformer;
import fr.zalvonex.orchidee.data.network.salesforce.ForceAuthAPI;
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI;
import fr.zalvonex.orchidee.data.store.AuthDataStore;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's network pieces built through its own modules, as DaggerAppComponent wires them, for
 * tests that talk to the servers' stand-in.
 */
final class StandInGraph {

    final NetworkModule network = new NetworkModule();
    final Gson gson = new DataModule().provideGson();
    final Prefser prefser = new DataModule().providePrefser(RuntimeEnvironment.getApplication());
    final OkHttpClient baseClient = network.providesHttpClient(network.provideLoggingInterceptor(network.provideLogger()),
            network.providesSSLSocketFactory(network.providesTrustManager()), network.providesTrustManager());
    final AuthDataStore authDataStore;
    final ForceAuthAPI forceAuthAPI;
    final OsfRestAPI osfRestAPI;

    StandInGraph() {
        ForceRestAPI[] forceRestAPI = new ForceRestAPI[1];
        authDataStore = new AuthDataStore(prefser, gson, () -> forceRestAPI[0]);
        ForceRestModule forceRest = new ForceRestModule();
        forceRestAPI[0] = forceRest.providesForceRestAPI(forceRest.providesRetrofit(network.providesRxJavaCallAdapter(),
                network.providesGsonConverterFactory(gson), forceRest.getHttpClient(baseClient,
                        forceRest.providesRequestInterceptor(authDataStore), network.provideLoggingInterceptor(network.provideLogger()))));
        ForceAuthModule forceAuth = new ForceAuthModule();
        forceAuthAPI = forceAuth.providesPhilipsHueAPI(forceAuth.providesRetrofit(network.providesRxJavaCallAdapter(),
                network.providesGsonConverterFactory(gson), baseClient));
        OsfRestModule osf = new OsfRestModule();
        osfRestAPI = osf.providesForceRestAPI(osf.providesRetrofit(network.providesRxJavaCallAdapter(),
                network.providesGsonConverterFactory(gson), network.providesNullOnEmptyConverterFactory(),
                osf.getHttpClient(baseClient, osf.providesRequestInterceptor(authDataStore),
                        new AuthenticationInterceptor(authDataStore, forceAuthAPI))));
    }

    /**
     * Signs in as the sign-in page does for the app, then exchanges the code as the app does.
     */
    String signIn() throws IOException {
        Request login = new Request.Builder().url("https://portal.example/services/oauth2/authorize/login")
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth").build()).build();
        String code;
        try (Response response = baseClient.newBuilder().followRedirects(false).build().newCall(login).execute()) {
            String location = response.header("Location");
            code = location.substring(location.indexOf("code=") + "code=".length()).split("&")[0];
        }
        return Observable.just(new Object())
                .compose(new AuthProcessTransformer.Factory(forceAuthAPI, authDataStore).createWithCode(code))
                .blockingFirst();
    }
}
