/*
 * Sends two kinds of zone-level heating override through the OSF REST client. Each wraps the zone
 * id in an ActionZone request body and returns the server's general response as an Observable. A
 * null body becomes an HttpException error.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class HeatingOverrideThermicAndWindowUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public HeatingOverrideThermicAndWindowUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<OsfApiGeneralResponse> execute(String token, int zoneId) {
        // Waits for the shared default from Constants, whereas executeOverrideWindow uses this
        // class's own 60 second limit.
        return mOsfRestApi.sendHeatngOverrideThermic(token, new ActionZone(zoneId)).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    public Observable<OsfApiGeneralResponse> executeOverrideWindow(String token, int zoneId) {
        return mOsfRestApi.sendHeatngOverrideWindow(token, new ActionZone(zoneId)).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
}
