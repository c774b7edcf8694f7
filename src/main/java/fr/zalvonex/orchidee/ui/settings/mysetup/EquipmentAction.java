/*
 * Enumerates the actions offered on the equipment setup screens. Eight constants also carry what a
 * detail screen shows for them: an image, a list title, a detail title, two subtitles, a
 * description and a button text as resource ids, plus a screen name and a pairing label. The rest
 * go through the no-argument constructor, which leaves every id at 0 and both strings null, so
 * code reading these fields has to handle that case.
 */
package fr.zalvonex.orchidee.ui.settings.mysetup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import fr.zalvonex.orchidee.R;

public enum EquipmentAction {
    ADD_ALEXA,

    RECAP_INSTALLATOR,

    UNINSTALL_SAV_STATION,
    NO_INTERVENTION_AVIALBLE,
    START_OVERRIDE_TEST,
    END_OVERRIDE_TEST,
    RECAP_INSTALLATOR_ANNULATION,
    RECAP_INSTALLATOR_ANNULATION_AUTH,

    ADD_ELEC_THERMOSTAT,

    ADD_GAS_TV,
    /**
     * Identical to ADD_GAS_THERMOSTAT_MULTI in every resource and in its screen name; only the
     * pairing label differs, so code telling single-zone from multi-zone must compare the
     * constants or that label.
     */
    ADD_GAS_THERMOSTAT(
            R.drawable.icon_install_thermostat,
            R.string.equipments_thermostat_add,
            R.string.equipment_thermostat_toolbar_title,
            R.string.equipment_add_thermostat_subtitle,
            R.string.equipment_add_thermostat_subtitle_2,
            R.string.equipment_add_thermostat_description,
            R.string.equipment_thermostat_button,
            "AjouterMonThermostatSowee",
            "AjoutThermostatSowee"),
    ADD_GAS_THERMOSTAT_MULTI(
            R.drawable.icon_install_thermostat,
            R.string.equipments_thermostat_add,
            R.string.equipment_thermostat_toolbar_title,
            R.string.equipment_add_thermostat_subtitle,
            R.string.equipment_add_thermostat_subtitle_2,
            R.string.equipment_add_thermostat_description,
            R.string.equipment_thermostat_button,
            "AjouterMonThermostatSowee",
            "AjoutThermostatSoweeMultiZone"),
    ADD_MIGO,

    ALEXA,

    ADD_LIGHT,
    LIGHT_SWITCH,

    /**
     * Each replace action with data passes equipment_replace as its subtitle and puts the
     * equipment's own title in the second subtitle slot. The electricity and gas sensors also
     * share the same button text.
     */
    REPLACE_ELECTRICITY_SENSOR(
            R.drawable.icon_install_electricity,
            R.string.equipments_electricity_replace,
            R.string.equipment_electricity_toolbar_title,
            R.string.equipment_replace,
            R.string.equipment_electricity_title,
            R.string.equipment_electricity_description,
            R.string.equipment_capteur_button,
            "RemplacerMonCapteurElectricite",
            "RemplacementCapteurElectricite"),
    REPLACE_GAS_SENSOR(
            R.drawable.icon_install_gas,
            R.string.equipments_gaz_replace,
            R.string.equipment_gaz_toolbar_title,
            R.string.equipment_replace,
            R.string.equipment_gaz_title,
            R.string.equipment_gaz_description,
            R.string.equipment_capteur_button,
            "RemplacerMonCapteurGaz",
            "RemplacementCapteurGaz"),
    REPLACE_GAS_THERMOSTAT(
            R.drawable.icon_install_thermostat,
            R.string.equipments_thermostat_replace,
            R.string.equipment_thermostat_toolbar_title,
            R.string.equipment_replace,
            R.string.equipment_thermostat_title,
            R.string.equipment_thermostat_description,
            R.string.equipment_thermostat_button,
            "RemplacerMonThermostatSowee",
            "RemplacementThermostatSowee"),
    REPLACE_GATEWAY(
            R.drawable.icon_install_gateway,
            R.string.equipments_gateway_replace,
            R.string.equipment_gateway_toolbar_title,
            R.string.equipment_replace,
            R.string.equipment_gateway_title,
            R.string.equipment_gateway_description,
            R.string.equipment_gateway_button,
            "RemplacerMonRelais",
            "RemplacemenRelais"),
    REPLACE_STATION(
            R.drawable.icon_install_station,
            R.string.equipments_station_replace,
            R.string.equipment_station_toolbar_title,
            R.string.equipment_replace,
            R.string.equipment_station_title,
            R.string.equipment_station_description,
            R.string.equipment_station_button,
            "RemplacerMaStation",
            "RemplacementStation"),

