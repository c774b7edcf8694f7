@file:JvmName("DeviceTypeKt")

package fr.zalvonex.orchidee.data.model.device

/**
 * Ids are not contiguous: 16 has no constant, 17 to 19 follow 15, and the gateway is 99.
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

const val DD_GATEWAY_ID = 99
