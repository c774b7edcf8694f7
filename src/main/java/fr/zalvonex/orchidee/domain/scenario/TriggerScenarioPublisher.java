/*
 * Adapts ScenarioDataStore to the Publisher interface of PublishAndObserveAckTransformer: publish
 * forwards the scenario trigger to publishTriggerScenario and returns that observable unchanged,
 * so its Boolean values reach the transformer as they are.
 */
package fr.zalvonex.orchidee.domain.scenario;

import fr.zalvonex.orchidee.data.model.scenarios.ScenarioTrigger;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.ScenarioDataStore;

import io.reactivex.Observable;

public class TriggerScenarioPublisher implements PublishAndObserveAckTransformer.Publisher<ScenarioTrigger, Boolean> {
    private final ScenarioDataStore mScenarioDataStore;

    public TriggerScenarioPublisher(ScenarioDataStore scenarioDataStore) {
        mScenarioDataStore = scenarioDataStore;
    }

    @Override
    public Observable<Boolean> publish(ScenarioTrigger scenarioTrigger) {
        return mScenarioDataStore.publishTriggerScenario(scenarioTrigger);
    }
}
