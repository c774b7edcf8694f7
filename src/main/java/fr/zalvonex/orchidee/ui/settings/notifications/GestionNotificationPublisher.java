/*
 * Sends a notification-settings status over MQTT through the shared MqttService, acting as the
 * Publisher type that PublishAndObserveAckTransformer accepts.
 */
package fr.zalvonex.orchidee.ui.settings.notifications;

import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer;

import io.reactivex.Observable;

public class GestionNotificationPublisher implements PublishAndObserveAckTransformer.Publisher<SettingsNotificationStatus, Boolean> {

    private final MqttService mMqttService;
    private String mTransactionID;

    public GestionNotificationPublisher(MqttService mqttService, String transactionID) {
        mMqttService = mqttService;
        mTransactionID = transactionID;
    }

    @Override
    public Observable<Boolean> publish(SettingsNotificationStatus message) {
        // The topic is a fixed literal, so every status goes to the same uplink topic, and the
        // returned Observable comes straight from the service without being mapped.
        return mMqttService.publish("uplink/userNotifications/settings", message );
    }
}
