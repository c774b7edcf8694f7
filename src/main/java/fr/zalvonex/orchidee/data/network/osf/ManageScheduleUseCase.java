/*
 * Reads, creates, updates and deletes schedules through the OSF REST client, each call timing out
 * after 60 seconds. Every method emits the ScheduleSettingsStatus the server returns, including
 * create, update and delete. A null body becomes an HttpException.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule;
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleSettingsStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;

@Singleton
public class ManageScheduleUseCase {

    private static final long TIMEOUT_IN_SECONDS = 60L;
    private final OsfRestAPI mOsfRestApi;

    @Inject
    public ManageScheduleUseCase(OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<ScheduleSettingsStatus> execute(String token) {
        return mOsfRestApi.getSchedule( token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
    public Observable<ScheduleSettingsStatus> executeCreate(String token,Schedule schedule) {
        // Argument order differs from the token-first methods: the client's create and update
        // calls take the schedule before the token.
        return mOsfRestApi.createSchedule( schedule,token).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
    public Observable<ScheduleSettingsStatus> executeUpdate(String token,Schedule schedule) {
        // The target id comes from schedule.getId(), so the schedule must carry the id of the one
        // to update. A null schedule throws here, when the method is called, before any Observable
        // exists.
        return mOsfRestApi.updateSchedule( schedule,token,schedule.getId()).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
    public Observable<ScheduleSettingsStatus> executeDelete(String token,String scheduleId) {
        return mOsfRestApi.deleteSchedule( token,scheduleId).timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).map(response -> {
            if (response.body() == null) throw new HttpException(response);
            else return response.body();
        });
    }
}
