/*
 * Pairs a day string with its energy status, which may be null.
 */
package fr.zalvonex.orchidee.data.model

data class EcoMeteo(
    val day: String,
    val value: MeteoEnergyStatus?
)
