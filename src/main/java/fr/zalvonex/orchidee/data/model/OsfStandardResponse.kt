/*
 * Wraps a single integer status code carried by a response.
 */
package fr.zalvonex.orchidee.data.model

data class OsfStandardResponse(
    var statusCode: Int
)
