/*
 * Stores one Realm-persisted consumption entry: its period, cost, meter readings, a status string
 * and error flags, all nullable.
 */
package fr.zalvonex.orchidee.data.model.history.elec.v3

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Elec V3 Model
 */
open class ConsumptionData(period: Period? = null,
                           cost: Cost? = null,
                           energyMeter: EnergyMeter? = null,
                           status: String? = null,
                           errorFlags: RealmList<String>? = null)
    : RealmObject() {
    var period: Period? = period
    var cost: Cost? = cost
    var energyMeter: EnergyMeter? = energyMeter
    var status: String? = status
    /**
     * SuiviConsoUtils reads this to drop entries flagged ABERRANT_CONSUMPTION.
     */
    var errorFlags: RealmList<String>? = errorFlags

}
