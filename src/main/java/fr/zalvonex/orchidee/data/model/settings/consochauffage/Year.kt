/*
 * Groups one year's heating energy total, date range and reliability with per-zone totals and
 * monthly breakdowns.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

data class Year(
    val year: String,
    val startDate: String,
    val endDate: String,
    val dataReliability: DataReliability,
    val totalEnergy: Double,
    val zones: List<ZoneConsumptionMonthly>,
    val months: List<MonthConsumption>
)
