/*
 * Supplies override acknowledgements from AckDataStore as the receiving side of a
 * publish-and-observe ack flow.
 */
package fr.zalvonex.orchidee.domain

import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer
import fr.zalvonex.orchidee.data.store.AckDataStore

import io.reactivex.Observable

/**
 * Receives override acks from the ack data store
 *
 */

class OverrideAckReceiver(private val mAckDataStore: AckDataStore,channelAck: String) :
        PublishAndObserveAckTransformer.Receiver<TransactionAck> {

    init {
        // Set at construction, so the store already has the ack channel name before receive() is
        // first called.
        mAckDataStore.setAckChannelName(channelAck)
    }

    /**
     * @return Observable<TransactionAck>
     */
    override fun receive(): Observable<TransactionAck> {
        return mAckDataStore.observeOverrideAck()
    }
}
