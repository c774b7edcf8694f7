/*
 * Holds the fixed analytics strings in three nested groups, Category, Action and Label, so callers
 * write Events.Action.MODIFY rather than a literal. Every value is a compile-time constant, and
 * Java inlines those into the calling classes, so an edited value reaches a caller only after that
 * caller is recompiled. The outer class and each group are final, have private constructors and
 * hold no state.
 */
package fr.zalvonex.orchidee.data.analytics;

public final class Events {

    private Events() {
        // no instance declaration
    }

    /**
     * Values are compared as exact text wherever they are read, so spelling, case and accents
     * matter. Renaming a constant leaves its text unchanged, while editing the value changes the
     * string every caller gets.
     */
    public static final class Category {
        private Category() {
            // no instance declaration
        }

        public static final String ACCESS = "Acces";
        public static final String CLIENT_RELATION = "RelationClient";
        public static final String HELP = "Aide";
        public static final String INFORMATION = "Information";
        /**
         * Same text as Label.HEAT_SETTINGS and Screens.HEAT_SETTINGS, so a string alone does not
         * tell which group it came from.
         */
        public static final String HEAT_SETTINGS = "ReglagesChauffage";
        public static final String EQUIPMENT_CONFIG = "ConfigurationEquipement";
        public static final String USE = "Usage";
        public static final String OPTION = "Options";
        public static final String PAIRING = "Appairage";
        /**
         * Equal to Screens.IOT as text.
         */
        public static final String IOT = "ObjetsConnectes";
        public static final String WIDGETS = "Widgets";
        public static final String STATION_ACTION = "InteractionStation";
        public static final String IDENTITY = "Identite";
    }

    /**
     * Every Action value is distinct. Besides plain verbs, the CHOOSE_* entries each name one
     * specific option, so a new option needs its own constant here.
     */
    public static final class Action {
        private Action() {
            // no instance declaration
        }

        public static final String CALL = "Appeler";
        public static final String ACTIVATE = "Activer";
        public static final String DEACTIVATE = "Desactiver";
        public static final String ACTIVATE_RING = "ActiverSonnerie";
        /**
         * Unlike its ACTIVATE_RING pair, this value holds a non-ASCII letter, so it comes out
         * right only if the source is compiled with the matching encoding; SUCCESS and COMMUNITY
         * in Label share this.
         */
        public static final String DEACTIVATE_RING = "ArrêterSonnerie";
        public static final String CONNECT = "SeConnecter";
        public static final String MODIFY = "Modifier";
        public static final String SEND = "Envoyer";
        public static final String RECEIVE = "Recevoir";
        public static final String REPLACE = "Remplacer";
        public static final String ADD = "Ajouter";
        public static final String CHOOSE = "Choisir";
        public static final String VALIDATE = "Valider";
        public static final String FINALIZE = "Finaliser";
        public static final String DELETE = "Supprimer";
        public static final String CHANGE_ORDER = "ChangerOrdre";
        public static final String CHOOSE_AVOID_TOLL = "ChoisirEviterPeage";
        public static final String CHOOSE_SIMULATE_PRESENCE = "ChoisirOptionSimulationPresence";
        public static final String CHOOSE_SWITCH_LAMPS = "ChoisirOptionModeAbsence";
        public static final String CHOOSE_HEAT_ANTICIPATION = "ChoisirOptionAnticipationChauffe";
        public static final String CHOOSE_ALERT_QUALITY = "ChoisirOptionAlerteCO2";
        public static final String CHOOSE_EVE_ACTIVATION = "ChoisirActivationModeVeille";
        public static final String CHOOSE_EVE_MODE = "ChoisirTypeModeVeille";
        public static final String CHOOSE_CO2_NOTIFICATION = "ChoisirNotificationCO2";
        public static final String CHOOSE_HUMIDITY_NOTIFICATION = "ChoisirNotificationHumidite";
        public static final String CHOOSE_HEAT_NOTIFICATION = "ChoisirNotificationChauffage";
        public static final String INFO = "I_Info";
        public static final String FOLLOW_LINK = "SuivreLien";
    }

    /**
     * Several values are slash-separated paths, such as the history and heat-mode ones. They are
     * written out as whole literals rather than joined at run time, so each combination needs its
     * own constant.
     */
    public static final class Label {
        private Label() {
            // no instance declaration
        }

