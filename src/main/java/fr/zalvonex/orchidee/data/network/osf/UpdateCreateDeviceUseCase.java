/*
 * Wraps the device update and create calls of OsfRestAPI as Observables that emit one DeviceConfig
 * or an error, with a 60-second timeout on each call.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 *  Manages the API calls of creating and updating a device.
 */
@Singleton
public class UpdateCreateDeviceUseCase {

    /**
     *  Duration of timeout (in seconds).
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public UpdateCreateDeviceUseCase(final OsfRestAPI mOsfRestApi) {
        this.mOsfRestApi = mOsfRestApi;
    }

    /**
     * Sends actionDevice for zone idZone. The timeout comes before map, so it bounds the wait for
     * the server. A missing body is thrown as an HttpException error because RxJava 2 map may not
     * return null.
     */
    public Observable<DeviceConfig> execute(final String token, final int idZone, final ActionCreateUpdateDevice actionDevice) {
        return mOsfRestApi.updateDevice(token, idZone, actionDevice).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null){
                throw new HttpException(response);
            }
            return response.body();
        });
    }

    /**
     * Same handling as the update overload, but it calls the create endpoint, which takes no zone
     * id.
     */
    public Observable<DeviceConfig> execute(final String token, final ActionCreateUpdateDevice actionDevice) {
        return mOsfRestApi.createDevice(token, actionDevice).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null){
                throw new HttpException(response);
            }
            return response.body();
        });
    }
}
