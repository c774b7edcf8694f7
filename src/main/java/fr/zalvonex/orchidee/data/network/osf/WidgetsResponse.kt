/*
 * Holds the widget settings; because the field is an Array, equals compares it by reference.
 */
package fr.zalvonex.orchidee.data.network.osf

data class WidgetsResponse(val settings: Array<WidgetV3>)
