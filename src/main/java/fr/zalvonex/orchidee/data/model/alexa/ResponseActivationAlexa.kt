/*
 * Carries a single activationId string, which cannot be null.
 */
package fr.zalvonex.orchidee.data.model.alexa

data class ResponseActivationAlexa (
        val activationId: String
)
