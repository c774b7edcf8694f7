/*
 * Shows Scenario items in a RecyclerView and diffs list updates with ScenarioDiffCallback.
 * onCreateViewHolder inflates a data-bound row and passes it mClickEvent, so mClickEvent must be
 * set before the first row is created. Each bind sets the row's click handler, its bound data and
 * its look from the scenario's state.
 */
package fr.zalvonex.orchidee.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.data.model.scenarios.SateOfScenraio
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ListItemScenarioBinding
import fr.zalvonex.orchidee.util.ClickEvent

private const val AWAY_HOME_ICON = "away_circle";

class ScenariosHomeAdapter :
    ListAdapter<Scenario, RecyclerView.ViewHolder>(ScenarioDiffCallback()) {
    lateinit var mClickEvent: ClickEvent<Scenario>

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        (holder as ScenarioViewHolder).bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemScenarioBinding = ListItemScenarioBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ScenarioViewHolder(listItemScenarioBinding, mClickEvent)
    }



    class ScenarioViewHolder(private val binding: ListItemScenarioBinding,private val clickEvent: ClickEvent<Scenario>) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(scenario: Scenario) {
            // Taps are forwarded only while the scenario is NORMAL. adapterPosition is read at
            // click time, so it gives the row's current position.
            binding.enableScenarioClick = View.OnClickListener {
                if (scenario.stateOfScenario == SateOfScenraio.NORMAL) {
                    clickEvent.clickAction(adapterPosition, scenario)
                }
            }

            binding.apply {
                // The Scenario object itself is changed here, so the icon stays replaced on the
                // item as well as in the view.
                if (scenario.scenarioKey == "awayStart") {
                    scenario.icon = AWAY_HOME_ICON
                }
                scn = scenario
                isLoadingVisible = false
                // Applies the bindings now so the row is up to date before it is drawn.
                executePendingBindings()
            }


            // State styling runs after the bind. WAITING dims the row to 0.4 alpha and
            // IN_EXECUTION shows the loading indicator at full alpha. Any other state shows no
            // indicator at full alpha.
            if (scenario.stateOfScenario == SateOfScenraio.WAITING) {
                binding.isLoadingVisible = false
                itemView.alpha = 0.4F
                itemView.background = null
            } else if (scenario.stateOfScenario == SateOfScenraio.IN_EXECUTION) {
                binding.isLoadingVisible = true
                itemView.alpha = 1F
            } else {
                binding.isLoadingVisible = false
                itemView.background = null
                itemView.alpha = 1F
            }


        }
    }
}
