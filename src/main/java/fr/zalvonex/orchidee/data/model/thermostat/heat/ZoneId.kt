/*
 * Wraps a single integer zone id in a value-compared data class.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat

data class ZoneId(val id: Int) {
}
