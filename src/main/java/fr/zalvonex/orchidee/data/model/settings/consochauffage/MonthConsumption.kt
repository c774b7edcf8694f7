/*
 * Holds one month's heating energy total, its date range and reliability, an optional status
 * detail explaining missing data, and per-zone figures.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

data class MonthConsumption(
    val month: String,
    val calculationDate: String,
    val startDate: String,
    val endDate: String,
    val dataReliability: DataReliability,
    val totalEnergy: Double,
    val statusDetail: StatusDetails?,
    val zones: List<ZoneConsumptionMonthly>
)
