/*
 * Gson maps the two serialized error strings onto these constants when reading JSON.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import com.google.gson.annotations.SerializedName

enum class ErrorMessage {
    @SerializedName("noMullerHomeFound")
    NO_SITES,
    @SerializedName("noDaikinSiteFound")
    NO_SITES_DAIKIN
}
