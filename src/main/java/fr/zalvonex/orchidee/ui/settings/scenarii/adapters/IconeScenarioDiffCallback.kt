package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import androidx.recyclerview.widget.DiffUtil

internal class IconeScenarioDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
