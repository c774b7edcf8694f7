package fr.zalvonex.orchidee.ui.settings.heat;

import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;

import io.reactivex.Observable;

/**
 * Publisher that puts a zone back on its heating after an open window. The Integer value (the
 * zone) and the transaction ID go to ThermostatDataStore.
 */
public class PickRenableHeatPublisher implements PublishAndObserveAckTransformer.Publisher<Integer, Boolean> {
    private final ThermostatDataStore mThermostatDataStore;
    private String mTransactionID;

    public PickRenableHeatPublisher(ThermostatDataStore thermostatDataStore, String transactionID) {
        mThermostatDataStore = thermostatDataStore;
        this.mTransactionID = transactionID;

    }

    @Override
    public Observable<Boolean> publish(Integer onOff) {
        // onOff is passed through unchanged, with the transaction ID set in the constructor.
        return mThermostatDataStore.publishRenableHEatForWindoowOpened(onOff, mTransactionID);
    }
}
