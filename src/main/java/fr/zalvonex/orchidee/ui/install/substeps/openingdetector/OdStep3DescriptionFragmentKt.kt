package fr.zalvonex.orchidee.ui.install.substeps.openingdetector

/**
 * Request code used to launch device details for zone selection.
 */
const val REQUEST_SELECT_ZONE = 1211
