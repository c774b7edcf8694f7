/*
 * Holds one month of challenge figures read by Gson: target, real consumption, savings and month.
 * The status is mapped onto ChallengeStatus, and the reference starts as an empty
 * ConsumptionReference.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import com.google.gson.annotations.SerializedName
import fr.zalvonex.orchidee.data.model.install.v3.ChallengeStatus

/**
 * isSlideOpened has no SerializedName, so Gson matches it by its field name, and it stays false
 * when absent.
 */
data class MonthlyData(
        @SerializedName("ecoTarget") var ecoTarget: Double? = null,
        @SerializedName("realConsumption") var realConsumption: Double? = null,
        @SerializedName("savingsEuros") var savingsEuros: Double? = null,
        @SerializedName("month") var month: String? = null,
        @SerializedName("status") var sChallengeStatus: ChallengeStatus? = null,
        @SerializedName("consumptionReference") var consumptionReference: ConsumptionReference? = ConsumptionReference(),
        var isSlideOpened: Boolean = false
)
