/*
 * Payload pairing an access token with its activation id string.
 */
package fr.zalvonex.orchidee.scarlet

data class WSlexaToken(
        val accessToken: String,
        val activationId: String
)
