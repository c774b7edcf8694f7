/*
 * Zone payload that requires a name and a type, while order, window detection and temperature
 * offset stay null unless set.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionCreateZone(
    val zoneName: String,
    val zoneType: Int,
    var zoneOrder: Int? = null,
    var windowDetection: Boolean? = null,
    var offsetTemperature: Int? = null
)
