/*
 * Gives one zone's energy and share of the total; both default to null when absent.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

data class ZoneConsumptionMonthly(
    val zoneId: Int,
    val energy: Double? = null,
    val zoneName: String,
    val percentOfTotal: Double? = null
)
