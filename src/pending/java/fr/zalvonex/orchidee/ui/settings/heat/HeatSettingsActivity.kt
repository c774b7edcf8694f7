package fr.zalvonex.orchidee.ui.settings.heat

/**
 * Bundle key; its value matches its name wherever it is put or read.
 */
const val BUNDLE_ALL_DATA = "BUNDLE_ALL_DATA"
