/*
 * Maps the JSON status strings to two connection states through Gson serialized names.
 */
package fr.zalvonex.orchidee.data.model.settings.erl

import com.google.gson.annotations.SerializedName

enum class ErlLiveStatus {
    @SerializedName("connected")
    CONNECTED,

    @SerializedName("notConnected")
    NOT_CONNECTED
}
