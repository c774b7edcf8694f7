/*
 * Adds only a partner name to the inherited transaction information.
 */
package fr.zalvonex.orchidee.data.model.iot

import fr.zalvonex.orchidee.data.model.TransactionInformation

class PartnersDissociation(
    val partnerName: String,
) : TransactionInformation()
