/*
 * Holds one air reading for display: its type, its formatted value exposed as a CharSequence, and
 * an optional status.
 */
package fr.zalvonex.orchidee.ui.habitation.air.data

import fr.zalvonex.orchidee.ui.habitation.air.data.status.AirStatus
import fr.zalvonex.orchidee.util.Spanny

class AirViewModel(
        val airType: AirType,
        valueFormatted: Spanny,
        val status: AirStatus?
) {
    val valueFormatted: CharSequence = valueFormatted
}