        public static final String ALWAYS = "Toujours";
        public static final String OFF = "Off";
        public static final String ON = "On";
        public static final String ADDRESS = "Adresse";
        public static final String HEAT_PLANNING = "PlanningChauffage";
        public static final String HEAT_SETTINGS = "ReglagesChauffage";
        public static final String PEAK_OFF_PLANNING = "PlanningHC";
        public static final String DEROGATION = "Derogation";
        public static final String MONTHLY_FORECAST = "PrevisionMensuelle";
        public static final String CLIENT_SPACE = "EspaceClient";
        public static final String AWAY_MODE = "ModeAbsence";
        public static final String LEGALS = "SiteSowee/MentionsLegales";
        public static final String ABOUT_SOWEE = "SiteSowee/HomePage";
        public static final String FAQ = "FAQ";
        public static final String RESET_WIFI = "ResetWifi";
        public static final String ADD_THERMOSTAT = "AjoutThermostatSowee";
        public static final String CRC = "CRC";
        public static final String REPLACE_THERMOSTAT = "RemplacementThermostatSowee";
        public static final String REPLACE_STATION = "RemplacementStation";
        public static final String REPLACE_GATEWAY = "RemplacemenRelais";
        public static final String REPLACE_ELEC_SENSOR = "RemplacementCapteurElectricite";
        public static final String REPLACE_GAS_SENSOR = "RemplacementCapteurGaz";
        public static final String ADD_REPLACE_WALLBOX = "AjoutRemplacementBorneVE";
        public static final String PRIORITY_MODE = "PrioriteActivee";
        /**
         * HEAT_MODE_BUDGET and HEAT_MODE_CONFORT share the PrioriteChauffage/ prefix and differ
         * only in the last segment.
         */
        public static final String HEAT_MODE_BUDGET = "PrioriteChauffage/Budget";
        public static final String HEAT_MODE_CONFORT = "PrioriteChauffage/Confort";
        public static final String TIME_SLOT = "PlageHoraire";
        public static final String PEAK_OFF_TIME_SLOT = "CreneauHC";
        public static final String TEMP_NAME = "NomTemperature";
        public static final String COMPATIBLE_IOT = "ObjetCompatible";
        public static final String TECHNICIAN = "Technicien";
        public static final String COMMUNITY = "Communauté";
        public static final String FIRSTNAME = "Prenom";
        public static final String EDIT_DEPARTURE = "SaisieAdresseDepart";
        public static final String PICK_DEPARTURE = "PropositionAdresseDepart";
        public static final String EDIT_ARRIVAL = "SaisieAdresseArrivee";
        public static final String PICK_ARRIVAL = "PropositionAdresseArrivee";
        public static final String BUDGET_TEMPERATURE = "TemperaturesBudget";
        public static final String SUCCESS = "Succès";
        public static final String OK_TIME_SLOT = "OKPlageHoraire";
        public static final String HUE_SETTINGS = "ReglagesHue";
        public static final String DAILY = "Jour";
        public static final String ADD_THERMOSTAT_MULTI = "AjoutThermostatSoweeMultiZone";
        /**
         * The four HISTORY_SETTINGS_* values cross the single and multi displays with the two
         * units, so adding another unit means adding two constants.
         */
        public static final String HISTORY_SETTINGS_SINGLE_KWH = "PreferenceAffichageSuiviConso/Consommation/kWh";
        public static final String HISTORY_SETTINGS_MULTI_KWH = "PreferenceAffichageSuiviConso/Comparaison/kWh";
        public static final String HISTORY_SETTINGS_SINGLE_EURO = "PreferenceAffichageSuiviConso/Consommation/Euro";
        public static final String HISTORY_SETTINGS_MULTI_EURO = "PreferenceAffichageSuiviConso/Comparaison/Euro";
        public static final String HISTORY_INFO = "MesureValorisationConsommation";
        public static final String ORDER_CONTENT = "OrdreContenu";
        /**
         * The only Label value that is a format pattern. String.format(Events.Label.WIDGET_INDEX,
         * 3) gives "Widget/3", while passing it unformatted yields the literal "%d".
         */
        public static final String WIDGET_INDEX = "Widget/%d";
    }

}
