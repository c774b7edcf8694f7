/*
 * Asks OsfRestAPI to delete one device by its integer id for the token, and streams the
 * DeviceConfig that comes back in the body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class DeleteDeviceUseCase {

    private final OsfRestAPI mOsfRestApi;

    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public DeleteDeviceUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    public Observable<DeviceConfig> execute(String token, int deviceId) {
        // Gives up with a TimeoutException after 60 seconds; a reply with no body fails with an
        // HttpException built from the response.
        return mOsfRestApi.deleteDevice(token, deviceId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

}
