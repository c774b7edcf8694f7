/*
 * Holds hot water settings per zone; the secondary constructor wraps a single zone in a
 * one-element list.
 */
package fr.zalvonex.orchidee.data.model.iot

class DomesticHotWater(var zones: List<Zone>) {
    constructor(zone: Zone) : this(listOf(zone))

    class Zone(
        var zoneId: Int?,
        var dhwTemperature: Int? = null,
        var dhwBoostIsOn: Boolean,
        var dhwBoostTimeDelay: Int? = null,
        var dhwIsOn: Boolean? = null,
    )
}
