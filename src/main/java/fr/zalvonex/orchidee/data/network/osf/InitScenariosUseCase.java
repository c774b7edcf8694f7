/*
 * Asks the server to initialise scenarios for a token by posting an ActionInitScenario built with
 * true. It emits the resulting scenarios status, or an HttpException when the body is empty, with
 * a 60 second timeout.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class InitScenariosUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public InitScenariosUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<ScenariosStatus> execute(String token) {
        return mOsfRestApi.initScenarios( token, new ActionInitScenario(true)).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
}
