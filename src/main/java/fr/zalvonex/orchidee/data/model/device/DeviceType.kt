/*
 * Assigns each device kind a fixed integer id and, through the enum, the resources the UI shows
 * for it: settings section title, display name, dashboard section, error title and pairing FAQ
 * key. Every entry passes all six constructor arguments positionally, so the defaults are not used
 * here. Entries are not declared in id order, and ids skip 16 and jump to 99, so no entry's
 * ordinal equals its id; code mapping an id back to a type has to compare the id field.
 */
package fr.zalvonex.orchidee.data.model.device

import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem

/**
 * Ids 0 to 5 run in order, but the opening detector id below jumps to 17, so a new id cannot be
 * assumed to follow the last declared one.
 */
const val DD_ELEC_SENSOR_ID = 0

const val DD_GAS_SENSOR_ID = 1

const val DD_GAS_THERMOSTAT_ID = 2

const val DD_ELEC_THERMOSTAT_ID = 3

const val DD_TAG_ID = 4

const val DD_SMOKE_DETECTOR_ID = 5

const val DD_OPENING_DETECTOR_ID = 17

const val MIGO_GAS_THERMOSTAT_ID = 6

const val DD_LIGHT_ID = 7

const val DD_LIGHT_8_ID = 8

const val DD_SHUTTER_ID = 9

const val DD_TAG_ONLY_ID = 15

const val AWOX_PRISE_ID = 12

const val DD_GAS_THERMOSTAT_MULTI_ID = 18

const val DD_GAS_TV_MULTI_ID = 19

const val SOLAR_PANEL_ID = 10

const val MULLER_INTUITIV_ID = 11

const val DAIKIN_HEATER_ID = 13

const val DAIKIN_ID = 14

/**
 * Set apart from the others at 99; its entry carries no resources at all.
 */
const val DD_GATEWAY_ID = 99

/**
 * The id must match one of the constants above; resource ids of 0 mean no resource, and a null
 * faqPairingLink means no pairing FAQ key.
 */
