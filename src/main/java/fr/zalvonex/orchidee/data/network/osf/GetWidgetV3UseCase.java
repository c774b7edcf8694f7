/*
 * Fetches widget data from the OSF REST client and sends a traffic control setting, each returned
 * as an RxJava Observable of the parsed body. Every method applies a timeout to the call and maps
 * the Retrofit response to its body. A missing body becomes an HttpException error, so subscribers
 * see one error path for both empty and failed responses.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.station.pollution.PollutionReport;
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficControl;
import fr.zalvonex.orchidee.data.model.station.traffic.TrafficStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetWidgetV3UseCase {

    private static final long TIMEOUT_IN_SECONDS_MIN = 10L;
    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetWidgetV3UseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<WidgetsResponse> execute(String token) {
        // Uses the shared default timeout from Constants, unlike the widget status calls below,
        // which allow only TIMEOUT_IN_SECONDS_MIN (10 s) before RxJava signals a TimeoutException.
        return mOsfRestApi.getWidgets(token).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    public Observable<PollutionReport> executeWidgetPollutionstatus(String token) {
        return mOsfRestApi.getWidgetPollutionStatus(token).timeout(TIMEOUT_IN_SECONDS_MIN, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    public Observable<TrafficStatus> executeWidgetTrafficStatus(String token) {
        return mOsfRestApi.getWidgetTrafficStatus(token).timeout(TIMEOUT_IN_SECONDS_MIN, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    /**
     * Overload that sends trafficControl with the token and emits the traffic status found in the
     * response body, under the same 10 second limit.
     */
    public Observable<TrafficStatus> executeWidgetTrafficStatus(String token, TrafficControl trafficControl) {
        return mOsfRestApi.setWidgetTrafficStatus(trafficControl, token).timeout(TIMEOUT_IN_SECONDS_MIN, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
}
