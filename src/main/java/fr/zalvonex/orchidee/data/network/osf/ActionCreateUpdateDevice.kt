/*
 * Mutable device payload in which every field is nullable except properties, which defaults to an
 * empty list.
 */
package fr.zalvonex.orchidee.data.network.osf

import fr.zalvonex.orchidee.data.model.install.Property

data class ActionCreateUpdateDevice(
    var zoneId: Int? = null,
    var name: String? = null,
    var manufacturerDeviceId: String? = null,
    var deviceType: Int? = null,
    var properties: List<Property> = emptyList()
)
