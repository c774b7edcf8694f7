/*
 * Sends a notification id object to the server through OsfRestAPI and exposes the reply as an
 * Observable of OsfStandardResponse. It fails with an HttpException unless the status is 200.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.OsfStandardResponse;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class UpdateNotificationIDUseCase {

    /**
     *  Duration of timeout (in seconds).
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public UpdateNotificationIDUseCase(final OsfRestAPI mOsfRestApi) {
        this.mOsfRestApi = mOsfRestApi;
    }

    public Observable<OsfStandardResponse> execute(final String token, final ActionSendNotifId idObject) {
        // Success is judged by the status code alone: any code but 200, even 201, raises
        // HttpException. The wait is bounded by Constants.TIME_OUT_DEFAULT seconds.
        return mOsfRestApi.sendNotificationId(token, idObject).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            if (response.code() != 200){
                throw new HttpException(response);
            }
            return response.body();
        });
    }
}
