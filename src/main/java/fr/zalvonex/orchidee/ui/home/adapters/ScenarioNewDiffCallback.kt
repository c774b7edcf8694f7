package fr.zalvonex.orchidee.ui.home.adapters

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.scenarios.Scenario

internal class ScenarioNewDiffCallback : DiffUtil.ItemCallback<Scenario>() {
    /**
     * A scenario is known by its key.
     */
    override fun areItemsTheSame(oldItem: Scenario, newItem: Scenario): Boolean {
        return oldItem.scenarioKey == newItem.scenarioKey
    }

    override fun areContentsTheSame(oldItem: Scenario, newItem: Scenario): Boolean {
        return oldItem == newItem
    }
}
