@file:JvmName("InstallationDetailsContentFragmentKt")

package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

/**
 * Sent as "typeInstallation" in the questionnaire event, and compared to pick which answers are
 * tagged.
 */
const val TYPE_INSTALLATION_ELEC = "elec"
const val TYPE_INSTALLATION_GAZ = "gaz"
const val TYPE_INSTALLATION_MULTI_GAZ = "multi_gaz"
