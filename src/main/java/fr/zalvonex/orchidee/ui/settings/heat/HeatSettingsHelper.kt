/*
 * Builds the row models that the settings list shows for each heat section, one model per section.
 * SettingHeatAdapter.setData calls getItemForSection for every section it is given and stores the
 * result in its list. Its update methods later find these models by SettingKey and cast them to
 * the model type chosen here. Sliders, switches and buttons are picked per section, and each model
 * receives the section's title resource so it can show the heading itself.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.formatter.DataUnitFormatter.Decimal
import fr.zalvonex.orchidee.ui.commons.formatter.Unit
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter.SettingKey

object HeatSettingsHelper {

    /**
     * The when is used as an expression, so it must cover every Section value, and adding a
     * Section without a branch here fails to compile. Each branch returns a single-element list;
     * for example, LOCK_TRV yields one SwitchSettingHeatViewModel keyed LOCK_TRV.
     */
    fun getItemForSection(section: SettingHeatAdapter.Section, titleOfSection: Int): List<SettingHeatViewModel> {
        return when (section) {
            // Slider keys must stay paired with SlideSettingHeatViewModel, because
            // SettingHeatAdapter.update casts items with these keys to that type and would throw a
            // ClassCastException on any other model.
            SettingHeatAdapter.Section.AWAY_TEMPERATURE -> listOf(SlideSettingHeatViewModel(SettingKey.AWAY_TEMPERATURE, R.string.heat_settings_absence_description, 100, 150, 5, Unit.DEGREE, Decimal.TENTH, true, false,titleOfSection))
            SettingHeatAdapter.Section.OFFSET -> listOf(SlideSettingHeatViewModel(SettingKey.OFFSET, R.string.heat_settings_offset_description, -50, 50, 5, null, Unit.DEGREE, Decimal.TENTH, true, true,titleOfSection))
            SettingHeatAdapter.Section.BUDGET_TOLERANCE -> listOf(SlideSettingHeatViewModel(SettingKey.BUDGET_TOLERANCE, R.string.heat_settings_budget_description, 10, 50, 10,  Unit.PERCENT, Decimal.NONE, false, false,titleOfSection))
            SettingHeatAdapter.Section.TEMPERATURE_TOLERANCE -> listOf(SlideSettingHeatViewModel(SettingKey.TEMPERATURE_TOLERANCE, R.string.heat_settings_temperature_description, -30,  -5, 5, Unit.DEGREE, Decimal.TENTH,true, false,titleOfSection))
            SettingHeatAdapter.Section.BATHROOM_TEMPERATURE -> listOf(SlideSettingHeatViewModel(SettingKey.BATHROOM_TEMPERATURE, R.string.heat_settings_bathroom_description, 100,  300, 5, Unit.DEGREE, Decimal.TENTH,true, false,titleOfSection))
            SettingHeatAdapter.Section.OFFSET_TRV -> listOf(SlideSettingHeatViewModel(SettingKey.OFFSET_TRV, R.string.thermostatic_valve_settings_page_tempoffset_description, -50,  50, 1, null, Unit.DEGREE, Decimal.TENTH,true, true, titleOfSection))
            SettingHeatAdapter.Section.LOCK_TRV -> listOf(SwitchSettingHeatViewModel(SettingKey.LOCK_TRV, R.string.thermostatic_valve_settings_page_childlock_description, false,R.string.thermostatic_valve_settings_page_childlock_title,titleOfSection))
            SettingHeatAdapter.Section.AWAY_SETTINGS -> listOf(ButtonSettingHeatViewModel(SettingKey.AWAY_SETTINGS,  R.string.setting_mode_absence_description, R.string.setting_mode_absence_manage_title, titleOfSection, R.drawable.ic_detection_absence, null))
            SettingHeatAdapter.Section.WINDOWS_OPENING_DETECTION -> listOf(ButtonSettingHeatViewModel(SettingKey.WINDOWS_OPENING_DETECTION, R.string.heat_settings_window_detection_description, R.string.heat_settings_window_detection_button, titleOfSection, R.drawable.ic_window_dection_opening, null))
            // HEAT_ANTICIPATION must remain a switch model, since the adapter sets its selection
            // from Settings.heatingAnticipation by casting to SwitchSettingHeatViewModel.
            SettingHeatAdapter.Section.HEAT_ANTICIPATION -> listOf(SwitchSettingHeatViewModel(SettingKey.HEAT_ANTICIPATION, R.string.heat_settings_heat_description, false, R.string.heat_settings_heat_element,titleOfSection))
            SettingHeatAdapter.Section.HEATING_MODE -> listOf(ButtonSettingHeatViewModel(SettingKey.HEATING_MODE,  R.string.heating_modes_description, null, titleOfSection, null, null))
            SettingHeatAdapter.Section.DHW_PLANNING -> listOf(ButtonSettingHeatViewModel(SettingKey.DHW_PLANNING,  null, R.string.heat_settings_dhw_planning, titleOfSection, R.drawable.ic_programme_de_chauffe, null))
            // The key here is PROGRAMME_MODE rather than a key named after the section, and
            // SURVEY_PFORILE below uses SURVEY_MODE, so code that matches on keys must use these
            // values.
            SettingHeatAdapter.Section.PROGRAMME_CHAUFFE -> listOf(ButtonSettingHeatViewModel(SettingKey.PROGRAMME_MODE, R.string.heat_settings_init_planning_description, R.string.heat_settings_init_planning_button, titleOfSection, R.drawable.ic_programme_de_chauffe, null))
            SettingHeatAdapter.Section.SURVEY_PFORILE -> listOf(ButtonSettingHeatViewModel(SettingKey.SURVEY_MODE, R.string.heat_settings_profile_survey_description, R.string.heat_settings_profile_survey_button, titleOfSection, R.drawable.ic_questionnnaire_profile, null))
        }
    }

}
