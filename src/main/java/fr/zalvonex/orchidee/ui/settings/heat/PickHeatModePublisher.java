/*
 * Publishes a chosen heat mode for the ack-observing transformer by passing the mode and the
 * transaction ID given at construction to ThermostatDataStore.publishHeatMode.
 */
package fr.zalvonex.orchidee.ui.settings.heat;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;

import io.reactivex.Observable;

public class PickHeatModePublisher implements PublishAndObserveAckTransformer.Publisher<HeatMode.Mode, Boolean> {
    private final ThermostatDataStore mThermostatDataStore;
    private String mTransactionID;

    public PickHeatModePublisher(ThermostatDataStore thermostatDataStore, String transactionID) {
        mThermostatDataStore = thermostatDataStore;
        mTransactionID = transactionID;
    }

    @Override
    public Observable<Boolean> publish(HeatMode.Mode mode) {
        // map turns every item the store emits into true, whatever heat mode it carries. Errors
        // and completion pass through unchanged, so an empty stream emits nothing.
        return mThermostatDataStore.publishHeatMode(mode, mTransactionID).map(heatMode -> true);
    }
}
