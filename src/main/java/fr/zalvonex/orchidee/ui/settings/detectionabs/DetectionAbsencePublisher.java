/*
 * Publishes an away-detection setting for the ack-observing MQTT transformer. publish hands the
 * DetectionAbs unchanged to MqttService on the topic "uplink/awayDetection/control" and returns
 * that call's Observable<Boolean> as it is, so the value, the success and the failure all come
 * from MqttService.
 */
package fr.zalvonex.orchidee.ui.settings.detectionabs;

import fr.zalvonex.orchidee.data.model.detectionabs.DetectionAbs;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;

import io.reactivex.Observable;

public class DetectionAbsencePublisher implements PublishAndObserveAckTransformer.Publisher<DetectionAbs, Boolean> {
    private final MqttService mMqttService;
    private String mTransactionID;

    public DetectionAbsencePublisher(MqttService mqttService, String transactionID) {
        mMqttService = mqttService;
        mTransactionID = transactionID;
    }

    @Override
    public Observable<Boolean> publish(DetectionAbs detectionAbs) {
        return mMqttService.publish("uplink/awayDetection/control", detectionAbs);
    }
}
