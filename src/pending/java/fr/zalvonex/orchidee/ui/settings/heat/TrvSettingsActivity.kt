package fr.zalvonex.orchidee.ui.settings.heat

/**
 * Bundle key; sender and receiver must both use this constant.
 */
const val BUNDLE_ID_TRV = "BUNDLE_ID_TRV"
