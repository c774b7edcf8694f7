/*
 * Payload that bundles a notification id with the app's model, session id, platform and version
 * strings, all of them required.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionSendNotifId(
        val notificationId: String,
        val model: String,
        val appSessionsId: String,
        val platform: String,
        val appVersionNumber: String
)
