/*
 * Incoming message with its endpoint, a ThermostatStatus payload and a timestamp.
 */
package fr.zalvonex.orchidee.scarlet

import fr.zalvonex.orchidee.data.model.thermostat.heat.ThermostatStatus

data class WSThermostatStatus(
        val endpoint: String,
        val data: ThermostatStatus,
        val timestamp: Long
)
