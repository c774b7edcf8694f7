/*
 * Describes the equipment menu entries and the actions offered for each kind of equipment. The two
 * top-level values open SimpleSettingsActivity with a settings creator, while the nested enums
 * Station, StationV3, Socle, Relais and Erl list per-equipment items sharing the EquipmentSettings
 * contract. Each item supplies icon, label, description and section-title resources, plus either
 * an Intent for a screen or an EquipmentAction chosen from the SystemProfile; every nested item
 * except AMAZON_ALEXA returns exactly one of the two as non-null. Many nested entries reuse the
 * same string and drawable resources across enums, so editing one of those resources changes them
 * all.
 */
package fr.zalvonex.orchidee.ui.settings.data;

import android.content.Context;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.ui.settings.SimpleSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.eve.EveStationSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

public enum EquipmentsSettings implements SimpleSettings {
    /**
     * Opens SimpleSettingsActivity titled with the station label and filled by
     * SimpleSettingsCreator.STATION; icon, description and section title stay 0, not valid
     * resource ids.
     */
    STATION {
        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getStringRes() {
            return R.string.equipment_station_title;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }

        @Override
        public Intent getIntent(Context context) {
            // The builder chain sets screen name, title resource and settings creator before
            // build() produces the Intent; the screen title and the menu label both use
            // equipment_station_title.
            return new SimpleSettingsActivity.IntentBuilder(context)
                    .screenName("")
                    .titleRes(R.string.equipment_station_title)
                    .settingsCreator(SimpleSettingsCreator.STATION)
                    .build();
        }
    },
    /**
     * Same label, title and builder chain as STATION; only the settings creator differs,
     * SimpleSettingsCreator.STATION_V2, so the two entries look identical in a list and differ
     * only in the screen content they open.
     */
    STATION_V2 {
        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public int getStringRes() {
            return R.string.equipment_station_title;
        }

        @Override
        public int getDescriptionRes() {
            return 0;
        }

        @Override
        public int getTitleOfSectionRes() {
            return 0;
        }

        @Override
        public Intent getIntent(Context context) {
            return new SimpleSettingsActivity.IntentBuilder(context)
                    .screenName("")
                    .titleRes(R.string.equipment_station_title)
                    .settingsCreator(SimpleSettingsCreator.STATION_V2)
                    .build();
        }
    };

    /**
     * Extends SimpleSettings with an EquipmentAction chosen from the SystemProfile. In the enums
     * below, entries that return null here return an Intent from getIntent, except AMAZON_ALEXA,
     * which returns null from both.
     */
    public interface EquipmentSettings extends SimpleSettings {
        /**
         * Takes the whole profile, though only the REPLACE_STATION entries of Station and Socle
         * read it, comparing its version.
         */
        EquipmentAction getEquipmentAction(final SystemProfile systemProfile);
    }

