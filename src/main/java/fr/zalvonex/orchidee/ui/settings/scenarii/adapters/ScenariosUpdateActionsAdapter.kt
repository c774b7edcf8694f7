/*
 * Lets the user edit the actions of a scenario: each SettingsData row is a title or an
 * ActionLight, and its ViewHolderType ordinal picks a holder for checkbox-only actions, lights and
 * plugs, shutters, ventilators or heaters. Holders fill their controls from the action's payload
 * and, on each switch, slider, radio button or picker change, call the shared ClickEvent with the
 * adapter position and the action paired with a new Payload holding only the values that kind of
 * device uses. Most holders also report once while binding, since bind goes through manageStatus.
 * Heater rows need setMListOfTemperature called before they bind, and isAwayScenario adds an away
 * note to ventilator rows and turns heater rows into an away switch.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.ModeAldes
import fr.zalvonex.orchidee.data.model.scenarios.Payload
import fr.zalvonex.orchidee.data.model.scenarios.ScenarioActionType
import fr.zalvonex.orchidee.data.model.scenarios.findTitleFromFamily
import fr.zalvonex.orchidee.data.model.thermostat.away.Away
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.databinding.ItemSettingsTitleBinding
import fr.zalvonex.orchidee.databinding.ItemUpdateActionHeatersBinding
import fr.zalvonex.orchidee.databinding.ItemUpdateActionLightBinding
import fr.zalvonex.orchidee.databinding.ListItemUpdateScenarioSettingsBinding
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.DateTimeUtils
import fr.zalvonex.orchidee.util.ViewHolderType

import java.util.Locale

/**
 * Fallback of 180 used for new ventilator and heater payloads and when a heater row has no
 * override duration; heater durations are counted in minutes (the picker gives hour * 60 +
 * minutes), so there it means three hours.
 */
const val DEFAULT_DURATION = 180

