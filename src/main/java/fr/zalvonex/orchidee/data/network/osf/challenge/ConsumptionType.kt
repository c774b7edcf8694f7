/*
 * Gson maps the JSON strings "estimation" and "consumption" to these two constants.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName

enum class ConsumptionType {
    @SerializedName("estimation") ESTIMATED,
    @SerializedName("consumption") CONSUMMED
}
