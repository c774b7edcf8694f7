/*
 * Holds a code, redirect URI and client ID; each defaults to null and can be set later.
 */
package fr.zalvonex.orchidee.data.model.alexa

data class ActivateAlexa (

        var code: String? = null,

        var redirectUri: String? = null,

        var clientId: String? = null
)
