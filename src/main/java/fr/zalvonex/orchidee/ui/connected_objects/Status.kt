/*
 * Declares one constant, which Gson reads from the serialized string shown.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("success")
    SUCCESS
}
