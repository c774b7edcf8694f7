/*
 * Stores Realm-persisted metered energy: a total that defaults to 0.0 and an optional breakdown by
 * tariff heading.
 */
package fr.zalvonex.orchidee.data.model.history.elec.v3

import fr.zalvonex.orchidee.data.model.history.elec.ElecEnergiesByTariffHeading
import io.realm.RealmObject

/**
 * Elec V3 Model
 */
open class EnergyMeter(total: Double = 0.0,
                       byTariffHeading: ElecEnergiesByTariffHeading? = null)
    : RealmObject() {
    var total: Double = total
    var byTariffHeading: ElecEnergiesByTariffHeading? = byTariffHeading

}
