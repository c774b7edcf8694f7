/*
 * Lists the two offer kinds, which are written by name when an OfferItemModel is parceled.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso.data

enum class OfferType {
    ELEC,
    GAZ
}
