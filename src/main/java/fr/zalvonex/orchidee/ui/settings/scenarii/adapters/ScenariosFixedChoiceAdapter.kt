/*
 * Lists Scenario items as fixed, non-clickable rows. ScenarioDiffCallback compares the lists given
 * to submitList to find which rows changed. Each holder only hands its scenario to the data
 * binding and flushes it.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ItemScenarioFixedBinding

class ScenariosFixedChoiceAdapter : ListAdapter<Scenario, RecyclerView.ViewHolder>(ScenarioDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val scenario = getItem(position)
        (holder as ScenarioFixedViewHolder).bind(scenario)
    }

    /**
     * There is only one view type, so every holder is a ScenarioFixedViewHolder. That is why the
     * cast in onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScenarioFixedViewHolder(ItemScenarioFixedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ScenarioFixedViewHolder(private val binding: ItemScenarioFixedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Scenario) {
            binding.setScn(item)
            binding.executePendingBindings()
        }
    }
}
