package fr.zalvonex.orchidee.ui.settings.preuveseco

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.preuvesecon.SavingItem

/**
 * One row per saving type, so the type identifies a row.
 */
internal class SavingItemThisTimeDiffCallback : DiffUtil.ItemCallback<SavingItem>() {
    override fun areItemsTheSame(oldItem: SavingItem, newItem: SavingItem): Boolean {
        return oldItem.savingType == newItem.savingType
    }

    override fun areContentsTheSame(oldItem: SavingItem, newItem: SavingItem): Boolean {
        return oldItem == newItem
    }
}
