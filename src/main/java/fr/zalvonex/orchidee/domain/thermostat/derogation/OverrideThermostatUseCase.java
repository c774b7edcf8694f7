/*
 * Publishes thermostat override commands to the thermostat store as reactive streams. Every
 * execute overload first creates a transaction id from the application context. It then wraps a
 * temperature and a duration in minutes in OverrideData and builds an OverrideThermostat with
 * either an on flag or a list of days. Finally it publishes that through concatMap. The duration
 * comes either straight from the caller or from getDeltaInMinutes, which derives it from two times
 * of day and rejects short spans.
 */
package fr.zalvonex.orchidee.domain.thermostat.derogation;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideData;
import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.joda.time.LocalTime;
import org.joda.time.Minutes;

public class OverrideThermostatUseCase {

    /**
     * Minimum accepted span in minutes. Only the time-range overloads enforce it; the minute-count
     * overloads pass any value through unchecked.
     */
    private final static int MIN_DELTA_VALUE = 15;

    /**
     * 1440 minutes, added to wrap a non-positive difference around midnight.
     */
    private final static int MINUTES_IN_DAY = 24 * 60;

    private final ThermostatDataStore mThermostatDataStore;

    @Inject
    public OverrideThermostatUseCase(final ThermostatDataStore thermostatDataStore) {
        mThermostatDataStore = thermostatDataStore;
    }

    public Observable<OsfApiGeneralResponse> execute(final LocalTime startTime, final LocalTime endTime,
                                                     final int overrideTemperature, final int on) {
        // The id is generated when execute is called, not on subscription, so resubscribing to the
        // returned Observable reuses the same id.
        final String transactionId =
                DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        // fromCallable defers the delta computation until subscription, so an
        // OverrideThermostatException reaches subscribers as onError instead of escaping execute.
        return Observable
                .fromCallable(getDeltaInMinutes(startTime, endTime))
                .map(delta -> new OverrideData(overrideTemperature, delta))
                .map(overrideData -> OverrideThermostat
                        .create(overrideData, on, transactionId))
                .concatMap(od -> mThermostatDataStore.publishOverrideThermostat(od));
    }

    /**
     * The duration is taken as given, with no minimum or sign check, and is paired with an on
     * flag.
     */
    public Observable<OsfApiGeneralResponse> execute(final int minutes, final int overrideTemperature,
                                                     final int on) {
        final String transactionId =
                DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        return Observable
                .just(minutes)
                .map(delta -> new OverrideData(overrideTemperature, delta))
                .map(overrideData -> OverrideThermostat
                        .create(overrideData, on, transactionId))
                .concatMap(od -> mThermostatDataStore.publishOverrideThermostat(od));
    }

    /**
     * Same as the on-flag minute form, but the command is built for a list of days.
     */
    public Observable<OsfApiGeneralResponse> execute(final int minutes, final int overrideTemperature,
                                                     final List<Integer> days) {
        final String transactionId =
                DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        return Observable
                .just(minutes)
                .map(delta -> new OverrideData(overrideTemperature, delta))
                .map(overrideData -> OverrideThermostat
                        .create(overrideData, days, transactionId))
                .concatMap(od -> mThermostatDataStore.publishOverrideThermostat(od));
    }

    /**
     * Time-range form for a list of days. Its delta is validated the same way as the on-flag
     * time-range overload.
     */
    public Observable<OsfApiGeneralResponse> execute(final LocalTime startTime, final LocalTime endTime,
                                                     final int overrideTemperature,
                                                     final List<Integer> days) {
        final String transactionId =
                DeviceUtils.generateTransactionIDFromTimeAndUdid(SoweeApplication.getContext());
        return Observable
                .fromCallable(getDeltaInMinutes(startTime, endTime))
                .map(delta -> new OverrideData(overrideTemperature, delta))
                .map(overrideData -> OverrideThermostat
                        .create(overrideData, days, transactionId))
                .concatMap(od -> mThermostatDataStore.publishOverrideThermostat(od));
    }

    private Callable<Integer> getDeltaInMinutes(final LocalTime startTime, final LocalTime endTime) {
        return () -> {
            // The arguments run from endTime to startTime, so the result is start minus end. For
            // example, start 12:00 and end 10:00 gives 120.
            int delta = Minutes.minutesBetween(endTime, startTime).getMinutes();
            // If the delta is not positive, we add 24 hours
            if (delta <= 0) {
                // Equal times give 0, which becomes 1440. A negative value such as -120 becomes
                // 1320, so after this step delta always lies in 1..1440.
                delta += MINUTES_IN_DAY;
            }
            // Given that range, only spans of 1 to 14 minutes fail here. For example, start 22:00
            // and end 21:50 gives 10 and throws.
            if (delta < MIN_DELTA_VALUE) {
                throw new OverrideThermostatException();
            }
            return delta;
        };
    }
}
