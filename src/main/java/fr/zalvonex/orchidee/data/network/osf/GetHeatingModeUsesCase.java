/*
 * Fetches a thermostat's heating mode from OsfRestAPI as an Observable, bounded by the shared
 * Constants.TIME_OUT_DEFAULT timeout. An empty response body is turned into an HttpException so
 * the stream fails rather than emitting null.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetHeatingModeUsesCase {

    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetHeatingModeUsesCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<HeatMode> execute(String idThermostat) {
        return mOsfRestApi.getHeatingMode(idThermostat).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    // A null body is thrown as HttpException built from the response, so callers
                    // see its status code through onError.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

}
