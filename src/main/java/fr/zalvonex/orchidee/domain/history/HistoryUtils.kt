/*
 * Groups consumption entries by the text before the first dash of their start date, for example
 * "YYYY-MM-DDT…" becomes "YYYY".
 */
package fr.zalvonex.orchidee.domain.history

import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData

import io.realm.RealmList

object HistoryUtils {

    fun groupByDate(monthlyConsumptions: RealmList<ConsumptionData>): Map<String, List<ConsumptionData>> {
        return monthlyConsumptions.groupBy { it.period!!.startTime!!.split("T")[0].split("-")[0] }
    }
}
