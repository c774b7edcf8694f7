/*
 * Streams the body of the installation status response for one station and token, bounded by
 * Constants.TIME_OUT_DEFAULT seconds.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class CheckStationStatusUseCase {

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public CheckStationStatusUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<StationStatusResponse> execute(String token, String stationId) {
        // RxJava 2 does not let map emit null, so a response with no body ends the stream with a
        // NullPointerException.
        return mOsfRestApi.checkInstallationStationStatus(token, stationId)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(Response::body);
    }
}
