/*
 * Declares exactly two constants, TRIPHASED and MONPAHSED, in that order.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

enum class LinkyType {
    TRIPHASED,
    MONPAHSED,
}
