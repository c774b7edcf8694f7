/*
 * Reads and writes device state on OsfRestAPI for a token. One call fetches the device list, four
 * fetch the status of plugs, lights, shutters and opening detectors, and three send plug, light or
 * shutter settings. Each call is bounded by 60 seconds and unwraps the response body the same way.
 * So all eight methods fail in the same two ways: a TimeoutException for a slow reply and an
 * HttpException for a reply without a body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DevicesContainer;
import fr.zalvonex.orchidee.data.model.device.LightDevice;
import fr.zalvonex.orchidee.data.model.device.PlugDeviceControl;
import fr.zalvonex.orchidee.data.model.device.ShutterDevice;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class DevicesSettingsUseCase {

    private final OsfRestAPI mOsfRestApi;

    /**
     * Used by all eight calls; the timer runs from subscription until the single response arrives.
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public DevicesSettingsUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    /**
     * Returns the whole device configuration, while the typed status calls below each return one
     * container type.
     */
    public Observable<DeviceConfig> execute(String token) {
        return mOsfRestApi.getDeviceList(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    // The HttpException wraps the response, so subscribers can read its status
                    // code even though no body came.
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }


    public Observable<DevicesContainer.PlugssContainer> executePlugStatus(String token) {
        // Same timeout and body check as execute, on the plug status call.
        return mOsfRestApi.getPlugStatus(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<DevicesContainer.LightsContainer> executeLightStatus(String token) {
        return mOsfRestApi.getLightStatus(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<DevicesContainer.ShuttersContainer> executeShutterStatus(String token) {
        return mOsfRestApi.getShutterStatus(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    /**
     * This class reads opening detectors but has no call that sets them.
     */
    public Observable<DevicesContainer.OpeningDetectorsContainer> executeOpenDetectorStatus(String token) {
        return mOsfRestApi.getOpeningDetectorStatus(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    //SETS ACTIONS

    public Observable<DevicesContainer.PlugssContainer> executeSetPlugStatus(String token, DevicesContainer<PlugDeviceControl> settings) {
        // The settings container is sent as given, with the token first. The reply body is
        // returned as the same container type the plug read call returns.
        return mOsfRestApi.setPlugStatus(token, settings)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<DevicesContainer.LightsContainer> executeSetLightStatus(String token, DevicesContainer<LightDevice> settings) {
        // Lights follow the same pattern: settings go in a DevicesContainer of LightDevice, and
        // the reply is unwrapped to a LightsContainer or fails with an HttpException.
        return mOsfRestApi.setLightStatus(token, settings)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

    public Observable<DevicesContainer.ShuttersContainer> executeSetShutterStatus(String token, DevicesContainer<ShutterDevice> settings) {
        // Shutter settings are sent the same way: a reply with no body fails with an
        // HttpException, and a slow one fails with a TimeoutException after 60 seconds.
        return mOsfRestApi.setShutterStatus(token, settings)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }
}
