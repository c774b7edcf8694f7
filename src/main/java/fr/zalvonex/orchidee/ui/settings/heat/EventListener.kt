/*
 * Callback through which an edited settings group is reported to the screen that owns it.
 */
package fr.zalvonex.orchidee.ui.settings.heat

interface EventListener {
    fun onValueChanged(settingGroupItem: SettingsGroupItem)
}
