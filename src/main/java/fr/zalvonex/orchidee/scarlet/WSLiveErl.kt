/*
 * Incoming message with its endpoint, a LiveOsfResponse batch and a timestamp.
 */
package fr.zalvonex.orchidee.scarlet

import fr.zalvonex.orchidee.data.model.settings.LiveOsfResponse

data class WSLiveErl(
        val endpoint: String,
        val data: Array<LiveOsfResponse>,
        val timestamp: Long
)
