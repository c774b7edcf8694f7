/*
 * Publishes a partner device discovery request through PartnerDataStore, stamped with the
 * transaction id given at construction.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import fr.zalvonex.orchidee.data.model.iot.PartnersDevicesDiscovery
import fr.zalvonex.orchidee.data.network.mqtt.transformers.PublishAndObserveAckTransformer
import fr.zalvonex.orchidee.data.store.PartnerDataStore

import io.reactivex.Observable

/**
 * PartnersDevicesDiscoveryPublisher
 *
 */

class PartnersDevicesDiscoveryPublisher(
        private val partnerDataStore: PartnerDataStore,
        private val transactionID :String
) : PublishAndObserveAckTransformer.Publisher<PartnersDevicesDiscovery, Boolean> {

    /**
     * @return Observable<Boolean>
     */
    override fun publish(data: PartnersDevicesDiscovery): Observable<Boolean>{
        // The caller's object is changed in place, so it keeps this transaction id afterwards.
        data.transactionId = transactionID
        // partnerName goes to the store as its own argument as well as inside data, and each store
        // emission is mapped to true.
        return partnerDataStore.publishPartnesDevicesDiscovery(data.partnerName, data).map { true }
    }

}
