/*
 * Requests a live identifier for a thermostat from OsfRestAPI and emits the response body as an
 * MqttLiveResponse, failing after 60 seconds without a reply.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.erl.MqttLiveResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetLiveIdentifierUseCase {

    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetLiveIdentifierUseCase(OsfRestAPI restApi){
        mOsfRestApi = restApi;
    }

    public Observable<MqttLiveResponse> execute(String idThermostat, ActionLive actionLive){
        // actionLive is passed before the thermostat id. The body goes to map without a null
        // check, and in RxJava 2 a null result ends the stream with a NullPointerException.
        return mOsfRestApi.getLiveIdentifier(actionLive, idThermostat).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }
}
