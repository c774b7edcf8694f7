/*
 * Mutable holder of one Boolean; data class equality compares only activated.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

data class TempActivated(
    var activated: Boolean
)
