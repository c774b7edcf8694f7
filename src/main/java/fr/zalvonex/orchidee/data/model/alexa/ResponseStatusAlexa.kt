/*
 * Pairs a dsn with a codeChallenge, both required non-null strings.
 */
package fr.zalvonex.orchidee.data.model.alexa

data class ResponseStatusAlexa(
        val dsn : String,
        val codeChallenge : String
)
