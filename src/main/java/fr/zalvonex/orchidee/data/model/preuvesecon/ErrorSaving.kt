/*
 * Lists the outcomes of a savings calculation; Gson maps the five annotated constants from their
 * serialized names.
 */
package fr.zalvonex.orchidee.data.model.preuvesecon

import com.google.gson.annotations.SerializedName

enum class ErrorSaving {
    @SerializedName("noError")
    NO_ERROR,

    @SerializedName("notCalculated")
    NOT_CALCULATED,

    @SerializedName("nonEligibleNoGazThermostat")
    NOT_ELLIGIBLE_GAZ_THERMOSTAT,

    @SerializedName("nonEligibleNoElecHeater")
    NOT_ELLIGIBLE_ELEC_HEATER,

    @SerializedName("nonEligibleNoPlanning")
    NOT_ELLIGIBLE_NO_PLANNING,
    /**
     * These three have no annotation, so Gson matches them by their constant names.
     */
    GENERAL_ERROR,
    IS_SUMMER,
    IS_WINTER_BUT_NOT_SAVING
}
