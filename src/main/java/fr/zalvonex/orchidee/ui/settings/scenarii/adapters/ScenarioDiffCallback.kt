package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.scenarios.Scenario

internal class ScenarioDiffCallback : DiffUtil.ItemCallback<Scenario>() {

    override fun areItemsTheSame(oldItem: Scenario, newItem: Scenario): Boolean {
        return oldItem.scenarioKey == newItem.scenarioKey
    }

    override fun areContentsTheSame(oldItem: Scenario, newItem: Scenario): Boolean {
        return oldItem == newItem
    }
}
