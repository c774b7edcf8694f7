/*
 * Tells ListAdapter that rows match by timestamp and that a row needs a rebind when the item's
 * equality changes.
 */
package fr.zalvonex.orchidee.ui.settings.notifications.adapter

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData

internal class NotifsDiffCallback : DiffUtil.ItemCallback<NotifCenterData>() {
    override fun areItemsTheSame(oldItem: NotifCenterData, newItem: NotifCenterData): Boolean {
        // Items that share a timestamp are treated as the same row.
        return oldItem.timestamp == newItem.timestamp
    }

    override fun areContentsTheSame(oldItem: NotifCenterData, newItem: NotifCenterData): Boolean {
        // Relies on the equals of NotifCenterData.
        return oldItem == newItem
    }
}
