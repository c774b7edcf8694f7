/*
 * Publishes a partner association through PartnerDataStore, first stamping it with the transaction
 * id this publisher was built with.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer
import fr.zalvonex.orchidee.data.store.PartnerDataStore

import io.reactivex.Observable

/**
 * PartnersAssociationPublisher
 *
 */

class PartnersAssociationPublisher(private val partnerDataStore: PartnerDataStore,private val transactionID :String) :
        PublishAndObserveAckTransformer.Publisher<PartnersAssociation, Boolean> {

    /**
     * @return Observable<Boolean>
     */
    override fun publish(data: PartnersAssociation): Observable<Boolean> {
        // The data object is changed in place, so the caller's instance keeps this transaction id
        // after publishing.
        data.transactionId =  transactionID
        // Each value the store emits becomes true; the emitted payload itself is dropped.
        return partnerDataStore.publishPartnesAssosiation(data).map { true }
    }

}
