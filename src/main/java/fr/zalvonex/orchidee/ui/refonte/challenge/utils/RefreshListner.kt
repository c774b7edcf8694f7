/*
 * Single-method callback interface; each implementer decides what refresh() does when called.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

interface RefreshListner {
    fun refresh()
}
