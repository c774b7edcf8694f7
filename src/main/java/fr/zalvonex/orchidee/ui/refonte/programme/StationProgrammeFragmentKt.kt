package fr.zalvonex.orchidee.ui.refonte.programme

/**
 * Positions passed to getTemperature: day 0, night 1, work 2.
 */
const val INDEX_TEMP_WORK = 2
const val INDEX_TEMP_NIGHT = 1
const val INDEX_TEMP_DAY = 0

internal const val FORMAT_MONTH_YEAR_DAY = "dd MMMM yyyy"
internal const val FORMAT_MONTH_YEAR = "MMMM yyyy"

const val STEP_BUDGET = 1
const val STEP_TEMP = 5
