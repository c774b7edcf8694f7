/*
 * Gson model pairing the elec and gas challenge sections, each defaulting to an empty object.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName

data class ChallengeData(
    @SerializedName("elec")
    var elec: Elec? = Elec(),
    @SerializedName("gas")
    var gas: Gas? = Gas()
)
