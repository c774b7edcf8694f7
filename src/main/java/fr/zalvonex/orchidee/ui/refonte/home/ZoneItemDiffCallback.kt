package fr.zalvonex.orchidee.ui.refonte.home

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.zone.Zone

/**
 * A callback class that calculates the difference between two lists of Zone items.
 */
internal class ZoneItemDiffCallback : DiffUtil.ItemCallback<Zone>() {

    /**
     * Called to check if two objects represent the same Zone.
     *
     * @param oldItem The old Zone item.
     * @param newItem The new Zone item.
     * @return True if the two objects represent the same Zone, otherwise false.
     */
    override fun areItemsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        // Rows match by identifier alone, so a Zone whose other fields changed is updated in place
        // rather than removed and reinserted.
        return oldItem.identifier == newItem.identifier
    }

    /**
     * Called to check whether two Zone items contain the same data.
     *
     * @param oldItem The old Zone item.
     * @param newItem The new Zone item.
     * @return True if the two items contain the same data, otherwise false.
     */
    override fun areContentsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        // Relies on Zone's equals; any difference it reports makes the row rebind.
        return oldItem == newItem
    }
}
