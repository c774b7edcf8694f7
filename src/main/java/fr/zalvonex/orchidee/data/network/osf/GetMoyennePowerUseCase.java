/*
 * Requests a list of average-power entries for a token through OsfRestAPI, with a 60-second
 * timeout, and unwraps the Retrofit response body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.erl.PMoyenneErlResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetMoyennePowerUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetMoyennePowerUseCase(OsfRestAPI osfRestAPI) {
        mOsfRestApi = osfRestAPI;
    }

    public Observable<List<PMoyenneErlResponse>> execute(String token) {
        // The second argument is always passed as a fixed 60 and is separate from the 60-second
        // timeout below; a null body ends the stream with RxJava's NullPointerException.
        return mOsfRestApi.getPuissanceMoyenne(token, 60)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
