/*
 * Lists job states. Gson maps each lowercase JSON value to its constant, while parcels store the
 * constant name.
 */
package fr.zalvonex.orchidee.data.model.edf

import com.google.gson.annotations.SerializedName

enum class StatusJobEdf {
    @SerializedName("done")
    DONE,
    @SerializedName("initialized")
    INITIALIZED,
    @SerializedName("scheduled")
    SCHEDULED,
    @SerializedName("applied")
    APPLIED,
    @SerializedName("interrupted")
    INTERRUPTED,
    @SerializedName("failed")
    FAILED;
}
