/*
 * Groups an optional section title resource with its setting rows.
 */
package fr.zalvonex.orchidee.ui.settings.heat

data class SettingsGroupItem(  var sectionTitleRes: Int? = null, var items: List<SettingHeatViewModel>)
