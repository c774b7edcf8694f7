/*
 * Sends widget settings for a site and emits the WidgetsResponse decoded from the reply, giving up
 * after 60 seconds.
 */
package fr.zalvonex.orchidee.data.network.osf;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class SetWidgetV3UseCase {

    private static final long TIMEOUT_IN_SECONDS = 60;

    private final OsfRestAPI mOsfRestApi;

    @Inject
    public SetWidgetV3UseCase(final OsfRestAPI osfRestApi) {
        mOsfRestApi = osfRestApi;
    }

    public Observable<WidgetsResponse> execute(final String siteId, ActionWidgetSettings widgetV3Settings)
    {
        // The settings go before the site id in the API call. A null body ends the stream with an
        // error from map instead of an item.
        return  mOsfRestApi.setWidgets(widgetV3Settings, siteId)
                .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .map(Response::body);
    }
}
