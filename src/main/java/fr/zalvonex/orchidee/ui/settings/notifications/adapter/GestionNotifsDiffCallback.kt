package fr.zalvonex.orchidee.ui.settings.notifications.adapter

import androidx.recyclerview.widget.DiffUtil

internal class GestionNotifsDiffCallback : DiffUtil.ItemCallback<GestionNotifcationType>() {
    /**
     * One row per notification type.
     */
    override fun areItemsTheSame(oldItem: GestionNotifcationType, newItem: GestionNotifcationType): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: GestionNotifcationType, newItem: GestionNotifcationType): Boolean {
        return false
    }
}
