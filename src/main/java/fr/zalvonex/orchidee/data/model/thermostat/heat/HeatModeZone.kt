/*
 * Pairs a mode number, 1 by default, with zone ids and a transaction id.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat

data class HeatModeZone(val currentMode: Int = 1,
                        val zones: List<ZoneId>,
                        val transactionId: String) {
}
