/*
 * Immutable wrapper that nests one TempActivated under the temperatureLimit property.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

data class TempLimitResponse(
    val temperatureLimit: TempActivated
)
