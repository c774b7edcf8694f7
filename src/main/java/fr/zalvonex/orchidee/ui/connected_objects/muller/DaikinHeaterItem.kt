/*
 * Holds a zone name together with the DaikinDeviceItem entries belonging to it.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import fr.zalvonex.orchidee.ui.connected_objects.daikin.DaikinDeviceItem

class DaikinHeaterItem(
    var zoneName: String,
    var devices: List<DaikinDeviceItem>)
