/*
 * Shows a settings list mixing section titles, description texts and scenario rows, each described
 * by a SettingsData entry whose ViewHolderType ordinal serves as the RecyclerView view type.
 * onCreateViewHolder turns that ordinal back into one of three holders, and onBindViewHolder casts
 * the entry's data to a String or a Scenario to match. Scenario rows show the label and icon, a
 * white or grey background depending on whether the scenario is enabled, and a description built
 * from the device families its actions touch. A tap on a scenario row hands its current adapter
 * position and the Scenario to the ClickEvent given to the constructor.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.DeviceFamilyTitle
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import fr.zalvonex.orchidee.databinding.ItemSettingsDescriptionBinding
import fr.zalvonex.orchidee.databinding.ItemSettingsTitleBinding
import fr.zalvonex.orchidee.databinding.ListItemScenarioSettingsBinding
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType

class ScenariosSettingsAdapter(val mClickEvent: ClickEvent<Scenario>, val dataSet: List<SettingsData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The enum ordinal is the view type, so onCreateViewHolder must compare against the same
     * ordinals; any type other than TITLE or DESCRIPTION falls through to a scenario row.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet.get(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewHolderType.TITLE.ordinal) {
            val itemScenarioBinding = ItemSettingsTitleBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            TitleSettingViewHolder(itemScenarioBinding)
        } else if (viewType == ViewHolderType.DESCRIPTION.ordinal) {
            val itemScenarioBinding = ItemSettingsDescriptionBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            DescriptionSettingViewHolder(itemScenarioBinding)
        } else {
            val itemScenarioBinding = ListItemScenarioSettingsBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ScenarioSettingViewHolder(itemScenarioBinding, mClickEvent)
        }
    }

    /**
     * Each cast here has to agree with the holder chosen in onCreateViewHolder for the same type:
     * TITLE and DESCRIPTION rows must carry a String and every other row a Scenario, or the cast
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        val type = item.type
        when (type) {
            ViewHolderType.TITLE -> {
                (holder as TitleSettingViewHolder).bind(item.data as String)
            }
            ViewHolderType.DESCRIPTION -> {
                (holder as DescriptionSettingViewHolder).bind(item.data as String)
            }
            else -> {
                (holder as ScenarioSettingViewHolder).bind(item.data as Scenario)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class TitleSettingViewHolder(private val binding: ItemSettingsTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                title = item
                executePendingBindings()
            }
        }
    }

    class DescriptionSettingViewHolder(private val binding: ItemSettingsDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                description = item
                executePendingBindings()
            }
        }
    }

    class ScenarioSettingViewHolder(
        private val binding: ListItemScenarioSettingsBinding,
        private val clickEvent: ClickEvent<Scenario>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills every variable of the row on each bind; executePendingBindings at the end pushes
         * them to the views at once rather than on the next frame, so a reused row does not
         * briefly keep the previous scenario's values.
         */
        fun bind(item: Scenario) {
            binding.apply {
                title = item.label
                icon = item.icon
                // adapterPosition is read when the tap happens, not at bind time, so the reported
                // position follows later inserts or moves.
                enableScenarioClick = View.OnClickListener {
                    clickEvent.clickAction(
                        adapterPosition,
                        item
                    )
                }
                // enabled must be non-null here; a disabled scenario gets the grey background and
                // the fixed scenario_disabled_description text instead of the family summary.
                if (item.enabled!!) {
                    containerItemScenario.setBackgroundResource(R.color.white)
                    // With neither global nor zone actions (each null or empty) the row shows the
                    // scenari_no_equipmenet_description text.
                    if ((item.actions?.global.isNullOrEmpty()
                                && item.actions?.zones.isNullOrEmpty())
                    ) {
                        descriptionScenario = itemView.context.getString(R.string.scenari_no_equipmenet_description)
                    } else {
                        var description = ""
                        // Collects distinct family names in first-seen order from three places:
                        // global actions, each zone's zone-wide actions and each zone device's
                        // deviceAction; null families are skipped and the contains check drops
                        // repeats.
                        val familyList = mutableListOf<String>()
                        item.actions?.global?.forEach {
                            if (it.deviceFamily != null && !familyList.contains(it.deviceFamily)) {
                                familyList.add(it.deviceFamily!!)
                            }
                        }

                        item.actions?.zones?.forEach { zonesActions ->
                            zonesActions.zoneActions?.forEach {
                                if (it.deviceFamily != null && !familyList.contains(it.deviceFamily)) {
                                    familyList.add(it.deviceFamily)
                                }
                            }
                            zonesActions.devices?.forEach {
                                if (it.deviceAction?.deviceFamily != null && !familyList.contains(it.deviceAction.deviceFamily)) {
                                    familyList.add(it.deviceAction.deviceFamily)
                                }
                            }
                        }

                        // Comma-separated list of the known device family names
                        familyList.forEach { family ->
                            val enumFamily = DeviceFamilyTitle.values().firstOrNull { it.name == family }
                            // Names with no DeviceFamilyTitle match, or whose resId is null, add
                            // nothing. Example: for families A, X, B where X matches no entry, the
                            // text is titleA, then ", " and titleB; the separator is only added
                            // once the text is non-empty, so it never starts with a comma.
                            enumFamily?.resId?.let {
                                val familyName = itemView.context.getString(it)
                                var familyNameFormatted = familyName
                                if (description.isNotEmpty()) {
                                    familyNameFormatted = ", $familyName"
                                }
                                description = description + familyNameFormatted
                            }
                        }
                        descriptionScenario = description
                    }
                } else {
                    containerItemScenario.setBackgroundResource(R.color.grey_background)
                    descriptionScenario = itemView.context.getString(R.string.scenario_disabled_description)
                }
                executePendingBindings()
            }
        }
    }
}
