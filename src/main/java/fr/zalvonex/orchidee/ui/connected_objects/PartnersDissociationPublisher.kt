/*
 * Publishes a partner dissociation through PartnerDataStore, stamped with the transaction id given
 * at construction.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import fr.zalvonex.orchidee.data.model.iot.PartnersDissociation
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer
import fr.zalvonex.orchidee.data.store.PartnerDataStore

import io.reactivex.Observable

/**
 * PartnersDissociationPublisher
 *
 */


class PartnersDissociationPublisher(private val partnerDataStore: PartnerDataStore,private val transactionID :String) :
        PublishAndObserveAckTransformer.Publisher<PartnersDissociation, Boolean> {

    /**
     * @return Observable<Boolean>
     */
    override fun publish(data: PartnersDissociation): Observable<Boolean> {
        // The caller's object is changed in place, so it keeps this transaction id after
        // publishing.
        data.transactionId = transactionID
        // Each emission from the store becomes true, and its payload is dropped.
        return partnerDataStore.publishPartiesDissociation(data).map { true }
    }

}
