/*
 * Adapts HeatPlanningDataStore to the Publisher interface of PublishAndObserveAckTransformer, so
 * that transformer can send a heating planning container and wait for its ack.
 */
package fr.zalvonex.orchidee.domain.thermostat.heat;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningContainer;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.HeatPlanningDataStore;

import io.reactivex.Observable;

public class HeatPlanningControllerPublisher implements PublishAndObserveAckTransformer.Publisher<HeatingPlanningContainer, Boolean> {

    private final HeatPlanningDataStore mHeatPlanningDataStore;

    public HeatPlanningControllerPublisher(HeatPlanningDataStore heatPlanningDataStore) {
        mHeatPlanningDataStore = heatPlanningDataStore;
    }

    @Override
    public Observable<Boolean> publish(HeatingPlanningContainer HeatingPlanningContainer) {
        // Turns every value the store emits into true, whatever it holds; an error from the store
        // still reaches the transformer, since map leaves errors untouched.
        return mHeatPlanningDataStore.publishHeatPlanning(HeatingPlanningContainer).map(saved -> true);
    }
}
