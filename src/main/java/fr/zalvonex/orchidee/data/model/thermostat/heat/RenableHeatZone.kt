/*
 * Carries one zone id along with the transaction information it extends.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat

import fr.zalvonex.orchidee.data.model.TransactionInformation

class RenableHeatZone(val zoneId: Int,
                      transactionId: String) : TransactionInformation(transactionId) {
}
