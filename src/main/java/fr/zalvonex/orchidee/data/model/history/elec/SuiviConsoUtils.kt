/*
 * Filters consumption entries, dropping each one whose error flags include ABERRANT_CONSUMPTION.
 */
package fr.zalvonex.orchidee.data.model.history.elec

import fr.zalvonex.orchidee.data.model.history.elec.v3.ConsumptionData

object SuiviConsoUtils {

    fun removeAberrantConSumption(cons: List<ConsumptionData>): List<ConsumptionData> {
        val consumptionData: MutableList<ConsumptionData> = ArrayList<ConsumptionData>()
        // Entries with null or empty errorFlags, or only other flags, are kept in their original
        // order. For example, flags [X, ABERRANT_CONSUMPTION] make the labelled continue skip the
        // whole item.
        items@ for (item in cons) {
            if (item.errorFlags != null && !item.errorFlags!!.isEmpty()) {
                if (item.errorFlags == null || item.errorFlags!!.isEmpty()) continue
                for (errorFlag in item.errorFlags!!) {
                    // Skip the whole consumption item when it is flagged as aberrant
                    if (errorFlag == "ABERRANT_CONSUMPTION") continue@items
                }
            }
            consumptionData.add(item)
        }
        return consumptionData
    }
}
