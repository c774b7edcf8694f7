/*
 * Reads heating plannings for a thermostat from OsfRestAPI as RxJava Observables. Two overloads of
 * execute hit the same endpoint and differ only in where the timeout comes from. executeInit
 * fetches a separate planning-init resource. Every method maps the Retrofit response to its body
 * and throws HttpException on a null body, so errors arrive through onError.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetHeatingPlanningsUsesCase {

    private static final long TIMEOUT_IN_SECONDS = 60;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetHeatingPlanningsUsesCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<HeatingPlanningContainer> execute(String idThermostat) {
        // This overload has no timeout argument and uses Constants.TIME_OUT_DEFAULT.
        return mOsfRestApi.getHeatingPlanning(idThermostat).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    /**
     * Requests the planning-init endpoint with a caller-supplied timeout. With timeOutInSecond =
     * 20, no response within 20 seconds ends the stream with a TimeoutException.
     */
    public Observable<PlanningInit> executeInit(String idThermostat, long timeOutInSecond) {
        return mOsfRestApi.getHeatingPlanningInit(idThermostat).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        // An empty body fails with HttpException carrying the response instead of
                        // emitting null.
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    /**
     * Same request as the single-argument execute, but the caller sets the timeout in seconds.
     */
    public Observable<HeatingPlanningContainer> execute(String idThermostat, long timeOutInSecond) {
        return mOsfRestApi.getHeatingPlanning(idThermostat).timeout(timeOutInSecond, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
