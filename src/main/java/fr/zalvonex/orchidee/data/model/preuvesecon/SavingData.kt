/*
 * Groups saving series by metric; only the yearly total is non-null.
 */
package fr.zalvonex.orchidee.data.model.preuvesecon

/**
 * The generated equals compares these arrays by reference, not by content.
 */
data class SavingData(
    val monthlySavings: Array<Saving>?,
    val yearlySavings: Saving,
    val lowPlanningTemperatures: Array<Saving>?,
    val awayDuration: Array<Saving>?,
    val overrideVariation: Array<Saving>?,
    val averageSetpoint: Array<Saving>?,
    val heatingDuration: Array<Saving>?,
    val outsideTemperature: Array<Saving>?,
    val tref: Array<Saving>?,
    val link: String?
)
