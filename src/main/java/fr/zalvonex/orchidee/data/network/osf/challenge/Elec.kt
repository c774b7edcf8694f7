/*
 * Gson model holding an activation flag and a list of monthly entries; the list starts empty when
 * the JSON omits it.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName

data class Elec(
        @SerializedName("activated") var activated: Boolean? = null,
        @SerializedName("monthlyData") var monthlyData: ArrayList<MonthlyData> = ArrayList()
)
