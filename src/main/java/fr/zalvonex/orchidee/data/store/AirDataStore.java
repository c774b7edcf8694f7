/*
 * Supplies sensor readings as RxJava streams. The station value and history for the customer's
 * site come from the sensor use case, and the site number is read from CustomerSiteDataStore at
 * each call. Per-zone values are mapped from the thermostat status stream, and zone history is
 * filtered to one zone. The station history stream is cached in a field until a subscriber
 * finishes or disposes.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.air.SensorValue;
import fr.zalvonex.orchidee.data.model.air.ZoneSensorHistory;
import fr.zalvonex.orchidee.data.network.osf.GetSensorValueUsesCase;
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DashboardDetailsActivityDelegate;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AirDataStore {

    private final CustomerSiteDataStore mCustomerSiteDataStore;
    private final ThermostatDataStore mThermostatDataStore;
    private final GetSensorValueUsesCase mGetSensorValueUsesCase;

    private Observable<List<SensorValue>> mStationHistoryObservable;

    @Inject
    public AirDataStore(final CustomerSiteDataStore customerSiteDataStore,
                        final GetSensorValueUsesCase getSensorValueUsesCase,
                        final ThermostatDataStore thermostatDataStore) {
        mCustomerSiteDataStore = customerSiteDataStore;
        mThermostatDataStore = thermostatDataStore;
        mGetSensorValueUsesCase = getSensorValueUsesCase;
    }

    /**
     * Goes through the V1 path, so errors become a default SensorValue instead of reaching the
     * subscriber.
     */
    public Observable<SensorValue> getStationValue() { return getStationValueV1(); }

    public Observable<List<SensorValue>> getStationHistory() {
        // Built lazily on the first call. After a completion, error or dispose the field is null
        // again, so the next call asks the use case for a fresh history.
        if (mStationHistoryObservable == null) {
            mStationHistoryObservable = getStationHistoryV1();
        }
        // Le même Observable est réutilisé jusqu'à ce qu'une souscription se termine ou soit disposée.
        return mStationHistoryObservable
                .doOnTerminate(() -> mStationHistoryObservable = null)
                .doOnDispose(() -> mStationHistoryObservable = null);
    }

    public Observable<SensorValue> getZoneSensorValue(final Integer id) {
        return mThermostatDataStore.observeThermostatStatus()
                .map(tsd -> {
                    // Before the zone values are extracted, each emitted status is also stored
                    // through DashboardDetailsActivityDelegate.Companion as a side effect.
                    DashboardDetailsActivityDelegate.Companion.setThermostatStatus(tsd);
                    // The zone is looked up again on each emission, using the same id for the
                    // whole stream.
                    return tsd.getZoneData(id).getSensorValues();
                });
    }

    public Observable<ZoneSensorHistory> getZoneHistory(final Integer zoneId) {
        // Only history items whose identifier equals zoneId pass. equals compares by value, so
        // distinct Integer objects holding 300 still match.
        return mGetSensorValueUsesCase.executeGetHistory(mCustomerSiteDataStore.getCustomerSite().siteNumber, zoneId)
                .filter(zsh -> zoneId.equals(zsh.getIdentifier()));
    }

    private Observable<SensorValue> getStationValueV1() {
        return mGetSensorValueUsesCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return SensorValue.createDefault();
                })
                .observeOn(Schedulers.computation())
                ;
    }

    private Observable<List<SensorValue>> getStationHistoryV1() {
        // This method does not cache; getStationHistory keeps the result in the field.
        return mGetSensorValueUsesCase.executeGetHistory(mCustomerSiteDataStore.getCustomerSite().siteNumber);
    }

}
