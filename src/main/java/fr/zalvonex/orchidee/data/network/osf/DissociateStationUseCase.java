/*
 * Sends a reset-association station action to OsfRestAPI for the token and turns the reply into a
 * stream that only completes or fails, within 60 seconds.
 */
package fr.zalvonex.orchidee.data.network.osf;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DissociateStationUseCase {

    private final OsfRestAPI mOsfRestApi;

    private static final long TIMEOUT_IN_SECONDS = 60L;

    @Inject
    public DissociateStationUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi=osfRestAPI;
    }

    public Observable<Void> execute(String token) {
        return mOsfRestApi.dissociateStation(new ActionStation("reset-association"), token)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .flatMap(response->{
                    // Status 200 or 204 completes with no item. Any other code, say 401, fails
                    // with a RuntimeException that carries no message and no response.
                    if (response.code()==200||response.code()==204)
                        return Observable.empty();
                    else
                        return Observable.error(new RuntimeException() );
                });
    }

}
