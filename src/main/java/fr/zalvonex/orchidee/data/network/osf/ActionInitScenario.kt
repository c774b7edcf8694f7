/*
 * Payload with one flag that defaults to true, so a no-argument instance sends initialize as true.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionInitScenario(
        val initialize: Boolean = true
)
