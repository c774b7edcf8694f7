/*
 * Holds one live reading of a meter: its power, mode, subscribed intensity and indexes.
 */
package fr.zalvonex.orchidee.data.model.settings

data class LiveOsfResponse(
    val date: String,
    val meter: String,
    val mode: Int,
    val subscribed_intensity: Int,
    var power: Double,
    val indexes: Array<Long>,
    val current_index: Int
)
