/*
 * Optional list of notification settings, null by default.
 */
package fr.zalvonex.orchidee.data.model.centernotification

data class SettingsNotificationStatus(
    val settings: Array<GestionNotif>? = null
)
