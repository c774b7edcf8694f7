/*
 * Adapts MqttService to the Publisher contract of PublishAndObserveAckTransformer: publishing a
 * DevicesContainer sends it on the uplink/plug/control topic and returns the service's Boolean
 * observable.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details;

import fr.zalvonex.orchidee.data.model.device.DevicesContainer;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;

import io.reactivex.Observable;

public class AwoxModePublisher implements PublishAndObserveAckTransformer.Publisher<DevicesContainer, Boolean> {

    private final MqttService mMqttService;
    private String mTransactionID;

    public AwoxModePublisher(MqttService mqttService, String transactionID) {
        mMqttService = mqttService;
        mTransactionID = transactionID;
    }

    @Override
    public Observable<Boolean> publish(DevicesContainer item) {
        // The topic is fixed, so only the item varies between calls, and the Observable comes
        // straight from the service without further mapping.
        return mMqttService.publish("uplink/plug/control", item);
    }
}
