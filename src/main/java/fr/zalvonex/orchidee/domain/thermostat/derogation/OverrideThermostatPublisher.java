package fr.zalvonex.orchidee.domain.thermostat.derogation;

import fr.zalvonex.orchidee.data.model.thermostat.derogation.OverrideThermostat;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;
import fr.zalvonex.orchidee.data.store.ThermostatDataStore;

import io.reactivex.Observable;

/**
 * Lets PublishAndObserveAckTransformer publish an override through ThermostatDataStore. The
 * store answers with the server's response; each one is reported as true (published).
 */
public class OverrideThermostatPublisher implements PublishAndObserveAckTransformer.Publisher<OverrideThermostat, Boolean> {

    private final ThermostatDataStore mThermostatDataStore;

    public OverrideThermostatPublisher(ThermostatDataStore thermostatDataStore) {
        mThermostatDataStore = thermostatDataStore;
    }

    @Override
    public Observable<Boolean> publish(OverrideThermostat overrideThermostat) {
        return mThermostatDataStore.publishOverrideThermostat(overrideThermostat).map(response -> true);
    }
}
