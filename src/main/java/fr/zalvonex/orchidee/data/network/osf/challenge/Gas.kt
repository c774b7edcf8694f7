/*
 * Has the same shape as Elec: an activation flag plus monthly entries, with the list empty when
 * the JSON omits it.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName

data class Gas(
        @SerializedName("activated") var activated: Boolean? = null,
        @SerializedName("monthlyData") var monthlyData: ArrayList<MonthlyData> = ArrayList()
)
