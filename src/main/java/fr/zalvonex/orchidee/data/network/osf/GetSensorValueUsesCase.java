/*
 * Wraps three OsfRestAPI sensor calls keyed by user id: current sensor values, a history list, and
 * a history limited by a period. Each call uses the Constants.TIME_OUT_DEFAULT timeout in seconds
 * and the same null-body check. That check turns an empty or failed response into an
 * HttpException, so each stream ends with either a value or an error.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.data.model.air.ZoneSensorHistory;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetSensorValueUsesCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetSensorValueUsesCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<SensorValue> execute(String userId) {
        return mOsfRestApi.getSensorsStatus(userId)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    // A non-2xx response has a null body; throwing HttpException here keeps the
                    // status code and avoids the NullPointerException that RxJava's map raises for
                    // a null result.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

    /**
     * Returns the history as a list of SensorValue and sends no period argument.
     */
    public Observable<List<SensorValue>> executeGetHistory(String userId) {
        return mOsfRestApi.getSensorsHistory(userId)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

    /**
     * Same pattern, but the period is forwarded to the API and the response is a single
     * ZoneSensorHistory rather than a list.
     */
    public Observable<ZoneSensorHistory> executeGetHistory(String userId, final Integer period) {
        return mOsfRestApi.getSensorsHistory(userId, period)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }
}
