/*
 * Turns a pairing failure into an ErrorMessage that holds string resource ids for the dialog text
 * and buttons, plus the HardwarePairingControl action to run next. One path starts from the
 * DeviceType alone: the type is mapped to a gateway "no new device found" error, which picks the
 * description, and the action stays VERIFY_DEVICE_PAIRED. The other path starts from an OsfError,
 * together with the system version and device type; its action defaults to START_DEVICE_PAIRING.
 * Both functions are stateless companion members, so they can be called in any order, and 0 is
 * returned wherever no string resource is chosen.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.install.HardwarePairingControl
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError

/**
 * Everything lives in the companion object and the class holds no state, so callers use
 * PairingErrorHelper.getErrorMessage directly.
 */
class PairingErrorHelper {
    companion object {

        /**
         * Starts from defaults (receiver text, retry on both buttons, verify action) and overrides
         * only what the gateway error needs. For example, DD_TAG gives the tag first-try text, a
         * second-try subtitle and a restart button for the second attempt.
         */
        fun getErrorMessage(deviceType: DeviceType): ErrorMessage {

            // This is null for any device type that getGatewayError does not list, and a null
            // value falls through to the else branch below.
            val errorType: HardwarePairingStatus.GatewayError? =
                getGatewayError(deviceType)

            var mainTitle = R.string.install_pairing_fail_verify_paired_receiver
            // The value 0 means no second-failure text is set. Only the DD_TAG case sets one.
            var subTitle = 0
            val leftButton = R.string.install_common_dialog_retry
            // This becomes secondRetryButtonResId. Only the DD_TAG case changes it, to restart.
            var rightButton = R.string.install_common_dialog_retry
            val action = HardwarePairingControl.Action.VERIFY_DEVICE_PAIRED

            when (errorType) {
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_SENSOR -> {
                    mainTitle = R.string.install_pairing_fail_associate_electricity_tip
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_SENSOR -> {
                    mainTitle = R.string.install_pairing_fail_associate_gaz_tip
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_THERMOSTAT -> {
                    // DD_GAS_TV_MULTI shares this gateway error with three other gas types, so the
                    // device type is checked again to show valve wording instead of thermostat
                    // wording.
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_verify_paired_thermostatic_valve
                    else
                        R.string.install_pairing_fail_verify_paired_gas_thermostat
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_THERMOSTAT,
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_LIGHT,
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SHUTTER -> {
                    // This repeats the default title, so these three types keep the generic
                    // receiver text.
                    mainTitle = R.string.install_pairing_fail_verify_paired_receiver
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG -> {
                    mainTitle = R.string.install_pairing_fail_verify_paired_tag_first_try
                    subTitle = R.string.install_pairing_fail_verify_paired_tag_second_try
                    rightButton = R.string.global_restart
                }

                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG_ONLY -> {
                    mainTitle = R.string.install_pairing_tag_only_failed_tip
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SMOKE_DETECTOR -> {
                    mainTitle = R.string.pairing_fail_detector_tip
                }
                HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DO -> {
                    mainTitle = R.string.error_opening_detector_association
                }

                else -> {
                    // getGatewayError returns either one of the ten errors handled above or null,
                    // so this branch runs only for unmapped types. Both description ids become 0,
                    // while the buttons and action keep their defaults.
                    mainTitle = 0
                    subTitle = 0
                }

            }

            return ErrorMessage(
                longDescriptionResId = mainTitle,
                longDescriptionSecondFailResId = subTitle,
                retryButtonResId = leftButton,
                secondRetryButtonResId = rightButton,
                action = action
            )
        }

        /**
         * Maps each supported device type to its gateway error. Several types can share one error,
         * and every other type maps to null.
         */
        private fun getGatewayError(deviceType: DeviceType): HardwarePairingStatus.GatewayError? {
            return when (deviceType) {
                DeviceType.DD_ELEC_SENSOR -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_SENSOR
                DeviceType.DD_GAS_SENSOR -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_SENSOR
                // These four gas types all resolve to the gas thermostat error. Only
                // DD_GAS_TV_MULTI is told apart later, in getErrorMessage.
                DeviceType.DD_GAS_THERMOSTAT_MULTI,
                DeviceType.DD_GAS_TV_MULTI,
                DeviceType.DD_GAS_THERMOSTAT, DeviceType.MIGO_GAS_THERMOSTAT -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_GAS_THERMOSTAT
                DeviceType.DD_ELEC_THERMOSTAT -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_ELEC_THERMOSTAT
                DeviceType.DD_TAG -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG
                DeviceType.DD_SMOKE_DETECTOR -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SMOKE_DETECTOR
                DeviceType.DD_LIGHT -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_LIGHT
                DeviceType.DD_SHUTTER -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_SHUTTER
                DeviceType.DD_TAG_ONLY -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DD_TAG_ONLY
                DeviceType.DD_OPENING_DETECTOR -> HardwarePairingStatus.GatewayError.NO_NEW_DEVICE_FOUND_ON_GATEWAY_FOR_DO

                else -> null
            }
        }

        /**
         * Builds the message for a failure that carries an OsfError. The description depends on
         * the error, on the system version for gateway-connection problems, and on whether the
         * device is DD_GAS_TV_MULTI. The second-failure text is always 0.
         */
        fun getErrorMessage(
            osfError: OsfError,
            version: SystemProfile.Version,
            deviceType: DeviceType
        ): ErrorMessage {

            // The action switches to VERIFY_DEVICE_PAIRED only for the no-new-device and
            // new-heater-with-tag errors.
            var action = HardwarePairingControl.Action.START_DEVICE_PAIRING

            // Fallback title when the system version is neither V1 nor V2
            val defaultVersionTitle: Int = R.string.error_pairing_gatewaynotconnected_subtitle_v3
            // PARENT_DEVICE_NOT_FOUND and the no-new-device branch keep this reset-receiver tip
            // unchanged.
            var mainTitle: Int = R.string.install_pairing_fail_reset_receiver_tip
            // No branch reassigns leftButton, so the first retry button is always the retry text.
            var leftButton: Int = R.string.install_common_dialog_retry
            var rightButton: Int = R.string.install_common_dialog_retry

            when (osfError) {
                OsfError.GATEWAY_NOT_CONNECTED -> {
                    // The version picks the wording: V1 gives the v1 subtitle, V2 gives the plain
                    // subtitle, and any other version gives the v3 default. The same three-way
                    // choice is repeated below.
                    mainTitle = when (version) {
                        SystemProfile.Version.V1 -> R.string.error_pairing_gatewaynotconnected_subtitle_v1
                        SystemProfile.Version.V2 -> R.string.error_pairing_gatewaynotconnected_subtitle
                        else -> defaultVersionTitle
                    }

                }

                OsfError.GATEWAY_NOT_CONNECTED_BASE_CONNECTED -> {
                    mainTitle = when (version) {
                        SystemProfile.Version.V1 -> R.string.error_pairing_gatewaynotconnected_subtitle_v1
                        SystemProfile.Version.V2 -> R.string.error_pairing_gatewaynotconnected_subtitle
                        else -> defaultVersionTitle
                    }
                }

                OsfError.GATEWAY_NOT_CONNECTED_BASE_NOT_CONNECTED -> {
                    // Here the wording does not depend on the version, unlike the two
                    // gateway-not-connected cases above.
                    mainTitle = R.string.error_pairing_gatewaynotconnectedbasenotconnected_tips_content
                }

                OsfError.DEVICE_NOT_FOUND -> {
                    // DD_GAS_TV_MULTI gets error-specific text, and every other type gets the
                    // generic unreachable text. The next three errors follow the same pattern.
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_device_not_found
                    else
                        R.string.error_pairing_unreachable_subtitle


                }

                OsfError.UNKNOWN_ERROR -> {
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_unknown_error
                    else
                        R.string.error_pairing_unreachable_subtitle

                }

                OsfError.DD_TECHNICAL_ERROR -> {
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_dd_technical_error
                    else
                        R.string.error_pairing_unreachable_subtitle


                }

                OsfError.OSF_TECHNICAL_ERROR -> {
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_osf_technical_error
                    else
                        R.string.error_pairing_unreachable_subtitle

                }

                // The constant names are mixed in case as they stand. This error sets the
                // unclosed-zone valve text for every device type.
                OsfError.previousZoneValveInstallationError -> {
                    mainTitle = R.string.install_pairing_fail_verify_unclosed_zone_thermostatic_valve

                }

                OsfError.PARENT_DEVICE_NOT_FOUND -> {
                    // The title stays the default reset-receiver tip, and only the second retry
                    // button becomes restart.
                    rightButton = R.string.global_restart
                }

                OsfError.heatingControlAlreadyActivated, OsfError.heatingControlAlreadyDesactivated, OsfError.heatingControlCanNotBeApplied, OsfError.heatingControlErrorSettings, OsfError.GATEWAY_NOT_FOUND -> {

                    mainTitle = R.string.error_pairing_unreachable_subtitle
                    // This repeats the default, so these errors differ from the fallback only in
                    // using the unreachable text.
                    rightButton = R.string.install_common_dialog_retry
                }

                OsfError.NO_NEW_DEVICE_FOUND_ON_GATEWAY, OsfError.NEW_HEATER_FOUND_WITH_TAG -> {
                    // The title is still the reset-receiver tip, but the next step is checking for
                    // an already paired device instead of restarting pairing.
                    action = HardwarePairingControl.Action.VERIFY_DEVICE_PAIRED
                }

                else -> {
                    // For any other OsfError, DD_GAS_TV_MULTI gets the generic failure text. Every
                    // other type gets the same version-based gateway text as
                    // GATEWAY_NOT_CONNECTED, with V1, V2 or the v3 default.
                    mainTitle = if (deviceType == DeviceType.DD_GAS_TV_MULTI)
                        R.string.install_pairing_fail_other
                    else
                        when (version) {
                            SystemProfile.Version.V1 -> R.string.error_pairing_gatewaynotconnected_subtitle_v1
                            SystemProfile.Version.V2 -> R.string.error_pairing_gatewaynotconnected_subtitle
                            else -> defaultVersionTitle
                        }


                }
            }

            // Unlike the device-type overload, this one never sets a second-failure description,
            // so it always passes 0.
            return ErrorMessage(
                longDescriptionResId = mainTitle,
                longDescriptionSecondFailResId = 0,
                retryButtonResId = leftButton,
                secondRetryButtonResId = rightButton,
                action = action
            )
        }

    }

}
