/*
 * Mutable holder of one Int setpointOffset, compared by value as a data class.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

data class PeakTimeManagment(
    var setpointOffset: Int
)
