/*
 * Reads site settings and peak time management, and reads or writes away detection, through the
 * OSF REST client. Each call has a 60 second timeout.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.detectionabs.DetectionAbs;
import fr.zalvonex.orchidee.data.model.settings.Settings;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class ManageTempAndAwayStatusUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public ManageTempAndAwayStatusUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<Settings> execute(String token) {
        // Unlike the guarded methods, this maps straight to the body. Under RxJava 2, a null body
        // makes map emit a NullPointerException rather than an HttpException; getAwayDetection
        // behaves the same way.
        return mOsfRestApi.getSiteSettings(token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> response.body());
    }

    public Observable<ActionPeakTimeManagment> executePeakTime(String token) {
        return mOsfRestApi.getPeakTimeManagment(token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }

    public Observable<DetectionAbs> getAwayDetection(String token) {
        return mOsfRestApi.getAwayDetection(token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> response.body());
    }

    public Observable<DetectionAbs> setAwayDetection(String token, DetectionAbs detectionAbs) {
        // Sends detectionAbs with the token and emits the DetectionAbs found in the response body.
        return mOsfRestApi.setAwayDetection(detectionAbs, token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
}
