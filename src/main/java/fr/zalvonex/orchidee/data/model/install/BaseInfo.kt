/*
 * Non-null MAC, id and serial of a base; DeviceInfo pairs it with a StationInfo.
 */
package fr.zalvonex.orchidee.data.model.install

data class BaseInfo (
    val mac: String,
    val id: String,
    val serial: String
)
