/*
 * Holds the heating mode reported for a transaction; Gson maps the JSON strings "0", "1" and "2"
 * to WINTER, SUMMER and SAFE_MODE, each with a display-title string resource.
 */
package fr.zalvonex.orchidee.data.model.thermostat.heat

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.TransactionInformation

class HeatMode(val currentMode: Mode,
               transactionId: String) : TransactionInformation(transactionId) {
    /**
     * Renamed on the JVM because the property's own getter already takes the name getCurrentMode.
     */
    @JvmName("readCurrentMode") fun getCurrentMode() = currentMode

    enum class Mode(val nameResId: Int) {
        @SerializedName("0") WINTER(R.string.heating_modes_winter_mode_title),
        @SerializedName("1") SUMMER(R.string.heating_modes_summer_mode_title),
        @SerializedName("2") SAFE_MODE(R.string.heating_modes_off_gel_mode_title)
    }
}
