/*
 * Steps and device categories of the install flow, one constant each, including the markers NONE
 * and FINISHED. Nothing here fixes their order apart from the declaration order.
 */
package fr.zalvonex.orchidee.data.model.install;

public enum InstallState {
    ALEXA,
    ELECTRICITY_SENSOR,
    ELECTRIC_INSTALL,
    TV_INSTALL,
    ELECTRIC_THERMOSTAT,
    TAG_ONLY,
    ELECTRIC_VEHICLE_WALLBOX,
    FINISHED,
    MYSETUP_STATE,
    GAS_INSTALL,
    GAS_SENSOR,
    GAS_THERMOSTAT,
    GAS_THERMOSTAT_MULTI,
    GATEWAY,
    LIGHT_INSTALL,
    LIGHT_PAIRING,
    LIGHT_SWITCH_INSTALL,
    MIGO_INSTALL,
    ERL_INSTALL,
    ERL_COMPATBILITY,
    NONE,
    SHUTTER_INSTALL,
    SHUTTER_PAIRING,
    SMOKE_DETECTOR_INSTALL,
    SMOKE_DETECTOR_PAIRING,
    STATION,
    STATION_V3,
    RECAP_TEST,
    STATION_SOCLE
}
