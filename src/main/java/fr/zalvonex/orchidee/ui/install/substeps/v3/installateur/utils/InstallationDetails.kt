/*
 * Pairs an integer detail value with a checked flag that callers can change.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils

data class InstallationDetails( val details: Int,   var isChecked: Boolean)
