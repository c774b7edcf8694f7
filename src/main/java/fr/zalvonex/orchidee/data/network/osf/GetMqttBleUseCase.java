/*
 * Requests the BLE/MQTT configuration for a device MAC address, authorised by a token, and emits
 * the unwrapped Retrofit body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.settings.MqttBleResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetMqttBleUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetMqttBleUseCase(OsfRestAPI osfRestAPI) {
        mOsfRestApi = osfRestAPI;
    }

    public Observable<MqttBleResponse> execute(String token, String mac) {
        // The timeout comes from Constants.TIME_OUT_DEFAULT in seconds, not from the class's
        // 60-second field; if no response arrives in time the stream errors with a
        // TimeoutException.
        return mOsfRestApi.getConfigBleMqtt(token, mac)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
