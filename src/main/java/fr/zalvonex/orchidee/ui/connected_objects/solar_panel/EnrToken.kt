/*
 * Gson holder whose accessToken is filled from the annotated JSON field.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel

import com.google.gson.annotations.SerializedName

class EnrToken {
    @SerializedName("edelia_token")
    var accessToken: String? = null
}
