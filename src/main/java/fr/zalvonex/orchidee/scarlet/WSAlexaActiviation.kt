/*
 * Incoming message holding its endpoint name and a WSlexaToken payload.
 */
package fr.zalvonex.orchidee.scarlet

data class WSAlexaActiviation(
        val endpoint: String,
        val data: WSlexaToken
)
