/*
 * Requests the scenario status for a user id and turns a missing response body into a Retrofit
 * HttpException. Subscribers therefore see the HTTP status in onError instead of receiving a null.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.scenarios.ScenariosStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetScenariosUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetScenariosUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<ScenariosStatus> execute(String userId) {
        // The timeout runs from subscription until the response arrives; after 60 seconds without
        // one, the request is disposed and a TimeoutException is emitted.
        return mOsfRestApi.getScenraioStatus(userId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // Retrofit leaves body() null for non-2xx codes, so a 401, for example,
                    // reaches this branch and becomes an HttpException carrying code 401.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

}
