/*
 * Payload that carries a single action given as a string.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionStation(
        val action: String
)
