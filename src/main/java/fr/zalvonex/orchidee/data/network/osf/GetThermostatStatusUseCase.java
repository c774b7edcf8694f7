/*
 * Offers two OsfRestAPI calls with a 60-second timeout: the thermostat status for a user id, and
 * monthly per-zone heating consumption for a token. The status call turns a missing body into an
 * HttpException, while the consumption call passes the body through unchecked.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.consochauffage.MonthlyZoneResponse;
import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Response;

@Singleton
public class GetThermostatStatusUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetThermostatStatusUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<ThermostatStatus> execute(String userId) {
        return mOsfRestApi.getThermostatStatus(userId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // A null body here comes from a non-2xx reply or a reply with no content;
                    // throwing HttpException keeps the status code for the subscriber.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

    public Observable<MonthlyZoneResponse> getChauffageConsumption(String token) {
        // With Response::body, a null body reaches RxJava's map, which fails the stream with a
        // NullPointerException.
        return mOsfRestApi.getMonthlyZoneConsumption(token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
