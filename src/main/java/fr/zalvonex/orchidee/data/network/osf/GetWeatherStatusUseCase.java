/*
 * Requests two weather results for a user id: the weather station status and the eco-meteo signal.
 * Both calls apply a 60-second timeout and then turn a null Retrofit body into an HttpException.
 * Each subscription therefore yields either one value or an error.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.EcoMeteoReponse;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class GetWeatherStatusUseCase {

    private final static long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public GetWeatherStatusUseCase(OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<WeatherStation> execute(String userId) {
        // If the server does not answer within 60 seconds, the request is disposed and a
        // TimeoutException reaches onError.
        return mOsfRestApi.getWeatherStatus(userId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

    public Observable<EcoMeteoReponse> executeEcoMeteo(String userId) {
        return mOsfRestApi.getMeteoEcoSignal(userId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    // Same null-body rule as execute: a non-2xx status becomes an HttpException
                    // carrying that status.
                    if (response.body() == null) {
                        throw new HttpException(response);
                    } else {
                        return response.body();
                    }
                });
    }

}