    /**
     * Items for a station, in declaration order, which is the order values() returns. EVE_SETTINGS
     * and SETTIGS_HEAT open screens; RESET_WIFI, REPLACE_WITH_V2_STATION and REPLACE_STATION map
     * to equipment actions.
     */
    public enum Station implements EquipmentSettings {
        EVE_SETTINGS {
            @Override
            public int getIconRes() {
                return R.drawable.ic_settings_action_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_configure_screen_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_configure_screen_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_configure_screen_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return null;
            }

            @Override
            public Intent getIntent(Context context) {
                // Opens EveStationSettingsActivity; getEquipmentAction returns null for this item.
                return EveStationSettingsActivity.newIntent(context);
            }
        },
        RESET_WIFI {
            @Override
            public int getIconRes() {
                return R.drawable.ic_reset_wifi;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_reset_wifi_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_reset_wifi_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_reset_wifi_title;
            }

            // Ignores the profile and returns RESET_WIFI; StationV3 returns STATION_V3_RESET_WIFI
            // for the same label and icon instead.
            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.RESET_WIFI;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        REPLACE_WITH_V2_STATION {
            @Override
            public int getIconRes() {
                return R.drawable.ic_install_new_station;
            }

            @Override
            public int getStringRes() {
                return R.string.equipments_station_replace_with_v2;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.equipments_station_replace_with_v2_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.equipments_station_replace_with_v2_title;
            }

            // Shares the install icon with REPLACE_STATION but has its own strings; its action is
            // fixed at REPLACE_STATION_SOCLE for any profile, the same value REPLACE_STATION picks
            // for non-V1 systems.
            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.REPLACE_STATION_SOCLE;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        REPLACE_STATION {
            @Override
            public int getIconRes() {
                return R.drawable.ic_install_new_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_replace_station_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_replace_station_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_replace_station_title;
            }

            // Reads systemProfile.version, so a null profile throws NullPointerException. Only V1
            // maps to REPLACE_STATION; any other Version value, and a null version, falls through
            // to REPLACE_STATION_SOCLE. Example: a V1 profile yields REPLACE_STATION, a profile of
            // any other version yields REPLACE_STATION_SOCLE.
            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                if (systemProfile.version == SystemProfile.Version.V1) {
                    return EquipmentAction.REPLACE_STATION;
                } else {
                    return EquipmentAction.REPLACE_STATION_SOCLE;
                }
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        /**
         * SETTIGS_HEAT is the constant's name as declared; renaming it changes name() and valueOf
         * lookups for any code that uses the string form.
         */
        SETTIGS_HEAT {
            @Override
            public int getIconRes() {
                return R.drawable.ic_force_decalage;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_force_temperature_gap_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_force_temperature_gap_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_force_temperature_gap_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return null;
            }

            @Override
            public Intent getIntent(Context context) {
                // Opens HeatSettingsActivity through its companion intent factory with false as
                // the flag; StationV3.SETTIGS_HEAT makes the same call.
                return HeatSettingsActivity.Companion.intent(context, false);
            }
        }
    }

    /**
     * Same labels, icons and screens as Station, without REPLACE_WITH_V2_STATION, but its actions
     * are the STATION_V3 variants and none of them read the profile.
     */
    public enum StationV3 implements EquipmentSettings {
        /**
         * Identical to Station.EVE_SETTINGS in every method.
         */
        EVE_SETTINGS {
            @Override
            public int getIconRes() {
                return R.drawable.ic_settings_action_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_configure_screen_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_configure_screen_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_configure_screen_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return null;
            }

            @Override
            public Intent getIntent(Context context) {
                return EveStationSettingsActivity.newIntent(context);
            }
        },
        RESET_WIFI {
            @Override
            public int getIconRes() {
                return R.drawable.ic_reset_wifi;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_reset_wifi_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_reset_wifi_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_reset_wifi_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                // Fixed STATION_V3_RESET_WIFI whatever the profile, unlike Station.RESET_WIFI,
                // which returns RESET_WIFI.
                return EquipmentAction.STATION_V3_RESET_WIFI;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        REPLACE_STATION {
            @Override
            public int getIconRes() {
                return R.drawable.ic_install_new_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_replace_station_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_replace_station_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_replace_station_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                // Shares every resource with Station.REPLACE_STATION but returns STATION_V3_SWAP
                // without any version check.
                return EquipmentAction.STATION_V3_SWAP;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        SETTIGS_HEAT {
            @Override
            public int getIconRes() {
                return R.drawable.ic_force_decalage;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_force_temperature_gap_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_force_temperature_gap_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_force_temperature_gap_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return null;
            }

            @Override
            public Intent getIntent(Context context) {
                return HeatSettingsActivity.Companion.intent(context, false);
            }
        }
    }

    /**
     * Items for a socle: reset Wi-Fi, replace, and AMAZON_ALEXA. RESET_WIFI and REPLACE_STATION
     * match Station's entries in every method, including their actions.
     */
    public enum Socle implements EquipmentSettings {
        RESET_WIFI {
            @Override
            public int getIconRes() {
                return R.drawable.ic_reset_wifi;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_reset_wifi_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_reset_wifi_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_reset_wifi_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.RESET_WIFI;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        REPLACE_STATION {
            @Override
            public int getIconRes() {
                return R.drawable.ic_install_new_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_replace_station_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_replace_station_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_replace_station_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                // Same version rule as Station.REPLACE_STATION: V1 gives REPLACE_STATION, anything
                // else gives REPLACE_STATION_SOCLE, and a null profile throws.
                if (systemProfile.version == SystemProfile.Version.V1) {
                    return EquipmentAction.REPLACE_STATION;
                } else {
                    return EquipmentAction.REPLACE_STATION_SOCLE;
                }
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },
        AMAZON_ALEXA {
            @Override
            public int getIconRes() {
                return R.drawable.ic_amazon_alexa;
            }

            @Override
            public int getStringRes() {
                return R.string.equipment_socle_alexa_button_title;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.equipment_socle_alexa_description;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.equipment_socle_alexa_title;
            }

            // Both getEquipmentAction and getIntent return null for this item, the only nested
            // entry where neither gives a target; it still supplies an icon and three strings.
            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return null;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        }
    }

    /**
     * Single item for a relais, with only a label resource; icon, description and section title
     * are 0, not valid resource ids. Its action is REPLACE_GATEWAY for every profile and it opens
     * no screen.
     */
    public enum Relais implements EquipmentSettings {
        REPLACE_RELAIS {
            @Override
            public int getIconRes() {
                return 0;
            }

            @Override
            public int getStringRes() {
                return R.string.equipments_gateway_replace;
            }

            @Override
            public int getDescriptionRes() {
                return 0;
            }

            @Override
            public int getTitleOfSectionRes() {
                return 0;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.REPLACE_GATEWAY;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        }
    }

    /**
     * Items for an ERL, both with fixed actions and no screen; RESET_WIFI_ERL reuses the station
     * reset Wi-Fi strings and icon but maps to its own RESET_WIFI_ERL action.
     */
    public enum Erl implements EquipmentSettings {
        RESET_WIFI_ERL {
            @Override
            public int getIconRes() {
                return R.drawable.ic_reset_wifi;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_station_reset_wifi_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_station_reset_wifi_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_station_reset_wifi_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.RESET_WIFI_ERL;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        },

        /**
         * Reuses the station install icon with its own ERL strings and maps to SWAP_ERL for any
         * profile.
         */
        REPLACE_ELR {
            @Override
            public int getIconRes() {
                return R.drawable.ic_install_new_station;
            }

            @Override
            public int getStringRes() {
                return R.string.installation_erl_replace_erl_button;
            }

            @Override
            public int getDescriptionRes() {
                return R.string.installation_erl_replace_erl_text;
            }

            @Override
            public int getTitleOfSectionRes() {
                return R.string.installation_erl_replace_erl_title;
            }

            @Override
            public EquipmentAction getEquipmentAction(SystemProfile systemProfile) {
                return EquipmentAction.SWAP_ERL;
            }

            @Override
            public Intent getIntent(Context context) {
                return null;
            }
        }
    }
}
