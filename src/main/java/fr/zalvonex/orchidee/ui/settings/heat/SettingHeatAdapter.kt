/*
 * Feeds heat setting rows to a RecyclerView and keeps their values in step with the device data.
 * setData expands a list of sections into row models through HeatSettingsHelper, optionally
 * putting a title row before each section. The two update overloads then walk those rows, match
 * them by SettingKey, write new values into them and redraw. Updates only change rows already
 * present, so setData has to run first or the new values are not shown. View types are enum
 * ordinals, used both when classifying a row and when creating its holder.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.settings.Settings

class SettingHeatAdapter(private val listener: SettingHeatViewHolder.EventListener, val isNewVersionOfUi: Boolean) : RecyclerView.Adapter<SettingHeatViewHolder>() {

    private val data: MutableList<SettingHeatViewModel> = mutableListOf()
    private var settings: Settings? = null
    /**
     * Lock state and offset from the last TRV update; they stay NONE and 0 until that update is
     * called.
     */
    private var trvLockConfig: TrvLockConfig = TrvLockConfig.NONE
    private var tempsOffsetTrv: Int = 0

    enum class ItemType {SLIDER, SWITCH, BUTTON,TITLE,DESCRIPTION}

    enum class Section(val titleResId: Int) {
        HEATING_MODE(R.string.heating_modes_title),
        BUDGET_TOLERANCE(R.string.heat_settings_budget_title),
        TEMPERATURE_TOLERANCE(R.string.heat_settings_temperature_title),
        BATHROOM_TEMPERATURE(R.string.heat_settings_bathroom),
        AWAY_TEMPERATURE(R.string.heat_settings_absence_title),
        AWAY_SETTINGS(R.string.setting_mode_absence_title),
        WINDOWS_OPENING_DETECTION(R.string.heat_settings_window_detection_title),
        OFFSET(R.string.heat_settings_offset_title),
        OFFSET_TRV(R.string.thermostatic_valve_settings_page_tempoffset_title),
        LOCK_TRV(R.string.thermostatic_valve_settings_page_childlock_title),
        HEAT_ANTICIPATION(R.string.heat_settings_heat_title),
        DHW_PLANNING(R.string.heat_settings_hot_water_title),
        PROGRAMME_CHAUFFE(R.string.heat_settings_init_planning_title),
        SURVEY_PFORILE(R.string.heat_settings_profile_survey_title)
    }

    enum class SettingKey {
        HEATING_MODE, BUDGET_TOLERANCE, TEMPERATURE_TOLERANCE, BATHROOM_TEMPERATURE, AWAY_TEMPERATURE,OFFSET,OFFSET_TRV,LOCK_TRV, AWAY_SETTINGS, WINDOWS_OPENING_DETECTION, HEAT_ANTICIPATION, DHW_PLANNING, TO_CHANGE,PROGRAMME_MODE,SURVEY_MODE, GENERAL_MODE
    }




    /**
     * Only the SWITCH and SLIDER ordinals get dedicated holders; any other view type is built as a
     * button holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHeatViewHolder {

        return when (viewType) {
            ItemType.SWITCH.ordinal -> SwitchSettingHeatViewHolder.create(parent, listener,isNewVersionOfUi)
            ItemType.SLIDER.ordinal -> SlideSettingHeatViewHolder.create(parent, listener, isNewVersionOfUi)
            else -> ButtonSettingHeatViewHolder.create(parent, listener, isNewVersionOfUi, null)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is SwitchSettingHeatViewModel -> ItemType.SWITCH.ordinal
            is SlideSettingHeatViewModel -> ItemType.SLIDER.ordinal
            is TitleSettingHeatViewModel->  ItemType.TITLE.ordinal

            else -> ItemType.BUTTON.ordinal
        }
    }

    override fun onBindViewHolder(holder: SettingHeatViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the adapter's own mutable list typed as List, so callers see later additions and
     * value changes rather than a snapshot.
     */
    fun getData(): List<SettingHeatViewModel> {
        return data
    }

    /**
     * With the new UI each section contributes only its items; otherwise a title row comes first.
     * For sections [OFFSET, LOCK_TRV] the old UI gives four rows (title, slider, title, switch)
     * and the new UI gives two.
     */
    fun setData(sections: List<Section>) {
        sections.forEach {
            if(isNewVersionOfUi){
                data.addAll(HeatSettingsHelper.getItemForSection(it,it.titleResId))
            }else {
                data.add(TitleSettingHeatViewModel(it.titleResId))
                data.addAll(HeatSettingsHelper.getItemForSection(it, it.titleResId))
            }

        }
        notifyDataSetChanged()
    }

    /**
     * Rows are found by key and cast to the type HeatSettingsHelper paired with that key. A null
     * heatingAnticipation leaves the switch off, and rows whose keys are not listed keep their
     * current state.
     */
    fun update(settings: Settings) {
        this.settings = settings
        data.forEach {
            when (it.key) {
                SettingKey.BUDGET_TOLERANCE -> (it as SlideSettingHeatViewModel).value = settings.budgetTolerance
                SettingKey.TEMPERATURE_TOLERANCE -> (it as SlideSettingHeatViewModel).value = settings.temperatureTolerance
                SettingKey.BATHROOM_TEMPERATURE -> (it as SlideSettingHeatViewModel).value = settings.boostTemperature
                SettingKey.AWAY_TEMPERATURE -> (it as SlideSettingHeatViewModel).value = settings.awayTemperature
                SettingKey.OFFSET -> (it as SlideSettingHeatViewModel).value = settings.baseOffsetTemperature
                SettingKey.HEAT_ANTICIPATION -> (it as SwitchSettingHeatViewModel).setIsSelected(settings.heatingAnticipation ?: false)
                else -> {
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The lock switch is on only for TrvLockConfig.TOTAL, and every other config turns it off. For
     * example, update(TOTAL, 15) sets the TRV offset slider to 15 and turns the switch on.
     */
    fun update(_trvLockConfig: TrvLockConfig, offset: Int) {
        this.trvLockConfig = _trvLockConfig
        this.tempsOffsetTrv = offset
        data.forEach {
            when (it.key) {
                SettingKey.OFFSET_TRV -> (it as SlideSettingHeatViewModel).value = tempsOffsetTrv
                SettingKey.LOCK_TRV ->  (it as SwitchSettingHeatViewModel).setIsSelected(trvLockConfig == TrvLockConfig.TOTAL)
                else -> {
                }
            }
        }
        notifyDataSetChanged()
    }

}
