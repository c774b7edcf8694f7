/*
 * Sends a create-zone action with the token to OsfRestAPI and streams the ZoneContainer in the
 * response body.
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
public class CreateZoneUseCase {

    private final OsfRestAPI mOsfRestApi;

    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public CreateZoneUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    public Observable<ZoneContainer> execute(String token , ActionCreateZone name) {
        // Slow replies end in a TimeoutException after Constants.TIME_OUT_DEFAULT seconds.
        return mOsfRestApi.createZone(token, name)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(response->{
                    // A missing body fails the stream with an HttpException that carries the
                    // response and its status code.
                    if (response.body()==null)
                        throw new HttpException(response);
                    return response.body();
                });
    }

}
