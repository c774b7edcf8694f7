/*
 * Loads the notification-center entries for a user id through OsfRestAPI as a list, with a
 * 60-second timeout.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetNotificationsUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetNotificationsUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<List<NotifCenterData>> execute(String userId) {
        // map(Response::body) passes the list through unchecked; an error response has a null
        // body, which RxJava turns into a NullPointerException instead of an HttpException.
        return mOsfRestApi.getNotifications(userId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
