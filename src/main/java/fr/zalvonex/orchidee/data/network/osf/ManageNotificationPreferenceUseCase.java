package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads and writes the notification preferences of a site.
 */
@Singleton
public class ManageNotificationPreferenceUseCase {

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public ManageNotificationPreferenceUseCase(final OsfRestAPI osfRestAPI) {
        this.mOsfRestApi = osfRestAPI;
    }

    public Observable<SettingsNotificationStatus> execute(final String token) {
        return mOsfRestApi.getNotificationsSettings(token)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(ManageNotificationPreferenceUseCase::bodyOrThrow);
    }

    public Observable<SettingsNotificationStatus> execute(final String token, final SettingsNotificationStatus settings) {
        return mOsfRestApi.setNotificationsSettings(token, settings)
                .timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS)
                .map(ManageNotificationPreferenceUseCase::bodyOrThrow);
    }

    private static SettingsNotificationStatus bodyOrThrow(Response<SettingsNotificationStatus> response) {
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
