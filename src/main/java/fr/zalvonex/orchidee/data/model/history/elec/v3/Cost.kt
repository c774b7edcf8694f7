/*
 * Stores a Realm-persisted cost: a total, a standing charge and an optional breakdown by tariff
 * heading.
 */
package fr.zalvonex.orchidee.data.model.history.elec.v3

import fr.zalvonex.orchidee.data.model.history.elec.ElecCostsByTariffHeading
import io.realm.RealmObject

/**
 * Elec V3 Model
 */
open class Cost(total: Double = 0.0,
                standingCharge: Double = 0.0,
                byTariffHeading: ElecCostsByTariffHeading? = null)
    : RealmObject() {
    /**
     * With the 0.0 defaults, an unset cost reads as zero rather than null.
     */
    var total: Double = total
    var standingCharge: Double = standingCharge
    var byTariffHeading: ElecCostsByTariffHeading? = byTariffHeading

}
