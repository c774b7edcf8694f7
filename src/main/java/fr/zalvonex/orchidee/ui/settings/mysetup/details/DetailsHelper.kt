/*
 * Each top-level function maps an OsfError to a string resource id for one kind of equipment, and
 * returns -1 when that status has no message for that kind. The functions hold no state and never
 * call each other. Some match constants by name, others by ordinal. A few also choose among
 * variants by SystemProfile.Version or SimpleSettingsCreator. Reordering or inserting OsfError
 * constants changes the results of the ordinal-based functions while leaving the name-based ones
 * unchanged.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup.details

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettingsCreator

// Several helpers below match OsfError values by their declaration position (ordinal).

fun getSensorErrorMessage(osfError: OsfError?, verison: SystemProfile.Version) : Int =
    when (osfError) {
        // Five connectivity and technical statuses share one message whose wording depends on the
        // version. V1 and V3 each get their own, and every other version gets the generic one. A
        // null osfError falls to else and yields -1.
        OsfError.GATEWAY_NOT_CONNECTED, OsfError.GATEWAY_NOT_FOUND, OsfError.DD_TECHNICAL_ERROR, OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE ->
            when (verison) {
                SystemProfile.Version.V1 -> R.string.dashboard_error_global_gatewayNotConnected_conso_v1
                SystemProfile.Version.V3 -> R.string.dashboard_error_global_gatewayNotConnected_conso_v3
                else -> R.string.dashboard_error_global_gatewayNotConnected_conso
            }

        // The remaining sensor statuses each map to exactly one message; any status not listed
        // here returns -1.
        OsfError.DEVICE_NOT_FOUND_ON_GATEWAY -> R.string.dashboard_error_sensor_deviceNotFoundOnGateway
        OsfError.NO_INDEX_AT_ALL -> R.string.dashboard_error_sensor_noIndexAtAll
        OsfError.NO_INDEX_LAST_DAY -> R.string.dashboard_error_sensor_noIndexLastDay
        OsfError.LESS_THAN_21_INDEX -> R.string.dashboard_error_sensor_lessThan21Index
        OsfError.WRONG_POSITIONNING -> R.string.dashboard_error_sensor_wrongPositionning
        else -> -1
    }

/**
 * Chooses between two tables by settingsCreator. STATION_V3 uses the name-matched table; any other
 * creator, including the null default, uses the ordinal table. Example: a status with ordinal 30
 * and no creator reaches the ordinal table and gets the station-disconnected message. With
 * STATION_V3 the same status returns -1 unless it is one of the three named constants.
 */
fun getStationErrorMessage(
    status: OsfError,
    settingsCreator: SimpleSettingsCreator? = null
): Int {
    return if (settingsCreator == SimpleSettingsCreator.STATION_V3) {
        when (status) {
            OsfError.GATEWAY_NOT_CONNECTED -> R.string.globalConnectionStatusStationV3_gatewayNotConnected
            OsfError.STATION_NOT_CONNECTED -> R.string.dashboard_error_global_stationV3_disconnected
            OsfError.STATION_NOT_CONNECTED_GATEWAY_NOT_CONNECTED_ERROR -> R.string.globalConnectionStatus_stationV3NotConnectedGatewayNotConnected
            else -> -1
        }
    } else {
        when (status.ordinal) {
            0 -> {
                if (settingsCreator == SimpleSettingsCreator.STATION_V3) {
                    R.string.globalConnectionStatusStationV3_gatewayNotConnected
                } else {
                    R.string.globalConnectionStatus_gatewayNotConnected
                }
            }
            // Two ordinals, 1 and 30, share the station-disconnected message. Any ordinal not
            // listed returns -1.
            1, 30 -> R.string.dashboard_error_global_station_disconnected
            26 -> R.string.globalConnectionStatus_baseNotConnected
            3 -> R.string.globalConnectionStatus_gatewayNotConnectedBaseNotConnected
            27 -> R.string.globalConnectionStatus_baseNotConnectedStationNotConnected
            28 -> R.string.globalConnectionStatus_stationNotConnectedBaseNotConnected
            29 -> R.string.globalConnectionStatus_stationV3NotConnectedGatewayNotConnected
            else -> -1
        }
    }
}

/**
 * Gives the same ids as the non-V3 station table for ordinals 0, 3, 26, 27 and 28. It has no
 * station-disconnected branch and no V3 variant, so ordinals 1, 29 and 30 return -1 here.
 */
fun getSocleErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        0 -> R.string.globalConnectionStatus_gatewayNotConnected
        26 -> R.string.globalConnectionStatus_baseNotConnected
        3 -> R.string.globalConnectionStatus_gatewayNotConnectedBaseNotConnected
        27 -> R.string.globalConnectionStatus_baseNotConnectedStationNotConnected
        28 -> R.string.globalConnectionStatus_stationNotConnectedBaseNotConnected
        else -> -1
    }

/**
 * Matches the same five constants as the sensor function's shared branch, but returns one fixed
 * message with no version choice. The ids are the same as getGatewayErrorMessage's, but this
 * function takes a non-null status.
 */
fun getRelaisErrorMessage(status: OsfError): Int =
    when (status) {
        OsfError.GATEWAY_NOT_CONNECTED,
        OsfError.GATEWAY_NOT_FOUND,
        OsfError.DD_TECHNICAL_ERROR,
        OsfError.OSF_TECHNICAL_ERROR,
        OsfError.AUTHENTICATION_FAILURE -> R.string.dashboard_error_global_gatewayNotConnected_gateway
        else -> -1
    }

