/*
 * Gson model pairing a reference value with whether it is estimated or consumed.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName

data class ConsumptionReference(
        @SerializedName("type") var type: ConsumptionType? = null,
        @SerializedName("value") var value: Double? = null
)