    /**
     * Unlike REPLACE_STATION, this constant has no data, so its ids are 0 and its strings null.
     */
    REPLACE_STATION_SOCLE,

    /**
     * The subtitle here is equipment_do rather than equipment_replace, and the image and texts are
     * the Wi-Fi reset ones.
     */
    RESET_WIFI(
            R.drawable.icon_reset_wifi,
            R.string.equipment_reset_wifi,
            R.string.equipment_reset_wifi_toolbar_title,
            R.string.equipment_do,
            R.string.equipment_reset_wifi_title,
            R.string.equipment_reset_wifi_intro_title,
            R.string.equipment_reset_wifi_button,
            "ResetWi-FiStation",
            "ResetWifi"),

    ADD_SHUTTER,
    ADD_TAG,
    SHUTTER_SWITCH,
    SMOKE_DETECTOR,
    OPENING_DETECTOR,

    ERL,
    SWAP_ERL,
    RESET_WIFI_ERL,
    COMPATABILITY_ERL,

    STATION_V3,
    STATION_V3_SWAP,
    STATION_V3_RESET_WIFI,
    ;

    /**
     * Zero marks an absent resource: Android never assigns 0 as a resource id, so a check against
     * 0 tells the data-less constants apart.
     */
    @DrawableRes
    public final int detailImageRes;

    @StringRes
    public final int listTitleRes;
    @StringRes
    public final int detailTitleRes;
    @StringRes
    public final int detailSubtitleRes;
    @StringRes
    public final int detailSubtitle2Res;
    @StringRes
    public final int detailDescriptionRes;
    @StringRes
    public final int detailButtonRes;
    /**
     * Both strings are null for data-less constants, and each of the eight constants with data
     * gives both.
     */
    public final String screenName;
    public final String pairingLabel;

    /**
     * Chains to the full constructor so each final field is assigned once on either path, with 0
     * for ids and null for strings.
     */
    EquipmentAction() {
        this(0, 0,0, 0, 0, 0, 0, null, null);
    }
    /**
     * Arguments are positional and the seven ids are all int, so swapping two compiles without
     * error. The order is image, list title, detail title, subtitle, second subtitle, description,
     * button, then screen name and pairing label.
     */
    EquipmentAction(@DrawableRes int detailImageRes,
                    @StringRes int listTitleRes,
                    @StringRes int detailTitleRes,
                    @StringRes int detailSubtitleRes,
                    @StringRes int detailSubtitle2Res,
                    @StringRes int detailDescriptionRes,
                    @StringRes int detailButtonRes,
                    String screenName,
                    String pairingLabel
    ) {
        this.detailImageRes = detailImageRes;
        this.listTitleRes = listTitleRes;
        this.detailTitleRes = detailTitleRes;
        this.detailSubtitleRes = detailSubtitleRes;
        this.detailSubtitle2Res = detailSubtitle2Res;
        this.detailDescriptionRes = detailDescriptionRes;
        this.detailButtonRes = detailButtonRes;
        this.screenName = screenName;
        this.pairingLabel = pairingLabel;
    }
}
