/*
 * Enumerates the modes a Payload can carry, each mapped by Gson to the lowercase JSON string
 * shown.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import com.google.gson.annotations.SerializedName

enum class ModeAldes {
    @SerializedName("boost")
    BOOST,

    @SerializedName("quotidien")
    QUOTIDIEN,

    @SerializedName("vacances")
    VACANCES,

    @SerializedName("guest")
    GUEST
}
