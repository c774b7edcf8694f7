/*
 * Pairs a partner name and an optional authorization code with transaction information.
 */
package fr.zalvonex.orchidee.data.model.iot

import fr.zalvonex.orchidee.data.model.TransactionInformation

class PartnersAssociation(
    val partnerName: String,
    var authorizationCode: String?,
) : TransactionInformation()
