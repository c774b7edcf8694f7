/*
 * Wraps an array of WidgetV3 entries as one settings payload.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionWidgetSettings(val settings: Array<WidgetV3>)
