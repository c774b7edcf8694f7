/*
 * Non-null MAC and id of a station, paired with BaseInfo in DeviceInfo.
 */
package fr.zalvonex.orchidee.data.model.install

data class StationInfo (
    val mac: String,
    val id: String
)
