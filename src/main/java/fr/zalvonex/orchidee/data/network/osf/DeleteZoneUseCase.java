/*
 * Deletes one zone by its integer id through OsfRestAPI with the token, and streams the
 * ZoneContainer returned in the body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.zone.ZoneContainer;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class DeleteZoneUseCase {

    private final OsfRestAPI mOsfRestApi;

    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public DeleteZoneUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    public Observable<ZoneContainer> execute(String token, int id) {
        // Ends with a TimeoutException after 60 seconds; a reply without a body becomes an
        // HttpException that keeps the response.
        return mOsfRestApi.deleteZone(token, id)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response->{
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

}
