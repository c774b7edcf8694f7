/*
 * Payload with one duration field that takes the value 110 when no argument is given.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionLive(
    val duration: Int = 110
)
