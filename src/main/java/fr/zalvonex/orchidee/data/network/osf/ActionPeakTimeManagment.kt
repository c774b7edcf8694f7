/*
 * Payload that carries one integer setpoint offset.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionPeakTimeManagment(
        val setpointOffset: Int
)
