/*
 * Sends a heating planning for a site, either a full HeatingPlanningContainer or a PlanningInit,
 * and emits the HeatingPlanningContainer from the reply. Each request is cut off after 60 seconds.
 * A null body becomes an HttpException carrying the response.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class SetHeatingPlanningsUsesCase {

    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public SetHeatingPlanningsUsesCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

        /**
         * Passes the container to setHeatingPlanning. Which API overload runs depends on the
         * static type of the argument, as in the PlanningInit variant below.
         */
        public Observable<HeatingPlanningContainer> execute(final String siteId, HeatingPlanningContainer planningIinit)
    {

        return  mOsfRestApi.setHeatingPlanning(siteId, planningIinit)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<HeatingPlanningContainer> execute(final String siteId, PlanningInit planningIinit)
    {

        // Same chain as above but starting from a PlanningInit; the reply is still read as a
        // HeatingPlanningContainer.
        return  mOsfRestApi.setHeatingPlanning(siteId, planningIinit)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

}
