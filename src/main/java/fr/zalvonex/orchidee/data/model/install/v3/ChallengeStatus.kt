/*
 * Outcome of a challenge; Gson reads and writes each constant by its annotated JSON string, not by
 * its Kotlin name.
 */
package fr.zalvonex.orchidee.data.model.install.v3

import com.google.gson.annotations.SerializedName

enum class ChallengeStatus {
    @SerializedName("Success")
    SUCCESS,
    @SerializedName("Almost")
    PRESQUE,
    @SerializedName("Fail")
    ECHEC,
    @SerializedName("MissingData")
    NO_DATA,
}
