/*
 * Lets a chart be told to select an x index, or be disabled.
 */
package fr.zalvonex.orchidee.ui.history.delegate

interface SelectValueChart {
    fun selectValue(xIndex:Int)
    fun disabled()
}
