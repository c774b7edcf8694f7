/*
 * The two title states passed to ChangeTitleVisibilityListner: collapsed or initial.
 */
package fr.zalvonex.orchidee.util

enum class TitleVisibity {
    COLLAPSED,
    INITIAL_STATUS

}
