/*
 * Maps each kind of equipment that can be added to the icon and title shown for it and to the
 * EquipmentAction carried by that choice. Every value is a fixed constant set at compile time, so
 * the enum does no lookup or computation.
 */
package fr.zalvonex.orchidee.ui.settings.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction

/**
 * The constructor takes three values in a fixed order: a drawable for the icon, a string for the
 * label, and the action that the selection stands for.
 */
enum class AddEquipmentSettings constructor(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        val equipmentAction: EquipmentAction
) {

    THERMOSTAT_GAS(R.drawable.ic_actionnaire_chaudiere_my_setup, R.string.dashboard_add_new_thermostat, EquipmentAction.ADD_GAS_THERMOSTAT),

    /**
     * Uses the same icon and title as THERMOSTAT_GAS, so on screen the two look the same and only
     * the equipmentAction tells them apart.
     */
    THERMOSTAT_GAS_MULTI(R.drawable.ic_actionnaire_chaudiere_my_setup, R.string.dashboard_add_new_thermostat, EquipmentAction.ADD_GAS_THERMOSTAT_MULTI),

    THERMOSTAT_ELEC(R.drawable.ic_recepteur_elec_my_setup, R.string.dashboard_add_new_elec_receiver, EquipmentAction.ADD_ELEC_THERMOSTAT),

    THERMOSTAT_GAS_TV(R.drawable.ic_tv_thermostatique, R.string.global_thermostatic_valve, EquipmentAction.ADD_GAS_TV),

    /**
     * The label is an "add" string, but the action is a REPLACE one. The same holds for
     * ELEC_SENSOR.
     */
    GAS_SENSOR(R.drawable.ic_capteur_gaz_my_setup, R.string.dashboard_add_new_gaz_sensor, EquipmentAction.REPLACE_GAS_SENSOR),

    ELEC_SENSOR(R.drawable.ic_capteur_my_setup, R.string.dashboard_add_new_elec_sensor, EquipmentAction.REPLACE_ELECTRICITY_SENSOR),

    SMOKE_DETECTOR(R.drawable.ic_smoke_detecor_my_setup, R.string.dashboard_add_new_smoke_detector, EquipmentAction.SMOKE_DETECTOR),

    LIGHTS(R.drawable.ic_light_my_setup, R.string.dashboard_add_new_light_receiver, EquipmentAction.ADD_LIGHT),

    SHUTTERS(R.drawable.ic_volet_my_setup, R.string.dashboard_add_new_shutter_receiver, EquipmentAction.ADD_SHUTTER),

    TAG_ONLY(R.drawable.ic_tag_my_setup, R.string.dashboard_add_new_tag_only, EquipmentAction.ADD_TAG),

    DETECTEUR_OPENING(R.drawable.ic_opening_detector_my_setup, R.string.dashboard_add_new_opening_detector, EquipmentAction.OPENING_DETECTOR)
}
