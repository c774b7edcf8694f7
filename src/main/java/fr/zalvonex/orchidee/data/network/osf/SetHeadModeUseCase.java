/*
 * Sends heating mode changes for a site, either a whole-site HeatMode or a per-zone HeatModeZone,
 * and emits the mode returned in the reply. Both calls time out after 60 seconds. Both fail with
 * an HttpException carrying the response when the body is null.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatModeZone;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class SetHeadModeUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public SetHeadModeUseCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    /**
     * Calls setHeatingMode. The overload is chosen by the static type of the second argument, so a
     * HeatModeZone goes to setHeatingZoneMode below instead.
     */
    public Observable<HeatMode> execute(final String siteId, HeatMode heatModeToset) {
        return  mOsfRestApi.setHeatingMode(siteId, heatModeToset)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

    public Observable<HeatModeZone> execute(final String siteId, HeatModeZone heatModeZoneToset) {
        return  mOsfRestApi.setHeatingZoneMode(siteId, heatModeZoneToset)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
