/*
 * Serves station data for the current customer site: widget layout, buzzer command, battery level
 * and weather, each through a network use case keyed by the site number from
 * CustomerSiteDataStore. Widgets are the only state kept: a cached list and a PublishSubject.
 * setCacheWidgets updates both together, whether the list comes from the server in observeWidgets
 * or from a local change in publishWidgets. observeWidgets keeps at most one live server fetch,
 * and clean() disposes it so that the next call fetches again.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.station.StationBuzzer;
import fr.zalvonex.orchidee.data.network.osf.ActionWidgetSettings;
import fr.zalvonex.orchidee.data.model.station.WeatherStation;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.data.network.osf.GetWeatherStatusUseCase;
import fr.zalvonex.orchidee.data.network.osf.GetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.SetWidgetV3UseCase;
import fr.zalvonex.orchidee.data.network.osf.StationSettingsUseCase;
import fr.zalvonex.orchidee.data.network.osf.WidgetType;
import fr.zalvonex.orchidee.data.network.osf.WidgetV3;
import fr.zalvonex.orchidee.data.network.osf.WidgetsResponse;
import fr.zalvonex.orchidee.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StationDataStore {

    private final GetSensorValueUsesCase getSensorValueUsesCase;

    private final CustomerSiteDataStore mCustomerSiteDataStore;

    private final GetWidgetV3UseCase mGetWidgetV3UseCase;

    private final SetWidgetV3UseCase mSetWidgetV3UseCase;

    private final StationSettingsUseCase mStationSettingsUseCase;

    private final GetWeatherStatusUseCase mGetWeatherStatusUseCase;

    /**
     * Last widget list seen. It starts empty, so a first observer gets an empty list before the
     * server answers.
     */
    private List<WidgetV3> mCachedWidgets = new ArrayList<>();

    /**
     * Relays widget updates to current observers without replaying them, which is why
     * observeWidgets prepends the cached list.
     */
    private final PublishSubject<List<WidgetV3>> mWidgetSubject;

    /**
     * Fetch started by observeWidgets; null until the first call.
     */
    private Disposable mWidgetSubscription;

    @Inject
    StationDataStore(GetSensorValueUsesCase getSensorValueUsesCase,
                            CustomerSiteDataStore mCustomerSiteDataStore,
                            GetWidgetV3UseCase mGetWidgetV3UseCase,
                            SetWidgetV3UseCase mSetWidgetV3UseCase,
                            StationSettingsUseCase mStationSettingsUseCase,
                            GetWeatherStatusUseCase mGetWeatherStatusUseCase) {
        this.getSensorValueUsesCase = getSensorValueUsesCase;
        this.mCustomerSiteDataStore = mCustomerSiteDataStore;
        this.mGetWidgetV3UseCase = mGetWidgetV3UseCase;
        this.mSetWidgetV3UseCase = mSetWidgetV3UseCase;
        this.mStationSettingsUseCase = mStationSettingsUseCase;
        this.mGetWeatherStatusUseCase = mGetWeatherStatusUseCase;

        mWidgetSubject = PublishSubject.create();
    }

    private void setCacheWidgets(List<WidgetV3> widgets) {
        mCachedWidgets = widgets;
        mWidgetSubject.onNext(widgets);
    }

    /**
     * Changes the settings of the station widgets, all enabled, in the given order.
     *
     * @param widgetTypes The ordered type of widgets
     * @return the server response
     */
    public Observable<WidgetsResponse> publishWidgets(List<WidgetType> widgetTypes) {

        final ArrayList<WidgetV3> widgets = new ArrayList<>();

        for (WidgetType type : widgetTypes) {
            widgets.add(new WidgetV3(type, true, null));
        }
        // The cache changes before the request is even subscribed to. Observers see the new order
        // at once, and the new order stays cached even if the server call fails.
        setCacheWidgets(widgets);
        // The site number is read when publishWidgets is called, not when the returned Observable
        // is subscribed.
        return mSetWidgetV3UseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(),
                new ActionWidgetSettings(widgets.toArray(new WidgetV3[0])));
    }

    public Observable<List<WidgetV3>> observeWidgets() {
        // A new fetch starts only when none was made yet or the previous one was disposed.
        // Repeated calls while it is live just attach to the subject.
        if (mWidgetSubscription == null || mWidgetSubscription.isDisposed()) {
            // Each response becomes a fixed-size list over its settings array and goes through
            // setCacheWidgets. The subject only ever receives onNext here, so a failed fetch never
            // terminates observers.
            mWidgetSubscription = mGetWidgetV3UseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber())
                    .map(widgets -> Arrays.asList(widgets.getSettings()))
                    .doOnNext(this::setCacheWidgets)
                    .subscribeWith(new DefaultSubscriber<>());
        }

        // startWith captures the cache as it is at this call, so a subscriber first gets that list
        // and then each later update.
        return mWidgetSubject.startWith(mCachedWidgets);
    }

    public Observable<Boolean> publishStationBuzzer(int action) {
        StationBuzzer buzzer = new StationBuzzer(action);
        return mStationSettingsUseCase.sendStationBuzzer(mCustomerSiteDataStore.getCustomerSite().getSiteNumber(), buzzer);
    }


    public Observable<Integer> observeBatteryLevel() {
        return getSensorValueUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber())
                .map(sensorValue -> sensorValue.batteryLevel);
    }

    public Observable<WeatherStation> observeWeather() {
        return mGetWeatherStatusUseCase.execute(mCustomerSiteDataStore.getCustomerSite().getSiteNumber());
    }

    /**
     * Disposes the widget fetch but leaves the cached list and the subject as they are.
     */
    public void clean() {
        RxUtils.unsubscribe(mWidgetSubscription);
    }
}
