package fr.zalvonex.orchidee.data.network.osf;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class DeleteNotificationIDUseCase {

    private final OsfRestAPI mOsfRestApi;

    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public DeleteNotificationIDUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<Void> execute(String token, String notification_id) {
        return mOsfRestApi.deleteNotificationID(token, notification_id)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .flatMap(response -> {
                    // Only status 200 passes, completing with no item. Every other code, 204
                    // included, fails with an HttpException holding the response. The call is
                    // limited to 60 seconds.
                    if (response.code() != 200)
                        throw new HttpException(response);
                    return Observable.<Void>empty();
                });
    }

}
