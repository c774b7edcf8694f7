package fr.zalvonex.orchidee.ui.refonte.challenge

/**
 * Bundle key for the challenge type argument.
 */
private const val BUNDLE_TYPE = "BUNDLE_TYPE"
