/*
 * Immutable holder that pairs first- and second-failure text and retry-button resource ids with a
 * pairing-control action.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl

class ErrorMessage(
    val longDescriptionResId: Int,
    val longDescriptionSecondFailResId: Int,
    val retryButtonResId: Int,
    val secondRetryButtonResId: Int,
    val action: HardwarePairingControl.Action
)
