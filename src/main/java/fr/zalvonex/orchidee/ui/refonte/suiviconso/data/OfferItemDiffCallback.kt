package fr.zalvonex.orchidee.ui.refonte.suiviconso.data

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of SuiviConsoOfferAdapter: one per energy, so the offer type identifies a row.
 */
internal class OfferItemDiffCallback : DiffUtil.ItemCallback<OfferItemModel>() {
    override fun areItemsTheSame(oldItem: OfferItemModel, newItem: OfferItemModel): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: OfferItemModel, newItem: OfferItemModel): Boolean {
        return oldItem == newItem
    }
}
