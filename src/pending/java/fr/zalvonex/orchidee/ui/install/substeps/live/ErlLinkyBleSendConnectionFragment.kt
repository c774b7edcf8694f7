package fr.zalvonex.orchidee.ui.install.substeps.live

/**
 * File-private, so this TAG does not clash with the scan fragment's TAG.
 */
private const val TAG = "UIConfigBleLoading"
private const val INTERVAL_BEFORE_STATUS = 30_000L
