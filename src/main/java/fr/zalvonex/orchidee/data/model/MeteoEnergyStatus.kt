/*
 * Maps each status string that Gson reads ("green", "orange", "red", "yellow") to the drawables,
 * strings and text colour used to show it. Each entry keeps separate icon and text resources for
 * the electricity and gas readings. Every entry holds resource IDs only; nothing here resolves
 * them.
 */
package fr.zalvonex.orchidee.data.model

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.R

/**
 * The electricity fields are nullable because YELLOW has no electricity icon, title or
 * description, so a caller showing an electricity reading must handle null for that status.
 * iconGaz is set in every entry.
 */
enum class MeteoEnergyStatus(
    val back: Int,
    val iconElec: Int?,
    val iconGaz: Int,
    val titleElec: Int?,
    val descElec: Int?,
    val titleGas: Int?,
    val descGas: Int?,
    val colorOfText: Int
) {
    @SerializedName("green")
    GREEN(
        R.drawable.meteo_energy_green,
        R.drawable.ic_meteo_green_elec,
        R.drawable.ic_meteo_green_gas,
        R.string.ecowatt_normal_situation_title,
        R.string.ecowatt_normal_situation_description,
        R.string.ecogaz_normal_situation_title,
        R.string.ecogaz_normal_situation_description,
        R.color.green_valle
    ),
    @SerializedName("orange")
    ORANGE(
        R.drawable.meteo_energy_orange,
        R.drawable.ic_meteo_orange_elec,
        R.drawable.ic_meteo_orange_gas,
        R.string.ecowatt_tense_situation_title,
        R.string.ecowatt_tense_situation_description,
        R.string.ecogaz_tense_situation_title,
        R.string.ecogaz_tense_situation_description,
        R.color.temperature_mode_eco
    ),
    @SerializedName("red")
    RED(
        R.drawable.meteo_energy_red,
        R.drawable.ic_meteo_red_elec,
        R.drawable.ic_meteo_red_gas,
        R.string.ecowatt_very_tense_situation_title,
        R.string.ecowatt_very_tense_situation_description,
        R.string.ecogaz_very_tense_situation_title,
        R.string.ecogaz_very_tense_situation_description,
        R.color.red_error
    ),
    @SerializedName("yellow")
    YELLOW(
        R.drawable.meteo_energy_yellow,
        null,
        R.drawable.ic_meteo_yellow_gas,
        null,
        null,
        R.string.ecogaz_risky_situation_title,
        R.string.ecogaz_risky_situation_description,
        R.color.temperature_mode_eco
    )
}
