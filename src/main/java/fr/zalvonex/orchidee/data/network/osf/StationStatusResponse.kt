/*
 * Holds a station's status fields; only isFirmwareVersionOK is a nullable var that can change
 * after construction.
 */
package fr.zalvonex.orchidee.data.network.osf

data class StationStatusResponse(val id: String,
                                 val status: String,
                                 val date: String,
                                 val firmware: String,
                                 val ssid: String,
                                 var isFirmwareVersionOK: Boolean?)
