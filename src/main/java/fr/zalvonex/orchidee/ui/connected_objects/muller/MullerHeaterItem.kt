/*
 * Holds one zone's display name and the heater device rows shown under it.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

class MullerHeaterItem(
        var zoneName: String,
        var devices: List<MullerHeaterDeviceItem>
)
