/*
 * Requests the system profile for a key through OsfRestAPI with a 60-second timeout and reports a
 * missing body as an HttpException.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.SystemProfile;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetSystemSettingsUsesCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetSystemSettingsUsesCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<SystemProfile> execute(String key) {
        return mOsfRestApi.getSystemSettings(key)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // Any response without a body, including non-2xx ones, becomes an
                    // HttpException so subscribers get the status code in onError; a response with
                    // a body is emitted once.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

}
