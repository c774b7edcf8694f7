/*
 * Requests maximum-power data for a token through OsfRestAPI and unwraps the Retrofit response to
 * its body. The stream fails if no response arrives within 60 seconds.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.erl.PMaxErlResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetMaxPowerUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetMaxPowerUseCase(OsfRestAPI osfRestAPI) {
        mOsfRestApi = osfRestAPI;
    }

    /**
     * Retrofit leaves the body null for non-2xx replies, and RxJava's map then fails the stream
     * with a NullPointerException rather than an HttpException.
     */
    public Observable<PMaxErlResponse> execute(String token) {
        return mOsfRestApi.getMaxPower(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
