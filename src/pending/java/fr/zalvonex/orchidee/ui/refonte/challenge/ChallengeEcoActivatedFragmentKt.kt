package fr.zalvonex.orchidee.ui.refonte.challenge

private const val BUNDLE_TYPE = "BUNDLE_TYPE"
/**
 * MMMM yields the full month name in the formatting locale.
 */
private const val FORMAT_MONTH_YEAR_DAY = "dd MMMM yyyy"
private const val FORMAT_MONTH_YEAR = "MMMM yyyy"
private const val FORMAT_MONTH = "MMMM"
