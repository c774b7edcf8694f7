/*
 * Wraps the yearly heating consumption results, each year nesting its months and zones.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

data class MonthlyZoneResponse(
    val years: Array<Year>
)
