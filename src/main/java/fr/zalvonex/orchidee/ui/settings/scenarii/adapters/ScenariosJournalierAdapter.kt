/*
 * Shows daily scenarios as a list of section titles and clickable scenario rows. Each SettingsData
 * type's ordinal is its view type. TITLE rows reuse
 * ScenariosSettingsAdapter.TitleSettingViewHolder, and every other type gets a journalier row.
 * Tapping a scenario row reports the row's adapter position and its Scenario through the shared
 * ClickEvent.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ItemScenarioJournalierBinding
import fr.zalvonex.orchidee.databinding.ItemSettingsTitleBinding
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType

class ScenariosJournalierAdapter(val mClickEvent: ClickEvent<Scenario>, val dataSet: List<SettingsData>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        // Only CONTENT and TITLE are bound. Any other type still gets a journalier row from
        // onCreateViewHolder but is left unbound here.
        when (item.type) {
            ViewHolderType.CONTENT -> (holder as ScenarioJournalierSettingViewHolder).bind(item.data as Scenario)
            ViewHolderType.TITLE -> (holder as ScenariosSettingsAdapter.TitleSettingViewHolder).bind(item.data as String)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The choice rests only on the TITLE ordinal, so every other view type is inflated as a
        // scenario row.
        return if (viewType == ViewHolderType.TITLE.ordinal) {
            ScenariosSettingsAdapter.TitleSettingViewHolder(ItemSettingsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ScenarioJournalierSettingViewHolder(ItemScenarioJournalierBinding.inflate(LayoutInflater.from(parent.context), parent, false), mClickEvent)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int = dataSet[position].type.ordinal

    class ScenarioJournalierSettingViewHolder(private val binding: ItemScenarioJournalierBinding, private val clickEvent: ClickEvent<Scenario>) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Scenario) {
            binding.setScn(item)
            binding.setEnableScenarioClick {
                // adapterPosition is read when the tap happens, so it follows the row's current
                // position rather than the position at bind time.
                clickEvent.clickAction(adapterPosition, item)
            }
            // This applies the scenario and the click handler right away, so the row is complete
            // before layout.
            binding.executePendingBindings()
        }
    }
}
