package fr.zalvonex.orchidee.ui.refonte.views

import androidx.recyclerview.widget.DiffUtil

/**
 * A callback class that calculates the difference between two lists of header menu items.
 */
internal class MenuHeaderItemDiffCallback : DiffUtil.ItemCallback<MenuItemHeader>() {

    override fun areItemsTheSame(oldItem: MenuItemHeader, newItem: MenuItemHeader): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: MenuItemHeader, newItem: MenuItemHeader): Boolean {
        return oldItem == newItem
    }
}
