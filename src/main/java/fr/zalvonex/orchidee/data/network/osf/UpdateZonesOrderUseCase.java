/*
 * Sends a new zone order to the server and returns the resulting ZoneContainer as an Observable,
 * with a 60-second timeout.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.zone.ZoneContainer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 *  Manage the Api call of change order of zones.
 */
@Singleton
public class UpdateZonesOrderUseCase {

    /**
     *  Duration of timeout (in seconds).
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public UpdateZonesOrderUseCase(final OsfRestAPI mOsfRestApi) {
        this.mOsfRestApi = mOsfRestApi;
    }

    public Observable<ZoneContainer> execute(final String token, final ZoneContainer zoneOrderObject) {
        // The same ZoneContainer type serves as request and reply. A reply without a body becomes
        // an HttpException error, and no reply within 60 seconds becomes a TimeoutException error.
        return mOsfRestApi.updateZonesOrder(token, zoneOrderObject).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null){
                throw new HttpException(response);
            }
            return (response.body());
        });
    }
}
