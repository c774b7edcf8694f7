/*
 * Triggers one scenario of a site by sending a ScenarioTrigger to the REST API, and emits the
 * general response decoded from the reply. The request is limited to 60 seconds. A null body,
 * which Retrofit gives for non-2xx replies, becomes an HttpException carrying the response.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioTrigger;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class TriggerScenarioUseCase
{
    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public TriggerScenarioUseCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<OsfApiGeneralResponse> execute(final String siteId, String scenarioId, final ScenarioTrigger trigger) {
        return  mOsfRestApi.triggerScenario(siteId, scenarioId, trigger)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
