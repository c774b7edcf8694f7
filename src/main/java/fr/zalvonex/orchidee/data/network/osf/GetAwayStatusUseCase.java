/*
 * Fetches a thermostat's away status from OsfRestAPI as an Observable. The stream fails with a
 * TimeoutException after 60 seconds without a response, and a missing body is turned into an
 * error.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.thermostat.away.AwayStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetAwayStatusUseCase {
    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetAwayStatusUseCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<AwayStatus> execute(String idThermostat) {
        return mOsfRestApi.getAwayStatus(idThermostat).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // A null body becomes an HttpException built from the response, carrying its
                    // status code. Subscribers then get onError instead of a null item, which
                    // RxJava map cannot emit.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