class ScenariosUpdateActionsAdapter(val mClickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                                    val dataSet: List<SettingsData>,
                                    val isAwayScenario: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Labels and ids of the heater temperature presets; being lateinit, it must be set through
     * setMListOfTemperature before any CONTENT_RADIATEURS row binds, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListOfTemperature : List<Temperature>
    /**
     * The property's generated setter already has the JVM signature setMListOfTemperature(List),
     * so this function gets the JVM name changeMListOfTemperature to avoid a clash; Kotlin callers
     * still call it as setMListOfTemperature.
     */
    @JvmName("changeMListOfTemperature") fun setMListOfTemperature(list: List<Temperature>) { mListOfTemperature = list }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Each cast must match the holder onCreateViewHolder built for the same ordinal, and every
     * content row must hold an ActionLight. Types not listed here are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataSet[position]
        when (data.type) {

            ViewHolderType.TITLE -> {
                (holder as ScenariosSettingsAdapter.TitleSettingViewHolder).bind(data.data as String)
            }

            ViewHolderType.CONTENT -> (holder as SimpleContentViewHolder).bind(data.data as ActionLight, mClickEvent)

            // These types are bound as plain on/off rows: isSimpleLight and the variation flag are
            // false, so manageStatus leaves the level container alone.
            ViewHolderType.CONTENT_HUE_LIGHT, ViewHolderType.CONTENT_AWOX -> (holder as HueLightViewHolder).bind(data.data as ActionLight, false, false, mClickEvent)

            // Only CONTENT_LIGHT is treated as a dimmable light; payload must be non-null, and a
            // null isVariation counts as false, which hides the level container.
            ViewHolderType.CONTENT_LIGHT -> (holder as HueLightViewHolder).bind(data.data as ActionLight, true, if ((data.data as ActionLight).payload!!.isVariation != null) (data.data as ActionLight).payload!!.isVariation!! else false, mClickEvent)

            ViewHolderType.CONTENT_SHUTTERS -> (holder as ShutterViewHolder).bind(data.data as ActionLight, mClickEvent)

            // isAwayScenario shows the away note on ventilator rows and makes heater rows start
            // from the away switch instead of a preset and duration.
            ViewHolderType.CONTENT_ALDES -> (holder as AldesViewHolder).bind(data.data as ActionLight, mClickEvent, isAwayScenario)

            ViewHolderType.CONTENT_RADIATEURS -> (holder as HeatersViewHolder).bind(data.data as ActionLight, mListOfTemperature, mClickEvent, isAwayScenario)

            else -> {

            }
        }
    }

    /**
     * Shutter, ventilator and all light rows share the ItemUpdateActionLightBinding layout, so
     * each of those holders sets the visibility of the shared parts itself on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {

            viewType == ViewHolderType.TITLE.ordinal -> {
                val binding = ItemSettingsTitleBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                ScenariosSettingsAdapter.TitleSettingViewHolder(binding)
            }

            viewType == ViewHolderType.CONTENT_RADIATEURS.ordinal -> {
                val binding = ItemUpdateActionHeatersBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                HeatersViewHolder(binding)
            }

            viewType == ViewHolderType.CONTENT_HUE_LIGHT.ordinal || viewType == ViewHolderType.CONTENT_LIGHT.ordinal || viewType == ViewHolderType.CONTENT_AWOX.ordinal -> {
                val binding = ItemUpdateActionLightBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                HueLightViewHolder(binding)
            }

            viewType == ViewHolderType.CONTENT_SHUTTERS.ordinal -> {
                val binding = ItemUpdateActionLightBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                ShutterViewHolder(binding)
            }

            viewType == ViewHolderType.CONTENT_ALDES.ordinal -> {
                val binding = ItemUpdateActionLightBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                AldesViewHolder(binding)
            }

            viewType == ViewHolderType.CONTENT.ordinal -> {
                val binding = ListItemUpdateScenarioSettingsBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                SimpleContentViewHolder(binding)
            }

            else -> {
                // Any other view type gets a title holder, which onBindViewHolder then leaves
                // unbound.
                val binding = ItemSettingsTitleBinding.inflate(LayoutInflater.from(parent.context),parent, false)
                ScenariosSettingsAdapter.TitleSettingViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type.ordinal
    }

    /**
     * Row that only toggles, with a checkbox, whether an action is part of the scenario; the
     * family picks the icon and, for family-wide actions, the title.
     */
    class SimpleContentViewHolder(private val binding: ListItemUpdateScenarioSettingsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionLight, clickEvent: ClickEvent<Pair<ActionLight, Payload>>) {

            // An action that already has a payload starts ticked; this local flag is captured by
            // the click listener below and flipped on each tap.
            var isEnabled = item.payload != null

            binding.isEnabled = isEnabled

            val findIcons = findTitleFromFamily(item.deviceFamilyType)

            findIcons.second?.let { binding.iconScenario.setImageResource(it) }

            // DEVICE actions keep their own title; for family-wide actions the family's title
            // string is capitalized and also written back into item.title, so the ActionLight
            // passed to the click listener carries that title.
            if (item.actionType == ScenarioActionType.DEVICE) {

                binding.title = item.title

            } else {
                findIcons.first?.let {
                    binding.title = itemView.context.getString(it).capitalize()
                    item.title =  itemView.context.getString(it).capitalize()

                }
            }

            // Each tap flips both the local flag and the checkbox, then reports the new state.
            binding.enableActionClick = View.OnClickListener {
                isEnabled = !isEnabled

                binding.isEnabled = isEnabled
                binding.itemScenarioUpdateCheckBox.isChecked = !binding.itemScenarioUpdateCheckBox.isChecked

                // Enabling reports the row position with the family's starting payload, e.g.
                // "lights" gives level 50 with variation off; disabling reports position -1 with a
                // payload whose fields are all null.
                if (isEnabled) {
                    clickEvent.clickAction(adapterPosition, Pair(item, generatePayloadForFamily(item.deviceFamilyType)))

                } else {
                    clickEvent.clickAction(-1, Pair(item, Payload(null, null, null, null, null, null, null, null, null)))

                }
            }
            binding.executePendingBindings()
        }

        /**
         * Builds the starting payload for a newly ticked action: "lights" get level 50 without
         * variation, "aldesVentilators" mode QUOTIDIEN with duration 180, "heaters" rank 0 with a
         * 180-minute override, "hueLights" on, "shutters" position 50. Any other family string
         * leaves every field null.
         */
        private fun generatePayloadForFamily(family: String): Payload {
            val payload = Payload(null, null, null, null, null, null, null, null, null)
            when (family) {
                "lights" -> {
                    payload.level = 50
                    payload.isVariation = false
                }

                "aldesVentilators" -> {
                    payload.mode = ModeAldes.QUOTIDIEN
                    payload.duration = DEFAULT_DURATION
                }

                "heaters" -> {
                    payload.temperatureRank = 0
                    payload.overrideDuration = DEFAULT_DURATION
                }

                "hueLights" -> {
                    payload.on = true
                }

                "shutters" -> {
                    payload.position = 50
                }
            }
            return payload
        }
    }

    /**
     * Ventilator row: one switch moving between QUOTIDIEN and VACANCES, each change reported
     * together with the action's stored duration.
     */
    class AldesViewHolder(private val binding: ItemUpdateActionLightBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionLight, clickEvent: ClickEvent<Pair<ActionLight, Payload>>, isAway: Boolean) {

            val ctx = itemView.context

            // The away note is shown or hidden on every bind because this layout is shared with
            // the shutter and light holders.
            if (isAway) {
                binding.descriptionTextAldesAway.visibility = View.VISIBLE
            } else {
                binding.descriptionTextAldesAway.visibility = View.GONE
            }

            binding.iconScenario.setImageResource(R.drawable.icon_aldes)

            if (item.actionType == ScenarioActionType.DEVICE) {

                binding.title = item.title

            } else {

                findTitleFromFamily(item.deviceFamilyType).first?.let {
                    binding.title = itemView.context.getString(it).capitalize()
                    item.title =  itemView.context.getString(it).capitalize()
                }
            }

            // Reports the current mode once while binding; payload and its mode must be non-null,
            // and manageStatus receives true unless the stored mode is VACANCES.
            manageStatus(item.payload!!.mode!! != ModeAldes.VACANCES, binding, ctx, clickEvent, item)

            // A tap passes the negation of the switch's new checked state; e.g. unchecking it
            // passes true, which reports mode QUOTIDIEN.
            binding.actionLightSwitchButton.setOnClickListener {
                manageStatus(!binding.actionLightSwitchButton.isChecked, binding, ctx, clickEvent, item)
            }

            binding.executePendingBindings()
        }

        /**
         * With isActivated false the binding's isActivated is set true and
         * aldes_mode_quotidien_description is shown in orangered; with true, isActivated is set
         * false and aldes_mode_vacances_description is shown in brownish grey. The reported
         * payload carries mode QUOTIDIEN when isActivated is true and VACANCES otherwise.
         */
        private fun manageStatus(isActivated: Boolean,
                                 binding: ItemUpdateActionLightBinding,
                                 ctx: Context,
                                 clickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                                 item: ActionLight) {

            if (!isActivated) {
                binding.isActivated = true
                binding.descriptionAction = ctx.getString(R.string.aldes_mode_quotidien_description)
                binding.itemUpdateActionStatusTextView.setTextColor(
                        ContextCompat.getColor(ctx,
                                R.color.orangered)
                )
            } else {
                binding.isActivated = false
                binding.descriptionAction = ctx.getString(R.string.aldes_mode_vacances_description)
                binding.itemUpdateActionStatusTextView.setTextColor(
                        ContextCompat.getColor(ctx,
                                R.color.brownish_grey)
                )
            }
            // item.payload must still be non-null; its duration is carried over unchanged and
            // every other value except the mode is null.
            val payload = Payload(
                    null,
                    null,
                    item.payload!!.duration,
                    if (isActivated) ModeAldes.QUOTIDIEN else ModeAldes.VACANCES,
                    null,
                    null,
                    null,
                    null,
                    null
            )
            clickEvent.clickAction(
                    adapterPosition,
                    Pair(
                            item,
                            payload
                    )
            )
        }
    }

    /**
     * Shutter row: reuses the light layout with shutter icons, a switch that jumps to 100 when
     * checked or 0 when unchecked, and a position slider, reporting payloads that carry only the
     * position.
     */
    class ShutterViewHolder(private val binding: ItemUpdateActionLightBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionLight, clickEvent: ClickEvent<Pair<ActionLight, Payload>>) {

            val ctx = itemView.context

            // The ventilator away note is hidden and the level container shown explicitly because
            // this layout is shared with the other holders.
            binding.descriptionTextAldesAway.visibility = View.GONE
            binding.layoutContainerOfLevel.visibility = View.VISIBLE
            binding.iconScenario.setImageResource(R.drawable.icon_shutter)
            binding.iconLeft.setImageResource(R.drawable.icon_slider_shutter_closed)
            binding.iconRight.setImageResource(R.drawable.icon_slider_shutter_open)

            if (item.actionType == ScenarioActionType.DEVICE) {

                binding.title = item.title

            } else {

                findTitleFromFamily(item.deviceFamilyType).first?.let {
                    binding.title = itemView.context.getString(it).capitalize()
                    item.title =  itemView.context.getString(it).capitalize()
                }
            }

            // payload.position must be non-null; any value above 0 shows the open state, e.g. 30
            // is open and 0 is closed, and that position is reported once during bind.
            manageStatus(item.payload!!.position!! > 0, binding, ctx, item.payload!!.position!!, clickEvent, item)

            binding.position = item.payload!!.position!!

            binding.actionLightSwitchButton.setOnClickListener {
                manageStatus(binding.actionLightSwitchButton.isChecked, binding, ctx, if (binding.actionLightSwitchButton.isChecked) 100 else 0, clickEvent, item)
            }

            binding.itemActionLightSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress changes not made by the user are ignored, so only drags produce a
                    // report; dragging to 0 shows the closed state.
                    if (fromUser) {
                        manageStatus(progress > 0, binding, ctx, progress, clickEvent, item)
                    }
                }
                override fun onStartTrackingTouch(seek: SeekBar?) {}
                override fun onStopTrackingTouch(seek: SeekBar?) {}
            })

            binding.executePendingBindings()
        }

        /**
         * Shows state_scenario_ouvert_description in orangered or
         * state_scenario_fermer_description in brownish grey, reports a payload whose only value
         * is the position, then stores the position in the binding.
         */
        private fun manageStatus(isActivated: Boolean,
                                 binding: ItemUpdateActionLightBinding,
                                 ctx: Context,
                                 position: Int,
                                 clickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                                 item: ActionLight) {

            if (isActivated) {
                binding.isActivated = true
                binding.descriptionAction = ctx.getString(R.string.state_scenario_ouvert_description)
                binding.itemUpdateActionStatusTextView.setTextColor(
                        ContextCompat.getColor(ctx,
                                R.color.orangered)
                )
            } else {
                binding.isActivated = false
                binding.descriptionAction = ctx.getString(R.string.state_scenario_fermer_description)
                binding.itemUpdateActionStatusTextView.setTextColor(
                        ContextCompat.getColor(ctx,
                                R.color.brownish_grey)
                )
            }
            clickEvent.clickAction(adapterPosition,
                    Pair(item, Payload(null, position, null, null, null, null, null, null, null)))

            binding.position = position
        }
    }

    /**
     * Light row used for dimmable lights, on/off lights and plugs (family "plugs"); isSimpleLight
     * selects a level-based payload, while plugs report only an activated flag.
     */
    class HueLightViewHolder(private val binding: ItemUpdateActionLightBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionLight, isSimpleLight :Boolean, isWithVaraition: Boolean, clickEvent: ClickEvent<Pair<ActionLight, Payload>>) {
            val ctx = itemView.context
            binding.descriptionTextAldesAway.visibility = View.GONE
            val isPlug = item.deviceFamilyType == "plugs"
            binding.iconScenario.setImageResource(R.drawable.icon_setting_light)
            if (isPlug) binding.iconScenario.setImageResource(R.drawable.awox_plug)
            binding.iconLeft.setImageResource(R.drawable.icon_lumi_re_off)
            binding.iconRight.setImageResource(R.drawable.icon_lumi_re_on)

            if (item.actionType == ScenarioActionType.DEVICE) {

                binding.title = item.title

            } else {

                findTitleFromFamily(item.deviceFamilyType).first?.let {
                    binding.title = itemView.context.getString(it).capitalize()
                    item.title =  itemView.context.getString(it).capitalize()
                }
            }
            // Plugs start from payload.activated, defaulting to on when it is null, pass level 0,
            // and get no seekbar listener.
            if (isPlug) {
                if (item.payload!!.activated != null) {
                    manageStatus(item.payload!!.activated!!, binding, ctx, isSimpleLight, 0, clickEvent, item, isWithVaraition, true)
                } else {
                    manageStatus(true, binding, ctx, isSimpleLight, 0, clickEvent, item, isWithVaraition, true)
                }
            } else {

                // Dimmable lights start on when level is above 0; with no level they start on at
                // 100, and that 100 is reported as the level.
                if (isSimpleLight) {
                    if (item.payload!!.level != null) {
                        manageStatus(item.payload!!.level!! > 0, binding, ctx, isSimpleLight, item.payload!!.level!!, clickEvent, item, isWithVaraition, isPlug)
                    } else {
                        manageStatus(true, binding, ctx, isSimpleLight, 100, clickEvent, item, isWithVaraition, isPlug)
                    }
                } else {

                    // Other lights start from payload.on, defaulting to on when it is missing.
                    if (item.payload!!.on != null) {
                        manageStatus(item.payload!!.on!!, binding, ctx, isSimpleLight, 0, clickEvent, item, isWithVaraition, isPlug)
                    } else {
                        manageStatus(true, binding, ctx, isSimpleLight, 0, clickEvent, item, isWithVaraition, isPlug)
                    }
                }

                // As for shutters, only user drags are reported; dragging to 0 reports the light
                // as off with level 0.
                binding.itemActionLightSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                        if (fromUser) {
                            manageStatus(progress > 0, binding, ctx, isSimpleLight, progress, clickEvent, item, isWithVaraition, isPlug)
                        }
                    }
                    override fun onStartTrackingTouch(seek: SeekBar?) {}
                    override fun onStopTrackingTouch(seek: SeekBar?) {}
                })
            }
            // The switch sets 100 when turned on and 0 when turned off, so turning a light back on
            // replaces an earlier level such as 40 with 100.
            binding.actionLightSwitchButton.setOnClickListener {
                manageStatus(binding.actionLightSwitchButton.isChecked, binding, ctx, isSimpleLight, if (binding.actionLightSwitchButton.isChecked) 100 else 0, clickEvent, item, isWithVaraition, isPlug)
            }
            binding.executePendingBindings()
        }

        /**
         * Both branches differ only in the activated flag, text and colour; for dimmable lights
         * the level container is shown only when variation is allowed, and the level is stored in
         * the binding.
         */
        private fun manageStatus(isActivated: Boolean,
                         binding: ItemUpdateActionLightBinding,
                         ctx: Context,
                         isSimpleLight :Boolean,
                         position: Int,
                         clickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                         item: ActionLight,
                         isWithVaraition : Boolean,
                         isPlug: Boolean) {

            when {
                isActivated -> {
                    binding.isActivated = true
                    if (isSimpleLight) {
                        if (isWithVaraition) {
                            binding.layoutContainerOfLevel.visibility = View.VISIBLE
                        } else {
                            binding.layoutContainerOfLevel.visibility = View.GONE
                        }
                        binding.position = position
                    }
                    binding.descriptionAction = ctx.getString(R.string.state_scenario_allumer_description)
                    binding.itemUpdateActionStatusTextView.setTextColor(ContextCompat.getColor(ctx, R.color.orangered))
                }
                else -> {
                    binding.isActivated = false
                    if (isSimpleLight) {
                        if (isWithVaraition) {
                            binding.layoutContainerOfLevel.visibility = View.VISIBLE
                        } else {
                            binding.layoutContainerOfLevel.visibility = View.GONE
                        }
                        binding.position = position
                    }
                    binding.descriptionAction = ctx.getString(R.string.state_scenario_eteindre_title)
                    binding.itemUpdateActionStatusTextView.setTextColor(
                            ContextCompat.getColor(ctx, R.color.brownish_grey)
                    )
                }
            }
            // Plugs report only isActivated, as the tenth argument; other lights add the stored
            // isVariation, which needs item.payload to be non-null.
            if (isPlug) {
                clickEvent.clickAction(adapterPosition,
                        Pair(item, Payload(null, null, null, null, null, null, null, null, null, isActivated))
                )
            } else {
                // Example: a dimmable light dragged to 40 sends 40 as the first argument and null
                // in place of the activation flag; an on/off light switched off sends null first
                // and false as the activation flag.
                clickEvent.clickAction(adapterPosition,
                        Pair(item, Payload(if (isSimpleLight) position else null,
                                null, null, null, null, null, null,
                                if (!isSimpleLight) isActivated else null,
                                item.payload!!.isVariation,
                                null)
                        )
                )
            }
        }
    }

    /**
     * Heater row: either a temperature preset with an override duration, chosen with three radio
     * buttons and a time picker, or, in away scenarios, a single away/home switch.
     */
    class HeatersViewHolder(private val binding: ItemUpdateActionHeatersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ActionLight,
                 listTemps : List<Temperature>,
                 clickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                 isAway: Boolean) {

            val ctx = itemView.context
            var jourTemps :Float
            var nuitTemps :Float
            var travailTemps :Float
            // Local state captured by the listeners below: whether the duration picker is open,
            // and the preset rank last chosen, which starts from the stored temperatureRank.
            var isChoiceDurationOpened = false

            var currentTempRank : Int? = null

            binding.heatOverrideTimePickerView.setColorOfDeuxPoint()
            binding.isOpened = false

            currentTempRank = item.payload!!.temperatureRank

            binding.clickChangeDuration = View.OnClickListener {

                if (isChoiceDurationOpened) {
                    binding.indicatorCollapseIv.setImageResource(R.drawable.icon_next_grey_collapse)
                } else {
                    binding.indicatorCollapseIv.setImageResource(R.drawable.icon_next_grey_collapse_open)
                }
                isChoiceDurationOpened = !isChoiceDurationOpened
                binding.isOpened = isChoiceDurationOpened
            }
            // Titles come from the first three temperatures, each value divided by 10 and shown
            // with one decimal in French format; e.g. a temperature of 195 shows as "<label> -
            // 19,5°".
            try {
                jourTemps = listTemps[0].temperature / 10.0f
                binding.titleJour = String.format(Locale.FRANCE, "%s - %.1f°", listTemps[0].label, jourTemps)

                nuitTemps = listTemps[1].temperature / 10.0f
                binding.titleNuit =  String.format(Locale.FRANCE,"%s - %.1f°", listTemps[1].label, nuitTemps)

                travailTemps = listTemps[2].temperature / 10.0f
                binding.titleTravail =  String.format(Locale.FRANCE, "%s - %.1f°", listTemps[2].label, travailTemps)

            } catch (e: Exception) {
                // A list shorter than three throws IndexOutOfBoundsException, which is caught and
                // printed, so titles from the missing index onward stay unset.
                e.printStackTrace()
            }

            if (item.actionType == ScenarioActionType.DEVICE) {

                binding.title = item.title

            } else {

                findTitleFromFamily(item.deviceFamilyType).first?.let {
                    binding.title = itemView.context.getString(it).capitalize()
                    item.title =  itemView.context.getString(it).capitalize()
                }
            }

            // Away scenarios start from payload.away: AWAY turns the switch on, HOME off, and a
            // missing away value counts as on.
            if (isAway) {
                manageStatus(binding, ctx, null, null, clickEvent, item, if (item.payload!!.away != null) item.payload!!.away!!.state == Away.State.AWAY else true, listTemps)
            } else {
                // Other scenarios start from the stored rank and duration; if the rank is null,
                // manageStatus shows the away switch but reports nothing.
                manageStatus(binding, ctx, item.payload!!.temperatureRank, item.payload!!.overrideDuration, clickEvent, item,  null, listTemps)
            }
            // The picker's hours and minutes become minutes, e.g. 2 h 30 gives 150, which updates
            // the indicator and is reported with the current rank; with no rank chosen yet nothing
            // is reported.
            binding.heatOverrideTimePickerView.setOnValueChangeListener { picker, oldVal, newVal ->

                val overrideDuration: Int = binding.heatOverrideTimePickerView.hour * 60 + binding.heatOverrideTimePickerView.minutes

                binding.inidcatorDurationTv.text = DateTimeUtils.displayDuration(overrideDuration)
                manageStatus(binding, ctx, currentTempRank, overrideDuration, clickEvent, item, null, listTemps)

            }
            // Each radio button fixes the rank (0, 1 or 2) and resends it with the duration last
            // stored in the binding.
            binding.rbJourHeater.setOnClickListener {
                currentTempRank = 0
                manageStatus(binding, ctx, currentTempRank, binding.overrideDuration, clickEvent, item, null, listTemps)
            }
            binding.rbNuitHeater.setOnClickListener {
                currentTempRank = 1
                manageStatus(binding, ctx, currentTempRank, binding.overrideDuration, clickEvent, item, null, listTemps)
            }
            binding.rbTravailHeater.setOnClickListener {
                currentTempRank = 2
                manageStatus(binding, ctx, currentTempRank, binding.overrideDuration, clickEvent, item, null, listTemps)
            }
            // The away switch sends AWAY or HOME according to its new checked state.
            binding.actionHeaterAwaySwitchButton.setOnClickListener {
                manageStatus(binding, ctx, null, null, clickEvent, item, binding.actionHeaterAwaySwitchButton.isChecked, listTemps)
            }

            binding.executePendingBindings()
        }

        /**
         * Two modes: with a rank, the preset details are shown and a payload with the rank and
         * duration is reported; with a null rank, the away switch is shown and, if isAwayChecked
         * is set, an Away payload is reported.
         */
        private fun manageStatus(binding: ItemUpdateActionHeatersBinding,
                                 ctx: Context,
                                 temperatureRank: Int?,
                                 overrideDuration: Int?,
                                 clickEvent: ClickEvent<Pair<ActionLight, Payload>>,
                                 item: ActionLight,
                                 isAwayChecked: Boolean?,
                                 listTemps: List<Temperature>) {

            binding.itemUpdateActionStatusTextView.setTextColor(
                    ContextCompat.getColor(ctx,
                            R.color.orangered)
            )
            if (temperatureRank != null) {
                binding.detailsContainerHeater.visibility = View.VISIBLE
                binding.itemUpdateActionStatusTextView.visibility = View.VISIBLE
                binding.actionHeaterAwaySwitchButton.visibility = View.GONE

                binding.temperatureRank = temperatureRank
                // A missing duration falls back to 180, and this stored value, not the argument,
                // is what the payload below carries.
                binding.overrideDuration = overrideDuration?: DEFAULT_DURATION
                // The label is found by matching Temperature.id to the rank, not by list position,
                // and lower-cased into the temperature_with_params text; with no match the
                // previous description stays.
                val temperature = listTemps.firstOrNull { it.id == temperatureRank }
                if (temperature != null) {
                    binding.descriptionAction = ctx.getString(R.string.temperature_with_params, temperature.label.toLowerCase())
                }
                // The indicator text and picker only move when a duration was passed in.
                if (overrideDuration != null) {
                    binding.inidcatorDurationTv.text = DateTimeUtils.displayDuration(overrideDuration)
                    binding.heatOverrideTimePickerView.setTime(DateTimeUtils.getTimeFromDuration(overrideDuration))
                }

                clickEvent.clickAction(
                        adapterPosition,
                        Pair(
                                item,
                                Payload(
                                        null,
                                        null,
                                        null,
                                        null,
                                        temperatureRank,
                                        null,
                                        binding.overrideDuration,
                                        null,
                                        null
                                )
                        )
                )

            } else {
                binding.detailsContainerHeater.visibility = View.GONE
                binding.actionHeaterAwaySwitchButton.visibility = View.VISIBLE
                // A null flag only changes the layout; true also checks the switch and shows the
                // absence text, false hides the status text.
                if(isAwayChecked != null) {
                    if (isAwayChecked) {
                        binding.actionHeaterAwaySwitchButton.isChecked = true
                        binding.itemUpdateActionStatusTextView.visibility = View.VISIBLE
                        binding.descriptionAction = ctx.getString(R.string.temperature_absence_description)
                        clickEvent.clickAction(
                                adapterPosition,
                                Pair(
                                        item,
                                        Payload(
                                                null, null, null, null, null,
                                                Away(Away.State.AWAY),
                                                null, null, null
                                        )
                                )
                        )
                    } else {
                        binding.itemUpdateActionStatusTextView.visibility = View.GONE
                        clickEvent.clickAction(
                                adapterPosition,
                                Pair(
                                        item,
                                        Payload(
                                                null, null, null, null, null,
                                                Away(Away.State.HOME),
                                                null, null, null
                                        )
                                )
                        )
                    }
                }
            }
        }
    }
}
