/*
 * Stores a Realm-persisted time span as start and end strings, empty by default.
 */
package fr.zalvonex.orchidee.data.model.history.elec.v3

import io.realm.RealmObject

/**
 * Elec V3 Model
 */
open class Period(startTime: String = "", endTime: String = "") : RealmObject() {
    var startTime: String = startTime
    var endTime: String = endTime

}
