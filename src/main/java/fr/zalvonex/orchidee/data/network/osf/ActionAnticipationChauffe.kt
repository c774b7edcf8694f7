/*
 * Payload with a single flag that turns heating anticipation on or off.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionAnticipationChauffe(
    val heatingAnticipation: Boolean
)
