/*
 * Sends an edited scenario for a zone to the server and returns the reply as an Observable of
 * ScenariosStatus. The call is limited to 60 seconds and fails with an HttpException when the
 * reply has no body.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.scenarios.Scenario;
import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

/**
 *  Manages the API call of updating a scenario.
 */
@Singleton
public class UpdateScenarioUseCase {

    /**
     *  Duration of timeout (in seconds).
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public UpdateScenarioUseCase(final OsfRestAPI mOsfRestApi) {
        this.mOsfRestApi = mOsfRestApi;
    }

    public Observable<ScenariosStatus> execute(final String token, final String idZone, final Scenario updatedScenario) {
        // The Scenario is wrapped in a new ActionUpdateScenario for the request. Here idZone is a
        // String, unlike the int zone ids of the device and zone calls.
        return mOsfRestApi.updateScenario(token, idZone, new ActionUpdateScenario(updatedScenario)).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null){
                throw new HttpException(response);
            }
            return response.body();
        });
    }

}
