/*
 * Shows a scenario's actions as one list that mixes section titles and action rows.
 * getItemViewType turns each SettingsData type into a view type, onCreateViewHolder inflates the
 * matching row, and onBindViewHolder casts the holder and the data to fit. Each action row takes
 * its icon and default title from findTitleFromFamily. It then builds a status text, and the
 * colour of that text, from the action's family and payload. A tap on a row goes to the shared
 * ClickEvent with the row's position and its ActionLight.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.ModeAldes
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioActionType
import fr.zalvonex.orchidee.data.model.scenarios.findTitleFromFamily
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.databinding.ItemSettingsTitleBinding
import fr.zalvonex.orchidee.databinding.ListItemScenarioSettingsBinding
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.ViewHolderType

/**
 * dataSet is read in place and never copied. isAwayScenario and temperaturesTitle are passed
 * unchanged to every action row on each bind.
 */
class ScenariosActionsAdapter(
        val mClickEvent: ClickEvent<ActionLight>,
        val dataSet: List<SettingsData>,
        val temperaturesTitle: List<Temperature>,
        val isAwayScenario: Boolean)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The item's type must match the view type that getItemViewType gave. A TITLE item must carry
     * a String and any other type an ActionLight, or the casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]
        when (item.type) {
            ViewHolderType.TITLE -> (holder as ScenariosSettingsAdapter.TitleSettingViewHolder).bind(item.data as String)
            else -> (holder as ActionScenarioSettingViewHolder).bind(item.data as ActionLight, isAwayScenario, temperaturesTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TITLE gets a title row. Every other ordinal, CONTENT included, is inflated as an
        // action row.
        return if (viewType == ViewHolderType.TITLE.ordinal) {
            ScenariosSettingsAdapter.TitleSettingViewHolder(ItemSettingsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ActionScenarioSettingViewHolder(ListItemScenarioSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false), mClickEvent)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The enum ordinal becomes the view type, so onCreateViewHolder can compare it against
     * ViewHolderType.TITLE.ordinal.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].type.ordinal

    class ActionScenarioSettingViewHolder(
            private val binding: ListItemScenarioSettingsBinding,
            private val clickEvent: ClickEvent<ActionLight>)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The order of steps is title and icon, then the status description and its colour, then
         * the background, then the binding flush.
         */
        fun bind(item: ActionLight, isAwayScenario: Boolean, temperaturesTitle: List<Temperature>) {
            binding.setEnableScenarioClick {
                // adapterPosition is read when the tap happens, not at bind time, so the position
                // reflects any later moves. The item is the one captured by this bind.
                clickEvent.clickAction(adapterPosition, item)
            }

            // first: title string resource, second: icon resource
            val titleTypePair = findTitleFromFamily(item.deviceFamilyType)
            // If the family has no icon resource, the ImageView is not touched at all.
            titleTypePair.second?.let { binding.iconScenario.setImageResource(it) }
            // A DEVICE action keeps its own title. Any other action type shows the family's title
            // string with its first letter capitalised.
            if (item.actionType == ScenarioActionType.DEVICE) {
                binding.setTitle(item.title)
            } else {
                titleTypePair.first?.let {
                    binding.setTitle(itemView.context.getString(it).capitalize())
                    // The shown title is also written back into the ActionLight, so the data set
                    // item holds the same text the row displays.
                    item.title = itemView.context.getString(it).capitalize()
                }
            }

            // payload is force-unwrapped, so an action without a payload throws here. The status
            // TextView is passed in so getDescription can recolour it directly.
            binding.setDescriptionScenario(getDescription(item.deviceFamilyType,
                    item.payload!!, itemView.context, isAwayScenario, binding.itemSettingStatusTextView, temperaturesTitle))
            binding.containerItemScenario.setBackgroundResource(R.color.white)
            // This applies the pending binding values right away instead of on the next frame, so
            // the row is complete before it is measured.
            binding.executePendingBindings()
        }

        /**
         * Returns the status text and, as a side effect, sets the TextView colour: orangered for
         * an active state and brownish_grey for off or absent. Branches that return "" for an
         * unknown family or a null hueLights state leave the colour as it was.
         */
        private fun getDescription(family: String, payload: Payload, ctx: Context, isAwayScenario: Boolean, textView: TextView, temperaturesTitle: List<Temperature>): String {
            return when {
                // Must come before the plain "heaters" branch: in an away scenario, heaters always
                // show the absence text in brownish_grey.
                isAwayScenario && family == "heaters" -> {
                    textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                    ctx.getString(R.string.temperature_absence_description)
                }
                family == "lights" -> {
                    // A null or non-positive level counts as off. For example, level 0 gives the
                    // grey off text and level 50 gives the orangered on text.
                    if (payload.level != null && payload.level!! > 0) {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                        ctx.getString(R.string.state_scenario_allumer_description)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                        ctx.getString(R.string.state_scenario_eteindre_title)
                    }
                }
                // The colour is set to orangered before the mode is checked, so an unknown mode
                // shows "" with that colour.
                family == "aldesVentilators" -> {
                    textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                    when (payload.mode) {
                        ModeAldes.VACANCES -> ctx.getString(R.string.aldes_mode_vacances_description)
                        ModeAldes.GUEST -> ctx.getString(R.string.aldes_mode_guest_description)
                        ModeAldes.BOOST -> ctx.getString(R.string.aldes_mode_boost_description)
                        ModeAldes.QUOTIDIEN -> ctx.getString(R.string.aldes_mode_quotidien_description)
                        else -> ""
                    }
                }
                family == "shutters" -> {
                    // position is force-unwrapped and throws if it is null. A position of 0 shows
                    // the closed text, and any positive value shows the open text.
                    if (payload.position!! > 0) {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                        ctx.getString(R.string.state_scenario_ouvert_description)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                        ctx.getString(R.string.state_scenario_fermer_description)
                    }
                }
                family == "plugs" -> {
                    // A null activated value is treated the same as false.
                    if (payload.activated != null && payload.activated!!) {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                        ctx.getString(R.string.state_scenario_allumer_description)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                        ctx.getString(R.string.state_scenario_eteindre_title)
                    }
                }
                family == "hueLights" -> {
                    if (payload.on != null) {
                        if (payload.on!!) {
                            textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                            ctx.getString(R.string.state_scenario_allumer_description)
                        } else {
                            textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                            ctx.getString(R.string.state_scenario_eteindre_title)
                        }
                    } else {
                        ""
                    }
                }
                family == "heaters" -> {
                    // Any non-null away value, even false, shows the absence text.
                    if (payload.away != null) {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.brownish_grey))
                        ctx.getString(R.string.temperature_absence_description)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                        // The heater's temperatureRank is matched against Temperature.id. The
                        // matching label is lowercased into the format string, and when nothing
                        // matches the result is an empty string.
                        val selectedTemperature = temperaturesTitle.firstOrNull { it.id == payload.temperatureRank }
                        if (selectedTemperature != null) {
                            ctx.getString(R.string.temperature_with_params, selectedTemperature.label.toLowerCase())
                        } else {
                            ""
                        }
                    }
                }
                else -> ""
            }
        }
    }

}
