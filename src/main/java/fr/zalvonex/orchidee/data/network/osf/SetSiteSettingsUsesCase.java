/*
 * Sends site settings, peak-time load management actions and heating anticipation actions to the
 * REST API, each with a 60-second timeout. Each call emits the object decoded from the reply.
 * Settings and peak-time replies with a null body fail with an HttpException; the anticipation
 * call maps the body as it comes.
 */
package fr.zalvonex.orchidee.data.network.osf;

import fr.zalvonex.orchidee.data.model.settings.Settings;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Response;

@Singleton
public class SetSiteSettingsUsesCase {

    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public SetSiteSettingsUsesCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<Settings> execute(final String siteId, Settings settings)
    {
        // The API takes the body before the site id, the reverse of this method's parameters; the
        // two calls below use the same order.
        return  mOsfRestApi.setSiteSettings(settings, siteId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

//------ PeakTime Settings ----//

    public Observable<ActionPeakTimeManagment> execute(final String siteId, ActionPeakTimeManagment settingsToset)
    {
        return  mOsfRestApi.setPeakTimeLoadManagment(settingsToset, siteId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(response -> {
                    if (response.body() == null) {
                        throw new HttpException(response);
                    }
                    return response.body();
                });
    }

//----  Anticipation Chauffe--- //
    public Observable<ActionAnticipationChauffe> executeSetAnticpationChauffe(final String siteId, ActionAnticipationChauffe actionAnticipationChauffe)
    {
        // There is no null check here. RxJava 2 refuses null items, so a null body makes map end
        // the stream with a NullPointerException rather than an HttpException.
        return  mOsfRestApi.setAnticipatationChauffeStatus(actionAnticipationChauffe, siteId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }

}
