package fr.zalvonex.orchidee.ui.install.substeps.live

/**
 * Text entry with a selection flag, and visible unless stated otherwise.
 */
data class ErlDescription(
    var text: String,
    var selectec: Boolean,
    var visible: Boolean = true,
) {
    // The adapter reads the flags with an "is" prefix, and the scan step sets the text as in Java.
    val isSelectec get() = selectec
    val isVisible get() = visible
    @JvmName("assignText") fun setText(value: String) { text = value }
}
