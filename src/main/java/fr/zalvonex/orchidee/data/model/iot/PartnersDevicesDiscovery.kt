/*
 * Pairs a partner name and an optional site id with transaction information.
 */
package fr.zalvonex.orchidee.data.model.iot

import fr.zalvonex.orchidee.data.model.TransactionInformation

class PartnersDevicesDiscovery(
    val partnerName: String,
    var partnerSiteId: String?,
) : TransactionInformation()
