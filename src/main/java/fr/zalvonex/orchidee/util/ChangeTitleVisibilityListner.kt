/*
 * Callback for being told a title switched between collapsed and initial states.
 */
package fr.zalvonex.orchidee.util

interface ChangeTitleVisibilityListner {
    fun changeVisibility(status: TitleVisibity)
}
