/*
 * Holds a device id, an optional last association time and a live status.
 */
package fr.zalvonex.orchidee.data.model.settings.erl

data class MqttLiveResponse(
    val erlDeviceId: String,
    val lastAssociatedAt: Long?,
    val status: ErlLiveStatus
)
