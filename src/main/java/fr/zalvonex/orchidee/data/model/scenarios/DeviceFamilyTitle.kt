/*
 * Ties each device family to a description string, an icon, and the function names used in a
 * normal context and in an away context.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import fr.zalvonex.orchidee.R

/**
 * Only heaters has different function and functionAway values. Every other family names the same
 * function for both.
 */
enum class DeviceFamilyTitle(val resId: Int, val iconId: Int, val function: String, val functionAway: String) {
    heaters(R.string.scenario_device_family_heaters_description, R.drawable.icon_setting_thermostat_elec, "setOverrideStart", "setAwayStart"),
    lights(R.string.scenario_device_family_lights_description, R.drawable.icon_setting_light, "toggleLights", "toggleLights"),
    shutters(R.string.scenario_device_family_shutters_description, R.drawable.icon_setting_shutter, "toggleShutters", "toggleShutters"),
    plugs(R.string.scenario_device_family_plugs_description, R.drawable.awox_plug, "togglePlugs", "togglePlugs"),
    aldesVentilators(R.string.scenario_device_family_aldes_ventilators_description, R.drawable.icon_aldes, "setCmvMode", "setCmvMode"),
    hueLights(R.string.scenario_device_family_hue_lights_description, R.drawable.icon_setting_light, "toggleHueLights", "toggleHueLights");
}
