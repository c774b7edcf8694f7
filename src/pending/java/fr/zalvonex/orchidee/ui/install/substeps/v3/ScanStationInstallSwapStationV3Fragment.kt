package fr.zalvonex.orchidee.ui.install.substeps.v3

/**
 * File-private, so it cannot clash with same-named constants elsewhere in this package.
 */
private const val TAG = "BleLoading_STATION"
