package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

/**
 * Top-level, so any code in this package can use it.
 */
const val DEFAULT_DURATION = 180
