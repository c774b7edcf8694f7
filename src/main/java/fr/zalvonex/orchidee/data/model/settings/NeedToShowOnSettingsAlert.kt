/*
 * Pairs a flag for showing the settings alert with an optional severity level.
 */
package fr.zalvonex.orchidee.data.model.settings

data class NeedToShowOnSettingsAlert(
    val isNeedToShowOnSettingsAlert: Boolean,
    val level: InstallationAlert.CriticalLevel?,
)
