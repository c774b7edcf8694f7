/*
 * Sends heating overrides and domestic hot water settings through the OSF REST client as
 * Observables. A thermostat override yields the server's general response. The window override is
 * delegated to a HeatingOverrideThermicAndWindowUseCase built on this class's client. The hot
 * water call reduces the response to true or an error.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class HeatingOverrideUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public HeatingOverrideUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<OsfApiGeneralResponse> execute(String token, OverrideThermostat overrideThermostat) {
        return mOsfRestApi.sendHeatngOverride(token, overrideThermostat).timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    /**
     * Puts a zone whose window was seen open back on its heating, as
     * HeatingOverrideThermicAndWindowUseCase sends it.
     */
    public Observable<OsfApiGeneralResponse> executeOverrideWindow(String token, int zoneId) {
        // A new helper is built on each call, but it holds nothing beyond the client, so the
        // result matches calling that class directly.
        return new HeatingOverrideThermicAndWindowUseCase(mOsfRestApi).executeOverrideWindow(token, zoneId);
    }

    public Observable<Boolean> execute(String token, DomesticHotWater domesticHotWater) {
        return mOsfRestApi.setDomesticHotWaterData(domesticHotWater, token)
                          .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(response -> {
            // Throws only when the body is null and the status is not 200. For example, a 200 with
            // an empty body emits true, and a 500 that carries a body also emits true.
            if (response.body() == null && (response.body() != null || response.code() != 200)) {
                throw new HttpException(response);
            }
            return true;
        });
    }
}
