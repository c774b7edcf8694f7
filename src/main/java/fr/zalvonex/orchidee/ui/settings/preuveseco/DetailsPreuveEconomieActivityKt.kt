@file:JvmName("DetailsPreuveEconomieActivityKt")

package fr.zalvonex.orchidee.ui.settings.preuveseco

/**
 * Hex colors for label indices 0, 1 and 2 on the details screen.
 */
const val COLOR_DAY = "#f78b97"
const val COLOR_NIGHT = "#ffbe80"
const val COLOR_ECO = "#a6c8f0"
