/*
 * Sends changed data for one zone id through OsfRestAPI and returns the server's ZoneContainer as
 * an Observable. When the reply has no body, it emits an HttpException error instead.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.zone.ZoneContainer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class UpdateZoneUseCase {

    /**
     *  Duration of timeout (in seconds).
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public UpdateZoneUseCase(final OsfRestAPI mOsfRestApi) {
        this.mOsfRestApi = mOsfRestApi;
    }

    public Observable<ZoneContainer> execute(final String token, final int idZone, final ActionCreateZone actionCreateZone) {
        // The wait is bounded by Constants.TIME_OUT_DEFAULT seconds. The null check is needed
        // because RxJava 2 map must not return null, so an empty reply becomes an error.
        return mOsfRestApi.updateZone(token, idZone, actionCreateZone).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null){
                throw new HttpException(response);
            }
            return response.body();
        });
    }
}
