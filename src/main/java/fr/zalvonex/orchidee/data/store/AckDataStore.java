/*
 * Gives access to transaction acks read from MQTT: observeOverrideAck subscribes through
 * MqttService to the channel set by setAckChannelName and reads each message as a TransactionAck.
 */
package fr.zalvonex.orchidee.data.store;

import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;

import io.reactivex.Observable;

public class AckDataStore {

    protected MqttService mMqttService;

    protected String mAckChannelName;

    public void setAckChannelName(String ackChannelName) {
        this.mAckChannelName = ackChannelName;
    }

    public AckDataStore(MqttService mqttService) {
        this.mMqttService = mqttService;
    }

    /**
     * Reads the channel name when called, so setAckChannelName must run first; whatever the field
     * holds then, null included, is passed on as is.
     */
    public Observable<TransactionAck> observeOverrideAck() {
        return mMqttService.observe(mAckChannelName,
                TransactionAck.class);
    }

}
