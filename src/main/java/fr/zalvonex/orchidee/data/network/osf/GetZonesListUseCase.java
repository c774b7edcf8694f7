/*
 * Fetches the list of zones for a token as an Observable, waiting at most 60 seconds for the
 * response.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.zone.Zone;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetZonesListUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetZonesListUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<List<Zone>> execute(String token) {
        // Unwraps the zones field of the body. A null body fails with HttpException, while a null
        // zones field reaches RxJava 2's map as null and fails there with a NullPointerException.
        return mOsfRestApi.getZoneList( token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body().zones;
        });
    }
}
