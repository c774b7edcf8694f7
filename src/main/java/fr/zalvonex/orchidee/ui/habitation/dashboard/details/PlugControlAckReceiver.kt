/*
 * Acts as the acknowledgement source for PublishAndObserveAckTransformer: receive returns the
 * MqttService stream for channelAck, with each message typed as TransactionAck. The channel is
 * fixed when the object is constructed.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.network.mqtt.MqttService
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer
import io.reactivex.Observable

class PlugControlAckReceiver constructor(val mMqttService: MqttService,
                                          val channelAck: String) : PublishAndObserveAckTransformer.Receiver<TransactionAck> {

    override fun receive(): Observable<TransactionAck> {
        return mMqttService.observe(channelAck, TransactionAck::class.java)
    }
}
