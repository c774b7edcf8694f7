/*
 * Wraps two job requests of OsfRestAPI as RxJava Observables that emit the parsed Retrofit
 * response body as a list of JobLoadingEdf. Listing picks one of two endpoints from a flag, and
 * deletion removes one job and also yields a list. Each request gets a timeout before its body is
 * extracted.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class GetAndDeleteJobsEdfUseCase {
    private final OsfRestAPI mOsfRestApi;
    private static final long TIMEOUT_IN_SECONDS = 60;

    @Inject
    public GetAndDeleteJobsEdfUseCase(OsfRestAPI restApi) {
        mOsfRestApi = restApi;
    }

    public Observable<List<JobLoadingEdf>> execute(String idThermostat, Boolean isEdf) {
        // isEdf is unboxed here, so a null Boolean throws NullPointerException. True uses
        // getListOfJobs with Constants.TIME_OUT_DEFAULT; false uses getListOfJobsSowee with the
        // local 60-second limit.
        if (isEdf) {
            return mOsfRestApi.getListOfJobs(idThermostat)
                    .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).map(Response::body);
        }
        return mOsfRestApi.getListOfJobsSowee(idThermostat)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(Response::body);
    }

    public Observable<List<JobLoadingEdf>> execute(String idThermostat, String idJob) {
        // The delete call is bounded by the 60-second limit. Its response body is emitted as a job
        // list, the same type the listing overload returns.
        return mOsfRestApi.deleteCreanauxEdf(idThermostat, idJob)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(Response::body);
    }
}
