package fr.zalvonex.orchidee.ui.install.substeps.live

/**
 * Text entry with a selection flag, and visible unless stated otherwise.
 */
data class ErlDescription(
    var text: String,
    var selectec: Boolean,
    var visible: Boolean = true,
)
