/*
 * Fetches a thermostat's installation alert from OsfRestAPI as an Observable. The request fails
 * after 60 seconds without a response, and a missing body is raised as an HttpException.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.InstallationAlert;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetInstallationalertUsesCase {
    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetInstallationalertUsesCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<InstallationAlert> execute(String idThermostat) {
        return mOsfRestApi.getInstallationAlert(idThermostat).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        // A null body becomes an HttpException built from the response, so
                        // subscribers receive onError with its status rather than a null item.
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }
}
