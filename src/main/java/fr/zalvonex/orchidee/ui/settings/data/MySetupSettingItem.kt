/*
 * Builds one row of an equipment setup list for a zone: its title, icon, status text, status color
 * and replacement action. These come from the optional device's type_2 and status or, when there
 * is no device, from the item's own status, the gateway/ERL flags and the system profile version.
 * getDescriptionResId and its private helpers pick a string resource and, as a side effect, store
 * a Color in the mutable color field. getColorResId and getIconIndicatorResId only read that
 * field, so the description must be computed first; otherwise they return null or a color left by
 * an earlier call. The item is Parcelable: writeToParcel and the nested Creator walk every
 * constructor field in one fixed order, marking nullable ones with a 0/1 flag.
 */
package fr.zalvonex.orchidee.ui.settings.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.device.DeviceType.*
import fr.zalvonex.orchidee.data.model.settings.Installation
import fr.zalvonex.orchidee.data.model.zone.Zone
import fr.zalvonex.orchidee.data.network.horodaty.CertifiedPicture
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.ui.settings.SettingItem
import fr.zalvonex.orchidee.ui.settings.SimpleSettingViewHolder
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction
import java.util.Locale

/**
 * Flags such as isInstalled, isConfigured and status are mutable, and the getters read them on
 * every call, so a changed flag takes effect the next time the title, icon or description is asked
 * for. In this class, rssiLevel, devideId, the certificate fields and the QR code values are only
 * carried through the parcel.
 */