/**
 * Ordinals 8 and 12 lead to the global fallback message here and in the three functions that
 * follow. Each of those functions adds one more ordinal of its own to that fallback; here it is
 * 31.
 */
fun getMullerErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        39 -> R.string.dashboard_error_muller_mullerGatewayNotConnected
        44 -> R.string.dashboard_error_muller_mullerHeaterNotFoundOnGateway
        45 -> R.string.dashboard_error_muller_mullerHeaterNotConnected
        46 -> R.string.dashboard_error_muller_mullerHeaterOff
        47 -> R.string.dashboard_error_muller_mullerConfigurationChanged
        43 -> R.string.dashboard_error_muller_mullerScheduleNotApplied
        8,
        12,
        31,
        -> R.string.dashboard_error_muller_global
        else -> -1
    }

fun getAwoxErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        // Ordinals 33 and 38 share the not-connected message. Ordinals 8, 12 and 32 share the
        // global message.
        33,
        38,
        -> R.string.dashboard_error_awox_awoxPlugNotConnected
        34 -> R.string.dashboard_error_awox_awoxDeviceNotFound
        8,
        12,
        32,
        -> R.string.dashboard_error_awox_global
        else -> -1
    }

/**
 * Only 36 and 37 have specific messages; 8, 12 and 40 share the global one.
 */
fun getDaikinErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        36 -> R.string.dashboard_error_daikin_daikinDeviceNotConnected
        37 -> R.string.dashboard_error_daikin_daikinDeviceNotFound
        8,
        12,
        40,
        -> R.string.dashboard_error_daikin_global
        else -> -1
    }

fun getTagOnlyErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        // Ordinals 0, 5, 7, 8 and 12 form the same group that the valve and heater functions use.
        // Here the group maps to one fixed message.
        0,
        5,
        7,
        8,
        12,
        -> R.string.dashboard_error_global_gatewayNotConnected_tag_only
        13 -> R.string.dashboard_error_tag_only_deviceNotFoundOnGateway
        41 -> R.string.dashboard_error_tag_only_too_many
        42 -> R.string.dashboard_error_tag_only_wrong_tag
        else -> -1
    }

/**
 * Ordinals 50 to 52 are specific. The fallback group is 8, 12 and 18, so ordinal 18 replaces the
 * extra ordinal the other fallback groups use.
 */
fun getMigoErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        50 -> R.string.dashboard_error_migo_migoDeviceNotConnected
        51 -> R.string.dashboard_error_migo_migoDeviceNotFound
        52 -> R.string.dashboard_error_migo_migoDeviceHasError
        8,
        12,
        18,
        -> R.string.dashboard_error_migo_global
        else -> -1
    }

fun getTrvErrorMessage(status: OsfError): Int =
    when (status.ordinal) {
        // For the shared group, this function always returns the pilotage_v3 message, whatever the
        // system version.
        0,
        5,
        7,
        8,
        12,
        -> R.string.dashboard_error_global_gatewayNotConnected_pilotage_v3
        13 -> R.string.dashboard_error_valve_deviceNotFoundOnGateway
        35 -> R.string.dashboard_error_valve_deviceNotConnected
        54 -> R.string.dashboard_error_valve_zoneIncorrect
        else -> -1
    }

/**
 * For the shared group, the message depends on the version. Example: ordinal 7 with V3 gives the
 * pilotage_v3 id, the same id the valve function returns for ordinal 7. With V1 it gives
 * pilotage_v1, and with any other version the generic pilotage message.
 */
fun getHeaterErrorMessage(status: OsfError, verison: SystemProfile.Version): Int =
    when (status.ordinal) {
        0,
        5,
        7,
        8,
        12,
        -> {
            when (verison) {
                SystemProfile.Version.V1 -> R.string.dashboard_error_global_gatewayNotConnected_pilotage_v1
                SystemProfile.Version.V3 -> R.string.dashboard_error_global_gatewayNotConnected_pilotage_v3
                else -> R.string.dashboard_error_global_gatewayNotConnected_pilotage
            }
        }
        // Ordinals 13 and 35 match the valve function's ordinals but use receiver wording.
        // Ordinals 14 to 17 exist only here.
        13 -> R.string.dashboard_error_receiver_deviceNotFoundOnGateway
        35 -> R.string.dashboard_error_receiver_deviceNotConnected
        14 -> R.string.dashboard_error_receiver_noTagAssociated
        17 -> R.string.dashboard_error_receiver_differentTagsSameZone
        16 -> R.string.dashboard_error_receiver_tagDisconnected
        15 -> R.string.dashboard_error_receiver_sharedTagOtherZone
        else -> -1
    }

/**
 * A null status falls to else and returns -1, just as any status outside the five listed constants
 * does.
 */
fun getGatewayErrorMessage(status: OsfError?): Int =
    when (status) {
        OsfError.GATEWAY_NOT_CONNECTED,
        OsfError.GATEWAY_NOT_FOUND,
        OsfError.DD_TECHNICAL_ERROR,
        OsfError.OSF_TECHNICAL_ERROR,
        OsfError.AUTHENTICATION_FAILURE,
        -> R.string.dashboard_error_global_gatewayNotConnected_gateway
        else -> -1
    }
