/*
 * Publishes an away-mode trigger scenario for a tid through the scenario store, optionally bounded
 * by an end time. The start time is used only to validate the end time and is not passed to the
 * store.
 */
package fr.zalvonex.orchidee.domain.thermostat.away;

import fr.zalvonex.orchidee.data.model.OsfApiGeneralResponse;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class PublishAwayModeUseCase {

    private final ScenarioDataStore mScenarioDataStore;

    @Inject
    public PublishAwayModeUseCase(final ScenarioDataStore scenarioDataStore) {
        mScenarioDataStore = scenarioDataStore;
    }

    public Observable<OsfApiGeneralResponse> execute(final String tid, final DateTime startTime) {
        // Open-ended form: a null end time skips validation and reaches the store as null.
        return execute(tid, startTime, null);
    }

    public Observable<OsfApiGeneralResponse> execute(final String tid,
                                                     final DateTime startTime,
                                                     final DateTime endTime) {
        // isAfter is strict, so an end equal to the start is also rejected. The error is emitted
        // through the Observable rather than thrown by execute.
        if (endTime != null && !endTime.isAfter(startTime)) {
            return Observable.error(new AwayException());
        }
        return mScenarioDataStore.executePublishTriggerScenario(tid, endTime);
    }
}
