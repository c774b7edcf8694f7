/*
 * Wraps the single localKey string that comes back in a response body.
 */
package fr.zalvonex.orchidee.data.model.settings

data class LocalKeyResponse (
    val localKey: String
)