class MySetupSettingItem(
    val zone: Zone,
    private val systemProfileVersion: SystemProfile.Version,
    var isInstalled: Boolean = true,
    val device: Installation.Zone.Device? = null,
    var status: OsfError? = null,
    var postInstallationStatus: PostInstallStatus? = null,
    private var color: Color? = null,
    var isConfigured: Boolean = true,
    var isNeedToShowInformation: Boolean = true,
    var isSocleOrGateway: Boolean = false,
    var isErl: Boolean = false,
    var rssiLevel: Int = -1,
    var devideId: String = "",
    var isErrorIncertficate: Boolean = false,
    var isErrorTimeOut: Boolean = false,
    var certificateReponse: CertifiedPicture? = null,
    var isNeedToScanQrCode: Boolean = true,
    var isScanErrorCodeError: Boolean = false,
    var mQrCodeScanned: String = "",
) : SettingItem(), Parcelable {

    /**
     * Resolves a fallback title from the device type, then prefers the device's own name when it
     * passes the filter below. With no device, or a type not listed, a title is chosen only when
     * status is set, using the gateway, ERL or station flags; otherwise the fallback is null and
     * an empty string is returned.
     */
    override fun getTitle(): String {
        val defaultTitle = run {
            when (device?.type_2) {
                DD_ELEC_SENSOR -> R.string.dashboard_elec_sensor_title
                DD_OPENING_DETECTOR -> R.string.dashboard_add_new_opening_detector
                DD_ELEC_THERMOSTAT -> {
                    if (!isInstalled) {
                        R.string.global_receiver_title
                    } else {
                        // An installed heater gets the heater title, used when its name is empty
                        // or rejected below.
                        R.string.dashboard_elec_heater_title
                    }
                }
                DD_GAS_TV_MULTI -> R.string.global_thermostatic_valve
                DD_GAS_SENSOR -> R.string.dashboard_gaz_sensor_title
                DD_GAS_THERMOSTAT, DD_GAS_THERMOSTAT_MULTI -> R.string.dashboard_thermostat_title
                DD_TAG_ONLY -> R.string.equipment_tag_only
                MIGO_GAS_THERMOSTAT -> R.string.dashboard_migo_title
                else -> {
                    // Because of status?.let, a missing status yields no title resource here. For
                    // a gateway or socle, the V1 profile gets the gateway title and any other
                    // version the socle title.
                    status?.let {
                        if (isSocleOrGateway) {
                            when (systemProfileVersion) {
                                SystemProfile.Version.V1 -> R.string.equipment_gateway_title
                                else -> R.string.equipment_socle
                            }
                        } else if (isErl) {
                            R.string.global_erl
                        } else {
                            R.string.equipment_station_toolbar_title
                        }
                    }
                }
            }?.run { SoweeApplication.getContext().getString(this) }
        }
        // Names that are empty or still hold a generic "dd"/"trv" reference fall back to the type title
        return device?.name?.let { name ->
            name.takeIf {
                // The check uses the name lowercased in the default locale, so "Salon" is kept
                // while "DD 42" or "Mon TRV" both fall back to defaultTitle.
                it != "" &&
                    !it.lowercase(Locale.getDefault()).contains("dd") &&
                    !it.lowercase(Locale.getDefault()).contains("trv")
            } ?: defaultTitle.orEmpty()
        } ?: defaultTitle.orEmpty()
    }

    /**
     * Unlike the title, the icon also has entries for the smoke detector, light, shutter, Muller,
     * Daikin and Awox types. Without a listed type, an icon is chosen only when status is
     * non-null, and null is returned otherwise.
     */
    @DrawableRes
    override fun getIconResId(): Int? {
        return when (device?.type_2) {
            DD_ELEC_SENSOR -> R.drawable.ic_capteur_my_setup
            DD_OPENING_DETECTOR -> R.drawable.ic_opening_detector_my_setup
            DD_ELEC_THERMOSTAT -> {
                if (isInstalled) {
                    R.drawable.ic_radiateur_my_setup
                } else {
                    R.drawable.ic_recepteur_elec_my_setup
                }
            }
            DD_GAS_TV_MULTI -> R.drawable.ic_tv_thermostatique
            DD_GAS_SENSOR -> R.drawable.ic_capteur_gaz_my_setup
            DD_GAS_THERMOSTAT, DD_GAS_THERMOSTAT_MULTI -> R.drawable.ic_actionnaire_chaudiere_my_setup
            DD_TAG_ONLY -> R.drawable.ic_tag_my_setup
            MIGO_GAS_THERMOSTAT -> R.drawable.ic_migo_my_setup
            DD_SMOKE_DETECTOR -> R.drawable.ic_smoke_detecor_my_setup
            DD_LIGHT -> R.drawable.ic_light_my_setup
            DD_SHUTTER -> R.drawable.ic_volet_my_setup
            MULLER_INTUITIV -> R.drawable.ic_muller_my_setup
            DAIKIN_HEATER, DAIKIN -> R.drawable.ic_daikin_my_setup
            AWOX_PRISE -> R.drawable.ic_prise_connected_my_setup
            else -> status?.let {
                // Branches are tested in order, so the gateway flag wins over ERL and ERL over the
                // station icons. A station on V3 gets the V3 icon, on V1 the V1 icon, and on any
                // other version the V2 icon.
                when {
                    isSocleOrGateway -> {
                        when (systemProfileVersion) {
                            SystemProfile.Version.V1 -> R.drawable.ic_relais_my_setup
                            else -> R.drawable.ic_socle_my_setup_new
                        }
                    }
                    isErl -> R.drawable.ic_erl_my_setup_new
                    systemProfileVersion == SystemProfile.Version.V3 -> {
                        R.drawable.ic_station_v3_my_setup
                    }
                    systemProfileVersion == SystemProfile.Version.V1 ->  R.drawable.ic_station_v1_my_setup
                    else -> R.drawable.ic_station_v2_my_setup
                }
            }
        }
    }

    /**
     * Returns the status text for the row and sets color along the way. Items with a device
     * dispatch on type_2 to a per-family helper, while items without one map their own status.
     * Unlisted types, and an Awox plug with isNeedToShowInformation false, return null without
     * touching color, so the previous color stays.
     */
    @StringRes
    override fun getDescriptionResId(): Int? = if (device != null) {
        when (device.type_2) {
            DD_ELEC_SENSOR -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            DD_GAS_SENSOR -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            DD_OPENING_DETECTOR -> getOpeningDetectorDescription()
            DD_ELEC_THERMOSTAT -> {
                // A receiver that is not yet installed shows the waiting text in the warning color
                // before any status is examined.
                if (!isInstalled) {
                    color = Color.WARNING
                    R.string.dashboard_row_status_waiting_installation
                } else {
                    getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
                }
            }
            DD_GAS_TV_MULTI -> {
                if (!isInstalled) {
                    color = Color.WARNING
                    R.string.dashboard_row_status_waiting_installation
                } else {
                    getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
                }
            }
            DD_GAS_THERMOSTAT, DD_GAS_THERMOSTAT_MULTI -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            DD_TAG_ONLY -> getTagOnlyDescription(R.string.global_error_occured)
            MIGO_GAS_THERMOSTAT -> getMigoDescription(R.string.global_error_occured)
            DD_SMOKE_DETECTOR -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            DD_LIGHT -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            MULLER_INTUITIV -> getMullerDescription(R.string.global_error_occured)
            DAIKIN_HEATER, DAIKIN -> getDaikinDescription(R.string.dashboard_error_muller_global)
            AWOX_PRISE -> {
                if (isNeedToShowInformation) {
                    getAwoxDescription(R.string.dashboard_error_awox_global)
                } else {
                    null
                }
            }
            DD_SHUTTER -> getRequiredDeviceDescriptionId(R.string.dashboard_row_status_pairing_error)
            else -> null
        }
    } else status?.let {
        when (it) {
            OsfError.NO_ERROR -> {
                color = Color.OK
                if (isSocleOrGateway || isErl) {
                    R.string.dashboard_row_status_alright_gateway
                } else {
                    R.string.dashboard_row_status_alright
                }
            }
            OsfError.RECENTLY_INSTALLED -> {
                color = Color.OK
                R.string.pairing_global
            }
            else -> {
                // Both branches assign Color.ERROR, so gateway, ERL and station errors share the
                // same color.
                color = if (isSocleOrGateway || isErl) {
                    Color.ERROR
                } else {
                    Color.ERROR
                }
                R.string.dashboard_row_status_connection_error
            }
        }
    }

    /**
     * Stays null until getDescriptionResId, the constructor or the parcel has set color.
     */
    @ColorRes
    override fun getColorResId(): Int? = color?.colorId

    /**
     * Reads the same color field and yields the indicator icon paired with that color resource.
     */
    @DrawableRes
    override fun getIconIndicatorResId(): Int? = color?.iconIndicator

    /**
     * The passed view must be non-null and a ViewGroup; a null view makes the cast throw.
     */
    override fun createViewHolder(view: View?): SimpleSettingViewHolder {
        return SimpleSettingViewHolder.create(
            view as ViewGroup,
            null,
            false
        )
    }

    /**
     * Maps the row to the action offered for its equipment. With no device, the action depends
     * only on the profile version, and that when lists V1, V2 and V3 with no else branch. Types
     * without an entry here, such as Migo, Muller, Daikin and Awox, return null.
     */
    fun getEquipmentAction(): EquipmentAction? {
        return when (device?.type_2) {
            null -> {
                when (systemProfileVersion) {
                    SystemProfile.Version.V1 -> EquipmentAction.REPLACE_STATION
                    SystemProfile.Version.V2 -> EquipmentAction.REPLACE_STATION_SOCLE
                    SystemProfile.Version.V3 -> EquipmentAction.STATION_V3_SWAP
                }
            }
            DD_ELEC_SENSOR -> EquipmentAction.REPLACE_ELECTRICITY_SENSOR
            DD_GATEWAY -> EquipmentAction.REPLACE_GATEWAY
            DD_ELEC_THERMOSTAT -> EquipmentAction.ADD_ELEC_THERMOSTAT
            DD_GAS_TV_MULTI -> EquipmentAction.ADD_GAS_TV
            DD_GAS_SENSOR -> EquipmentAction.REPLACE_GAS_SENSOR
            DD_GAS_THERMOSTAT -> EquipmentAction.ADD_GAS_THERMOSTAT
            DD_GAS_THERMOSTAT_MULTI -> EquipmentAction.ADD_GAS_THERMOSTAT_MULTI
            DD_TAG_ONLY -> EquipmentAction.ADD_TAG
            DD_SMOKE_DETECTOR -> EquipmentAction.SMOKE_DETECTOR
            DD_LIGHT -> EquipmentAction.ADD_LIGHT
            DD_SHUTTER -> EquipmentAction.ADD_SHUTTER
            else -> null
        }
    }

    // MySetupActivity reads it as a property
    val equipmentAction: EquipmentAction?
        @JvmName("equipmentAction") get() = getEquipmentAction()

    /**
     * Shared status logic for most device types. Checks run in a fixed order: not installed,
     * recently installed, battery defect, no error, then newSensor. Remaining statuses map to the
     * version-dependent connection text koResId or to type-specific texts, and anything unmatched
     * goes to the two-argument overload with the device type.
     */
    private fun getRequiredDeviceDescriptionId(koOtherErrorResId: Int): Int? {
        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (device?.status == OsfError.RECENTLY_INSTALLED) {
            color = Color.OK
            return R.string.pairing_global
        }
        // BATT_DEFECT uses WARNING_NOT_INSTALLATION, which shares WARNING's yellow but shows the
        // alert icon instead of the waiting one.
        if (device?.status == OsfError.BATT_DEFECT) {
            color = Color.WARNING_NOT_INSTALLATION
            return R.string.my_equipments_status_batt_defect
        }

        // newSensor counts as working only for electricity and gas sensors; for example, a fresh
        // gas sensor shows the OK text. For other types, newSensor continues to the error mapping
        // below.
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        } else if (device?.status == OsfError.newSensor &&
            (device?.type_2 == DD_ELEC_SENSOR || device?.type_2 == DD_GAS_SENSOR)
        ) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        // Worked example: a thermostat with GATEWAY_NOT_CONNECTED gets verify_connection_gateway
        // on V1, verify_connection_stationV3 on V3 and verify_connection otherwise. Only a
        // DD_GATEWAY on V1 gets the plain connection error.
        val koResId =
            if (systemProfileVersion == SystemProfile.Version.V1) {
                if (device?.type_2 == DD_GATEWAY) {
                    R.string.dashboard_row_status_connection_error
                } else {
                    R.string.dashboard_row_status_verify_connection_gateway
                }
            } else if (systemProfileVersion == SystemProfile.Version.V3){
                R.string.dashboard_row_status_verify_connection_stationV3
            } else {
                R.string.dashboard_row_status_verify_connection
            }

        when (device?.status) {
            OsfError.GATEWAY_NOT_CONNECTED, OsfError.DD_TECHNICAL_ERROR, OsfError.GATEWAY_NOT_FOUND,
            OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE -> {
                color = Color.ERROR
                return koResId
            }
            // deviceNotConnected gives a "not connected" text for thermostats, lights and
            // shutters, and the feminine disconnected string for the thermostatic valve. Other
            // types fall back to koResId, and all of these are ERROR.
            OsfError.deviceNotConnected -> {
                return when (device?.type_2) {
                    DD_ELEC_THERMOSTAT -> {
                        color = Color.ERROR
                        R.string.dashboard_row_status_not_connected
                    }
                    DD_GAS_TV_MULTI -> {
                        color = Color.ERROR
                        R.string.global_disconnected_fem
                    }
                    DD_GAS_THERMOSTAT, DD_GAS_THERMOSTAT_MULTI, DD_LIGHT, DD_SHUTTER -> {
                        color = Color.ERROR
                        R.string.dashboard_row_status_not_connected
                    }
                    else -> {
                        color = Color.ERROR
                        koResId
                    }
                }
            }
            // Only the thermostatic valve gets the wrong-zone text; other types reuse the
            // connection text.
            OsfError.incorrectZone -> {
                return if (device?.type_2 == DD_GAS_TV_MULTI) {
                    color = Color.ERROR
                    R.string.dashboard_row_status_zone_incorrect

                } else {
                    color = Color.ERROR
                    koResId
                }
            }
            // The caller's text is used here; every caller of this method in the class passes the
            // pairing error string.
            OsfError.DEVICE_NOT_FOUND_ON_GATEWAY -> {
                color = Color.ERROR
                return koOtherErrorResId
            }
            else -> return getRequiredDeviceDescriptionId(koOtherErrorResId, device?.type_2)
        }
    }

    /**
     * Daikin path. Not-found and not-connected statuses ask the user to verify the Daikin setup,
     * and technical and auth errors show the Daikin error text. Any other status falls through to
     * the generic error, and every non-OK status ends as ERROR.
     */
    private fun getDaikinDescription(koOtherErrorResId: Int): Int? {
        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        when (device?.status) {
            OsfError.daikinDeviceNotFound, OsfError.daikinDeviceNotConnected -> {
                color = Color.ERROR
                return R.string.dashboard_row_status_verify_daikin_global
            }
            OsfError.daikinTechnicalError, OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE -> {
                color = Color.ERROR
                return R.string.dashboard_error_daikin_global
            }
            else -> color = Color.ERROR
        }
        return R.string.global_error_occured
    }

    /**
     * Opening detector path. Connection, technical and auth errors return early with the V1
     * gateway text or the generic connection text. DEVICE_NOT_FOUND_ON_GATEWAY and a wrong zone
     * association replace the default generic error text, and every status past NO_ERROR ends in
     * ERROR.
     */
    @StringRes
    private fun getOpeningDetectorDescription(): Int? {
        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        var resId = R.string.global_error_occured
        when (device?.status) {
            OsfError.GATEWAY_NOT_CONNECTED, OsfError.DD_TECHNICAL_ERROR, OsfError.GATEWAY_NOT_FOUND,
            OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE -> {
                resId = if (systemProfileVersion == SystemProfile.Version.V1) R.string.dashboard_row_status_verify_connection_gateway else R.string.dashboard_row_status_verify_connection
                color = Color.ERROR
                return resId
            }
            OsfError.DEVICE_NOT_FOUND_ON_GATEWAY -> {
                resId = R.string.dashboard_row_status_pairing_error
            }
            OsfError.WRONG_OPENING_DETECTOR_ZONE_ASSOCIATION -> {
                resId = R.string.dashboard_error_row_status_verify_opening_detector
            }
            else -> {}
        }

        color = Color.ERROR
        return resId
    }

    /**
     * Muller path. resId starts as the caller's text (global_error_occured from
     * getDescriptionResId), and the empty branches for mullerTechnicalError, OSF_TECHNICAL_ERROR
     * and AUTHENTICATION_FAILURE keep it. Heater, gateway, pairing and schedule problems pick
     * their own text, and every status past NO_ERROR ends in ERROR.
     */
    @StringRes
    private fun getMullerDescription(koOtherErrorResId: Int): Int? {
        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        var resId = koOtherErrorResId
        when (device?.status) {
            OsfError.mullerHeaterOff, OsfError.mullerHeaterNotConnected, OsfError.mullerConfigurationChanged -> {
                resId = R.string.dashboard_row_status_verify_muller_heater
            }
            OsfError.mullerGatewayNotConnected -> {
                resId = R.string.dashboard_row_status_verify_muller_global
            }
            OsfError.mullerTechnicalError -> {
            }
            OsfError.mullerHeaterNotFoundOnGateway -> {
                resId = R.string.dashboard_row_status_pairing_error
            }
            OsfError.mullerScheduleNotApplied -> {
                resId = R.string.dashboard_row_status_verify_muller_schedule
            }
            OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE -> {
            }
            else -> {
                resId = R.string.global_error_occured
            }
        }
        color = Color.ERROR
        return resId
    }

    /**
     * Migo path; it checks status only and does not consult isInstalled. Device, connection and
     * not-found errors ask the user to verify the Migo, technical and auth errors show the Migo
     * error text, and anything else shows the generic error, all in ERROR.
     */
    @StringRes
    private fun getMigoDescription(koOtherErrorResId: Int): Int? {
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        when (device?.status) {
            OsfError.migoDeviceHasError, OsfError.migoDeviceNotConnected, OsfError.migoDeviceNotFound -> {
                color = Color.ERROR
                return R.string.dashboard_row_status_verify_migo_global
            }
            OsfError.MIGO_TECHNICAL_ERROR, OsfError.OSF_TECHNICAL_ERROR,
            OsfError.AUTHENTICATION_FAILURE -> {
                color = Color.ERROR
                return R.string.dashboard_error_migo_global
            }
            else -> color = Color.ERROR
        }
        return R.string.global_error_occured
    }

    /**
     * Tag path. It uses the same early checks as the shared path, but its connection text only
     * distinguishes V1 from other versions. Too many tags in one zone, or a wrong tag association,
     * gets the tag-specific text.
     */
    @StringRes
    private fun getTagOnlyDescription(koOtherErrorResId: Int): Int? {

        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        val koResId =
            if (systemProfileVersion == SystemProfile.Version.V1) {
                R.string.dashboard_row_status_verify_connection_gateway
            } else {
                R.string.dashboard_row_status_verify_connection
            }

        when (device?.status) {
            OsfError.GATEWAY_NOT_CONNECTED, OsfError.DD_TECHNICAL_ERROR, OsfError.GATEWAY_NOT_FOUND,
            OsfError.OSF_TECHNICAL_ERROR, OsfError.AUTHENTICATION_FAILURE -> {
                color = Color.ERROR
                return koResId
            }
            OsfError.DEVICE_NOT_FOUND_ON_GATEWAY -> {
                color = Color.ERROR
                return R.string.dashboard_row_status_pairing_error
            }
            OsfError.toomanyTagsSameZone, OsfError.wrongTagAssociation -> {
                color = Color.ERROR
                return R.string.dashboard_row_status_verify_tag_only
            }
            else -> {
                color = Color.ERROR
                return R.string.global_error_occured
            }
        }
    }

    /**
     * Awox path. After the install check, an unconfigured plug shows the waiting-for-zone text in
     * the warning color before status is read. resId starts as the caller's Awox error text and is
     * kept for technical and auth errors.
     */
    @StringRes
    private fun getAwoxDescription(koOtherErrorResId: Int): Int? {
        if (!isInstalled) {
            color = Color.WARNING
            return R.string.dashboard_row_status_waiting_installation
        }
        if (!isConfigured) {
            color = Color.WARNING
            return R.string.awox_devices_dicovery_waiting_for_zone
        }
        if (device?.status == OsfError.NO_ERROR) {
            color = Color.OK
            return R.string.dashboard_row_status_ok
        }

        var resId = koOtherErrorResId
        when (device?.status) {
            OsfError.awoxDeviceNotConnected, OsfError.awoxPlugNotConnected -> {
                resId = R.string.dashboard_row_status_verify_awox_global
            }
            OsfError.awoxDeviceNotFound -> resId = R.string.dashboard_row_status_pairing_error
            OsfError.awoxTechnicalError, OsfError.OSF_TECHNICAL_ERROR,
            OsfError.AUTHENTICATION_FAILURE -> {
            }
            else -> {
                resId = R.string.global_error_occured
            }
        }
        color = Color.ERROR
        return resId
    }

    /**
     * Last-resort mapping when the status matched none of the shared cases, and each listed type
     * sets ERROR. Sensors with index or positioning statuses get the verify-sensor text, for
     * example a gas sensor with NO_INDEX_LAST_DAY. An electric receiver with tag problems gets the
     * verify-receiver text, and any other type returns null.
     */
    @StringRes
    private fun getRequiredDeviceDescriptionId(koOtherErrorResId: Int, deviceType: DeviceType?): Int? {
        return run {
            when (deviceType) {
                DD_GAS_TV_MULTI, DD_GAS_THERMOSTAT, DD_GAS_THERMOSTAT_MULTI -> {
                    color = Color.ERROR
                    R.string.global_error_occured
                }
                DD_ELEC_SENSOR, DD_GAS_SENSOR -> {
                    color = Color.ERROR
                    when (device?.status) {
                        OsfError.LESS_THAN_21_INDEX, OsfError.WRONG_POSITIONNING,
                        OsfError.NO_INDEX_LAST_DAY, OsfError.NO_INDEX_AT_ALL -> {
                            R.string.dashboard_row_status_verify_sensor
                        }
                        else -> R.string.global_error_occured
                    }
                }
                DD_ELEC_THERMOSTAT -> {
                    color = Color.ERROR
                    when (device?.status) {
                        OsfError.TAG_DISCONNECTED, OsfError.DIFFERENT_TAGS_SAME_ZONE,
                        OsfError.NO_TAG_ASSOCIATED, OsfError.SHARED_TAG_OTHER_ZONE -> R.string.dashboard_row_status_verify_receiver
                        else -> R.string.global_error_occured
                    }
                }
                DD_SMOKE_DETECTOR -> {
                    color = Color.ERROR
                    R.string.global_error_occured
                }
                DD_LIGHT, DD_SHUTTER -> {
                    color = Color.ERROR
                    R.string.global_error_occured
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The write order is the contract with Creator.createFromParcel, so adding, removing or
     * reordering a field here needs the same change there. Booleans go as 1/0 ints, enums by name,
     * and each nullable value is preceded by a 0/1 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(zone, flags)
        dest.writeString(systemProfileVersion.name)
        dest.writeInt(if (isInstalled) 1 else 0)
        if (device == null)  {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The device is flattened inline with its own writeToParcel rather than
            // writeParcelable, so the reader calls Installation.Zone.Device.CREATOR directly.
            device.writeToParcel(dest, flags)
        }

        if (status == null)  {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status?.name)
        }
        if (postInstallationStatus == null)  {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(postInstallationStatus?.name)
        }
        if (color == null)  {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(color?.name)
        }
        dest.writeInt(if (isConfigured) 1 else 0)
        dest.writeInt(if (isNeedToShowInformation) 1 else 0)
        dest.writeInt(if (isSocleOrGateway) 1 else 0)
        dest.writeInt(if (isErl) 1 else 0)
        dest.writeInt(rssiLevel)
        // devideId and mQrCodeScanned are non-null, which is why the reader can apply !! to
        // readString for them.
        dest.writeString(devideId)
        dest.writeInt(if (isErrorIncertficate) 1 else 0)
        dest.writeInt(if (isErrorTimeOut) 1 else 0)
        if (certificateReponse == null)  {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            certificateReponse?.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isNeedToScanQrCode) 1 else 0)
        dest.writeInt(if (isScanErrorCodeError) 1 else 0)
        dest.writeString(mQrCodeScanned)
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them and passes them positionally,
     * so the argument order must also match the constructor's parameter order. Enum names are
     * turned back with valueOf, which throws if a written name matches no entry.
     */
    class Creator : Parcelable.Creator<MySetupSettingItem> {
        override fun createFromParcel(parcel: Parcel):  MySetupSettingItem {
            return  MySetupSettingItem(
                parcel.readParcelable<Zone>(MySetupSettingItem::class.java.classLoader)!!,
                SystemProfile.Version.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Installation.Zone.Device.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OsfError.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PostInstallStatus.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Color.valueOf(parcel.readString()!!)

                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CertifiedPicture.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

        }
        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<MySetupSettingItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MySetupSettingItem> = Creator()
    }
    /**
     * Each status color pairs a color resource with an indicator icon. WARNING and
     * WARNING_NOT_INSTALLATION share the yellow color and differ only in the icon.
     */
    enum class Color(@ColorRes val colorId: Int, @DrawableRes val iconIndicator: Int) {
        OK(R.color.green_light, R.drawable.ic_ok),
        WARNING(R.color.yellow, R.drawable.ic_waiting_installation),
        WARNING_NOT_INSTALLATION(R.color.yellow, R.drawable.ic_alerte_warning),
        ERROR(R.color.orangered, R.drawable.ic_error),
    }
}
