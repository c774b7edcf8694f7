package fr.zalvonex.orchidee.ui.refonte.programme

/**
 * Bundle keys for the step, heating anticipation, away temperature and bath values.
 */
private const val BUNDLE_STEP = "BUNDLE_STEP"
private const val BUNDLE_HEATING_ANTICIPATION = "BUNDLE_HEATING_ANTICIPATION"
private const val BUNDLE_AWAY_TEMPERATURE = "BUNDLE_AWAY_TEMPERATURE"
private const val BUNDLE_BATH = "BUNDLE_BATH"
