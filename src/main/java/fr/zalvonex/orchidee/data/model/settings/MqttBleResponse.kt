/*
 * Holds three strings named iv, value and tag, kept exactly as received.
 */
package fr.zalvonex.orchidee.data.model.settings

data class MqttBleResponse(
    val iv: String,
    val value: String,
    val tag: String
)
