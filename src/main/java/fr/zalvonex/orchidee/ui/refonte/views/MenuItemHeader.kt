package fr.zalvonex.orchidee.ui.refonte.views

import fr.zalvonex.orchidee.ui.commons.AbsFragment

/**
 * Header menu item
 * @param isSelected if true, the item is selected
 * @param title item name
 * @param icon item icon
 * @param fragment fragment linked to the item
 * @param isClickable if true, you can click on the item menu
 * @param isIconVisible if true, icon is visible
 * */
data class MenuItemHeader(
    var isSelected: Boolean,
    val title: String,
    val icon: Int,
    val fragment: AbsFragment?,
    val isClickable: Boolean,
    var isIconVisible: Boolean
)
