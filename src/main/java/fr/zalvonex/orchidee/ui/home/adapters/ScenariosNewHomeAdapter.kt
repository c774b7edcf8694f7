/*
 * Shows Scenario items as item_scenario rows, using ScenarioNewDiffCallback to work out list
 * changes. setMClickEvent must be called before the first row is created, because
 * onCreateViewHolder hands the listener to each ScenarioViewHolder. bind then sets the icon
 * scaling, limits clicks to NORMAL scenarios and sets loading, alpha and background from the
 * scenario state.
 */
package fr.zalvonex.orchidee.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.scenarios.SateOfScenraio
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ItemScenarioBinding
import fr.zalvonex.orchidee.util.ClickEvent

private const val AWAY_HOME_ICON = "away_circle"

class ScenariosNewHomeAdapter:
    ListAdapter<Scenario, RecyclerView.ViewHolder>(ScenarioNewDiffCallback()) {

    /**
     * lateinit, so creating a row before setMClickEvent has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mClickEvent: ClickEvent<Scenario>

    fun setMClickEvent(clickEvent: ClickEvent<Scenario>) {
        mClickEvent = clickEvent
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ScenarioViewHolder).bind(item)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ScenarioViewHolder(ItemScenarioBinding.inflate(LayoutInflater.from(parent.context), parent, false), mClickEvent)



    class ScenarioViewHolder(private val binding: ItemScenarioBinding, private val clickEvent: ClickEvent<Scenario> ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Scenario) {
            // Rows that are WAITING or IN_EXECUTION ignore taps, and only NORMAL scenarios reach
            // the listener.
            binding.setEnableScenarioClick {
                if (item.stateOfScenario == SateOfScenraio.NORMAL) {
                    clickEvent.clickAction(adapterPosition,item)
                }
            }
            binding.apply {
                // The away scenario has its icon replaced on the item itself and is stretched to
                // fill the view. Other icons stay centered and unscaled.
                if(item.scenarioKey == Constants.AWAY_KEY){
                    item.icon = AWAY_HOME_ICON
                    pictureIconScenario.scaleType = ImageView.ScaleType.FIT_XY
                }else{
                    pictureIconScenario.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
                scn = item
                isLoadingVisible = false
                // Applies scn and the flags at once, so a recycled row does not briefly show the
                // previous scenario.
                executePendingBindings()
                // Each state sets loading, background and alpha explicitly, because recycled views
                // keep old values. For example, a row that was WAITING at 0.4 must be reset to 1
                // when it is reused.
                if (item.stateOfScenario == SateOfScenraio.WAITING) {
                    binding.isLoadingVisible = false
                    itemView.background = null
                    itemView.alpha = 0.4f
                    return
                }
                if (item.stateOfScenario == SateOfScenraio.IN_EXECUTION) {
                    binding.isLoadingVisible = true
                    itemView.background = null
                    itemView.alpha = 1f
                    return
                }
                binding.isLoadingVisible = false
                itemView.background = null
                itemView.alpha = 1f
            }
        }
    }
}
