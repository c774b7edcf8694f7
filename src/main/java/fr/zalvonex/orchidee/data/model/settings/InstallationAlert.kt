/*
 * Holds a list of installation alerts read by Gson. The SerializedName annotations map JSON
 * strings onto the enum constants for error kind and criticality.
 */
package fr.zalvonex.orchidee.data.model.settings

import com.google.gson.annotations.SerializedName

data class InstallationAlert (
    val alertsList: List<AlerteI>
) {
    enum class CriticalLevel {
        @SerializedName("critical")
        CRITICAL,

        @SerializedName("non-critical")
        NO_CRITICAL
    }

    enum class AlertError {
        @SerializedName("baseNotConnected")
        BASE_NOT_CONNECTED,

        @SerializedName("defaultPlanning")
        DEFAULT_PLANNING,

        @SerializedName("gatewayNotConnected")
        GATEWAY_NOT_CONNECTED,

        @SerializedName("stationNotConnected")
        STATION_NOT_CONNECTED,

        @SerializedName("stationV3NotConnected")
        STATION_V3_NOT_CONNECTED,

        @SerializedName("uninstalledDevices")
        UNINSTALLED_DEVICE
    }

    /**
     * Both enum fields are nullable, and Gson sets them to null when the JSON string matches no
     * SerializedName value.
     */
    data class AlerteI(
        val errorMessage: AlertError?,
        val type: CriticalLevel?,
        val priority: Int,
        val timestamp: Long
    )
}