enum class DeviceType(val id: Int, val settingsSectionTitle: Int = 0, val nameResId: Int = 0, val section: DevicesGroupItem.DeviceSection = DevicesGroupItem.DeviceSection.NONE,
                      @StringRes val errorTitleResId: Int = 0, val faqPairingLink: String? = null) {
    /**
     * Shares every resource and the FAQ key with DD_GAS_THERMOSTAT; only the id tells the two
     * apart.
     */
    DD_GAS_THERMOSTAT_MULTI(DD_GAS_THERMOSTAT_MULTI_ID, R.string.zone_details_devices_section_thermostats, 0, DevicesGroupItem.DeviceSection.NONE, R.string.global_thermostat, "link_faq_pairing_thermostat"),
    /**
     * Goes under the receivers section like DD_ELEC_THERMOSTAT and uses the same receiver FAQ key.
     */
    DD_GAS_TV_MULTI(DD_GAS_TV_MULTI_ID, R.string.zone_details_devices_section_receivers, R.string.global_thermostatic_valve, DevicesGroupItem.DeviceSection.NONE, R.string.global_thermostatic_valve_title, "link_faq_pairing_receiver"),
    DD_ELEC_SENSOR(DD_ELEC_SENSOR_ID, R.string.zone_details_devices_section_sensors, 0, DevicesGroupItem.DeviceSection.NONE, R.string.global_elec_sensor, "link_faq_pairing_elecsensor"),
    DD_GAS_SENSOR(DD_GAS_SENSOR_ID, R.string.zone_details_devices_section_sensors, 0, DevicesGroupItem.DeviceSection.NONE, R.string.global_gas_sensor, "link_faq_pairing_gassensor"),
    DD_GAS_THERMOSTAT(DD_GAS_THERMOSTAT_ID, R.string.zone_details_devices_section_thermostats, 0, DevicesGroupItem.DeviceSection.NONE, R.string.global_thermostat, "link_faq_pairing_thermostat"),
    DD_ELEC_THERMOSTAT(DD_ELEC_THERMOSTAT_ID, R.string.zone_details_devices_section_receivers, R.string.global_heater, DevicesGroupItem.DeviceSection.NONE, R.string.global_receiver, "link_faq_pairing_receiver"),
    DD_TAG(DD_TAG_ID, R.string.zone_details_devices_section_tags, 0, DevicesGroupItem.DeviceSection.NONE, R.string.global_temperature_tag, "link_faq_pairing_tag"),
    DD_SMOKE_DETECTOR(DD_SMOKE_DETECTOR_ID, R.string.zone_details_devices_section_smoke_detectors, R.string.install_smoke_detector, DevicesGroupItem.DeviceSection.SMOKE_DETECTOR, R.string.global_smoke_detector, "link_faq_pairing_smokedetector"),
    /**
     * Uses one string for both section title and name, and has neither an error title nor a FAQ
     * key.
     */
    DD_OPENING_DETECTOR(DD_OPENING_DETECTOR_ID, R.string.dashboard_add_new_opening_detector, R.string.dashboard_add_new_opening_detector, DevicesGroupItem.DeviceSection.OPENING_DETECTOR, 0, null),
    MIGO_GAS_THERMOSTAT(MIGO_GAS_THERMOSTAT_ID, R.string.zone_details_devices_section_thermostats, 0, DevicesGroupItem.DeviceSection.MIGO, 0, null),
    /**
     * DD_LIGHT and DD_LIGHT_8 differ only in id.
     */
    DD_LIGHT(DD_LIGHT_ID, R.string.zone_details_devices_section_lights, R.string.light_title, DevicesGroupItem.DeviceSection.LIGHT, R.string.global_light_receiver, "link_faq_pairing_lights"),
    DD_LIGHT_8(DD_LIGHT_8_ID, R.string.zone_details_devices_section_lights, R.string.light_title, DevicesGroupItem.DeviceSection.LIGHT, R.string.global_light_receiver, "link_faq_pairing_lights"),
    DD_SHUTTER(DD_SHUTTER_ID, R.string.zone_details_devices_section_shutters, R.string.shutter_zone_name_prefix, DevicesGroupItem.DeviceSection.SHUTTER, R.string.global_shutter_receiver, "link_faq_pairing_shutters"),
    DD_GATEWAY(DD_GATEWAY_ID, 0, 0, DevicesGroupItem.DeviceSection.NONE, 0, null),
    SOLAR_PANEL(SOLAR_PANEL_ID, 0, 0, DevicesGroupItem.DeviceSection.NONE, 0, null),
    /**
     * This entry and the two Daikin ones set only a section title; DAIKIN and DAIKIN_HEATER share
     * the same one.
     */
    MULLER_INTUITIV(MULLER_INTUITIV_ID, R.string.dashboard_muller_heater_title, 0, DevicesGroupItem.DeviceSection.NONE, 0, null),
    DAIKIN(DAIKIN_ID, R.string.daikin_title, 0, DevicesGroupItem.DeviceSection.NONE, 0, null),
    DAIKIN_HEATER(DAIKIN_HEATER_ID, R.string.daikin_title, 0, DevicesGroupItem.DeviceSection.NONE, 0, null),
    /**
     * Has an error title but a null FAQ key, unlike DD_TAG.
     */
    DD_TAG_ONLY(DD_TAG_ONLY_ID, R.string.dashboard_add_new_tag_only, R.string.equipment_tag_only, DevicesGroupItem.DeviceSection.NONE, R.string.global_thermometre_receiver, null),
    /**
     * Uses the same string as section title and name.
     */
    AWOX_PRISE(AWOX_PRISE_ID, R.string.awox_plug, R.string.awox_plug, DevicesGroupItem.DeviceSection.AWOX, 0, null)
}
