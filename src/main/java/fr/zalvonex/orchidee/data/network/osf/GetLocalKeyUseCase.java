/*
 * Fetches a local key for a thermostat and MQTT id pair from OsfRestAPI as an Observable. It fails
 * with a TimeoutException after 60 seconds, and an empty body is turned into an HttpException.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.LocalKeyResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetLocalKeyUseCase {
    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetLocalKeyUseCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<LocalKeyResponse> execute(String idThermostat, String idMqtt) {
        return mOsfRestApi.getLocalKey(idThermostat, idMqtt).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // A null body is thrown as an HttpException built from the response, so
                    // callers get the status code through onError instead of a null key.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
