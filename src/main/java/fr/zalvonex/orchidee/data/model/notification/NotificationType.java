package fr.zalvonex.orchidee.data.model.notification;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {
    /**
     * Budget alert.
     */
    @SerializedName(value = "budgetAlert") BUDGET("budgetAlert"),

    /**
     * Installation alert.
     */
    @SerializedName(value = "installationAlert") INSTALLATION_ALERT("installationAlert"),

    /**
     * A new BM system is available.
     */
    @SerializedName(value = "newBmAlert") NEW_BM_ALERT("newBmAlert"),

    /**
     * Alert sent to inform about the status of an absence.
     */
    @SerializedName(value = "awayAlert")
    AWAY_ALERT("awayAlert"),

    /**
     * Installation user alerts.
     */
    @SerializedName(value = "installationUserAlerts") INSTALLATIONUSERALERTE("installationUserAlerts"),

    /**
     * Energy savings alert.
     */
    @SerializedName(value = "savingsAlert") SAVINGALERT("savingsAlert"),

    /**
     * Load management alert.
     */
    @SerializedName(value = "loadManagementAlert") LOAD_MANAGMENT("loadManagementAlert"),

    /**
     * Budget information alert.
     */
    @SerializedName(value = "infoBudgetAlert") INFOBUDGET("infoBudgetAlert"),

    /**
     * Lower budget alert.
     */
    @SerializedName(value = "lowerBudgetAlert") LOWERINFOBUDGET("lowerBudgetAlert"),

    /**
     * Local action alert.
     */
    @SerializedName(value = "localActionAlert") LOCALACTIONALERT("localActionAlert"),

    /**
     * Air temperature alert.
     */
    @SerializedName(value = "temperatureAlert") TEMPERATURE("temperatureAlert"),

    /**
     * Air humidity alert.
     */
    @SerializedName(value = "humidityAlert") HUMIDITY("humidityAlert"),

    /**
     * Air CO2 alert.
     */
    @SerializedName(value = "co2Alert") CO2("co2Alert"),

    /**
     * Appointment reminder.
     */
    @SerializedName(value = "appointmentAlert") APPOINTMENT("appointmentAlert"),

    /**
     * Station battery alert.
     */
    @SerializedName(value = "batteryAlert") BATTERY("batteryAlert"),

    /**
     * Smoke detector alert.
     */
    @SerializedName(value = "smokeAlert") SMOKE_ALERT("smokeAlert"),

    /**
     * Smoke detector battery alert.
     */
    @SerializedName(value = "smokeBatteryAlert") SMOKE_BATTERY_ALERT("smokeBatteryAlert"),

    /**
     * Opening detector alert.
     */
    @SerializedName(value = "openingDetectAlert") OPENING_DETECTOR_ALERT("openingDetectAlert"),

    /**
     * Opening detector battery alert.
     */
    @SerializedName(value = "battOpeningDetectAlert") BATT_OPENING_DETECTOR_ALERT("battOpeningDetectAlert"),

    /**
     * No heating planning alert.
     */
    @SerializedName(value = "noHeatingPlanningAlert")
    NO_HEATING_PLANNING("noHeatingPlanningAlert"),

    /**
     * Peak management alert.
     */
    @SerializedName(value = "peakManagementAlert") PEAK_MANAGMENT_ALERT("peakManagementAlert"),

    /**
     * Notification about an asynchronous action.
     */
    @SerializedName(value = "asyncActionAlert") ASYNC_ACTION_ALERT("asyncActionAlert"),

    /**
     * TRV alert.
     */
    @SerializedName(value = "trvAlert") BATT_DEFECT("trvAlert"),

    /**
     * Away start action alert.
     */
    @SerializedName(value = "awayStartActionAlert")
    AWAY_START_ACTION_ALERT("awayStartActionAlert"),

    /**
     * Default mode action alert.
     */
    @SerializedName(value = "defaultModeActionAlert")
    DEFAULT_MODE_ACTION_ALERT("defaultModeActionAlert"),

    /**
     * Summer mode action alert.
     */
    @SerializedName(value = "summerModeActionAlert")
    SUMMER_MODE_ACTION_ALERT("summerModeActionAlert"),

    /**
     * Away stop action alert.
     */
    @SerializedName(value = "awayStopActionAlert")
    AWAY_STOP_ACTION_ALERT("awayStopActionAlert"),

    /**
     * Scheduled away stop alert.
     */
    @SerializedName(value = "scheduledAwayStopAlert")
    SCHEDULE_AWAY_STOP_ALERT("scheduledAwayStopAlert"),

    /**
     * Window open alert.
     */
    @SerializedName(value = "windowOpenAlert")
    WINDOW_OPEN("windowOpenAlert"),

    /**
     * Unknown notification.
     */
    UNKNOWN("");

    /**
     * Read by fromTarget and compared ignoring case, so "HumidityAlert" also yields HUMIDITY.
     */
    public final String target;

    NotificationType(String target) {
        this.target = target;
    }

    /**
     * Get a notification type from a notification target.
     * @param target notification target.
     * @return The notification type if found, UNKNOWN otherwise.
     */
    public static NotificationType fromTarget(String target) {
        // Scans values() in declaration order and returns the first case-insensitive match. A null
        // target never matches, because equalsIgnoreCase(null) is false, so null falls through to
        // UNKNOWN.
        for (NotificationType type : values()) {
            if (type.target.equalsIgnoreCase(target))
                return type;
        }
        // Fallback for null or unrecognised targets, so callers never get null back.
        return UNKNOWN;
    }

    /**
     * Keys of the notification extras.
     */
    public static abstract class NotificationAttributes {

        /**
         * Notification title tag.
         */
        public static final String TITLE = "title";

        /**
         * Notification target tag.
         */
        public static final String TARGET = "target";

        /**
         * Notification content tag.
         */
        public static final String CONTENT = "content";

        /**
         * Notification parameters tag.
         */
        public static final String PARAMS = "parameters";

        /**
         * Alert tag.
         */
        public static final String ALERT = "alert";

        /**
         * Notification id tag.
         */
        public static final String NOTIFICATION_ID = "notificationId";

        /**
         * SiteId notification attribute.
         */
        public static final String SITE_ID = "siteId";

        public static final String FROM_CENTER = "FROM_CENTER";

        /**
         * The private constructor still lets the nested subclasses below extend this class, since
         * they sit inside NotificationType; classes outside it cannot subclass it.
         */
        private NotificationAttributes() {
        }
    }

    /**
     * Keys of the notification extras with a value.
     */
    public static final class MCValueAttributes {

        /**
         * Notification id tag.
         */
        public static final String ID = "_m";

        /**
         * Notification alert tag.
         */
        public static final String ALERT = "alert";

        /**
         * Notification title tag.
         */
        public static final String TITLE = "title";

        /**
         * Notification value tag.
         */
        public static final String VALUE = "_x";

        /**
         * This class does not extend NotificationAttributes, so TARGET, PARAMS and the other
         * shared keys cannot be reached through it. Its ALERT and TITLE hold the same text as the
         * shared ones.
         */
        private MCValueAttributes() {
        }
    }

    /**
     * Keys of a CO2 level notification.
     */
    public static final class AirCo2LevelAttributes extends NotificationAttributes {

        /**
         * Notification level tag.
         */
        public static final String LEVEL = "value";

        /**
         * Through inheritance, AirCo2LevelAttributes.TITLE is "title"; every subclass below
         * exposes the shared keys the same way.
         */
        private AirCo2LevelAttributes() {
            super();
        }
    }

    /**
     * Keys of a humidity level notification.
     */
    public static final class AirHumidityLevelAttributes extends NotificationAttributes {

        /**
         * Notification level tag.
         */
        public static final String LEVEL = "value";

        private AirHumidityLevelAttributes() {
            super();
        }
    }

    /**
     * Keys of an installation mode notification.
     */
    public static final class AlerteInstallationModeAttributes extends NotificationAttributes {

        /**
         * The key text "value" recurs in several classes here, so a lookup by this key alone
         * cannot tell which notification sent it.
         */
        public static final String VALUE = "value";

        public static final String VERSION = "version";

        private AlerteInstallationModeAttributes() {
            super();
        }
    }

    /**
     * Keys of an appointment reminder notification.
     */
    public static final class AssistanceRdvReminderAttributes extends NotificationAttributes {

        public static final String BEGIN = "begin";

        public static final String END = "end";

        private AssistanceRdvReminderAttributes() {
            super();
        }
    }

    /**
     * Keys of an asynchronous action notification.
     */
    public static final class AsyncActionAttributes extends NotificationAttributes {

        /**
         * Same key text as LocalActionAttributes.ACTION.
         */
        public static final String ACTION = "action";

        private AsyncActionAttributes() {
            super();
        }
    }

    /**
     * Keys of an away notification.
     */
    public static final class AwayAlertAttributes extends NotificationAttributes {

        /**
         * Detection date.
         */
        public static final String DETECTED_AT = "detectedAt";
        public static final String SHORT_ABS = "shortAbsence";

        public static final String SHORT_ABS_CURRENT_TEMP_MAX = "shortAbsenceCurrentTemperatureMax";
        public static final String SHORT_ABS_OVERRIDE_UNIL = "shortAbsenceOverrideUntil";
        public static final String SHORT_ABS_TARGET_TEMP = "shortAbsenceTargetTemperature";

        private AwayAlertAttributes() {
            super();
        }
    }

    /**
     * Keys of a CO2 notification.
     */
    public static final class Co2Attributes extends NotificationAttributes {

        /**
         * Co2 value.
         */
        public static final String VALUE = "value";

        /**
         * Detection date.
         */
        public static final String DETECTED_AT = "detectedAt";

        private Co2Attributes() {
            super();
        }
    }

    /**
     * Keys of a budget increase notification.
     */
    public static final class HeatBudgetIncreaseAttributes extends NotificationAttributes {

        public static final String VALUE = "gapValue";

        private HeatBudgetIncreaseAttributes() {
            super();
        }
    }

    /**
     * Keys of a "new budget" notification.
     */
    public static final class HeatNewBudgetAttributes extends NotificationAttributes {

        public static final String VALUE = "newBudget";

        private HeatNewBudgetAttributes() {
            super();
        }
    }

    /**
     * Keys of a "new budget target value" notification.
     */
    public static final class HeatNewBudgetTargetValueAttributes extends NotificationAttributes {

        public static final String VALUE = "newBudgetTargetValue";

        private HeatNewBudgetTargetValueAttributes() {
            super();
        }
    }

    /**
     * Keys of a temperature decrease notification.
     */
    public static final class HeatTemperatureDecreaseAttributes extends NotificationAttributes {

        /**
         * Same key text as HeatBudgetIncreaseAttributes.VALUE, so the key alone does not show
         * which of the two notifications it came from.
         */
        public static final String VALUE = "gapValue";
        private HeatTemperatureDecreaseAttributes() {
            super();
        }
    }

    /**
     * Keys of a budget update date notification.
     */
    public static final class InfoBudgetUpdateDateAttributes extends NotificationAttributes {

        public static final String VALUE = "updateDate";

        private InfoBudgetUpdateDateAttributes() {
            super();
        }
    }

    /**
     * Keys of a budget mode notification.
     */
    public static final class InfoBudgetModeAttributes extends NotificationAttributes {

        public static final String VALUE = "mode";

        /**
         * VALUE_BUDGET and VALUE_CONFORT hold the literal texts "budget" and "confort".
         * String.equals against them is case-sensitive, so the spelling must match exactly.
         */
        public static final String VALUE_BUDGET = "budget";

        public static final String VALUE_CONFORT = "confort";

        private InfoBudgetModeAttributes() {
            super();
        }
    }

    /**
     * Keys of a local action notification.
     */
    public static final class LocalActionAttributes extends NotificationAttributes {

        public static final String ACTION = "action";

        public static final String ERROR = "error";

        /**
         * ERROR_1 to ERROR_3 are texts, not numbers: ERROR_1 is the string "19max". String.equals
         * against them is case-sensitive.
         */
        public static final String ERROR_1 = "19max";

        public static final String ERROR_2 = "away";

        public static final String ERROR_3 = "anti-frost";

        public static final String MANUAL_OVERRIDE = "manualOverride";

        /**
         * This text begins with the text of MANUAL_OVERRIDE, so a startsWith or contains test on
         * "manualOverride" also matches the boost key.
         */
        public static final String MANUAL_OVERRIDE_BOOST = "manualOverrideBoost";

        private LocalActionAttributes() {
            super();
        }
    }

    /**
     * Keys of a load management notification.
     */
    public static final class LaodManagmentAttributes extends NotificationAttributes {

        /**
         * Date.
         */
        public static final String DATE = "date";

        /**
         * remaining credits.
         */
        public static final String CREDIT_REMAINING = "creditsRemaining";

        /**
         * used credits.
         */
        public static final String CREDIT_USED = "creditsUsed";

        /**
         * slots array.
         */
        public static final String SLOTS = "slots";

        /**
         * start of the first slot.
         */
        public static final String FIRST_SLOT_START_AT = "firstSlotStartTs";

        private LaodManagmentAttributes() {
            super();
        }
    }

    /**
     * Keys of a low station battery notification.
     */
    public static final class LowStationBatteryAttributes extends NotificationAttributes {

        /**
         * Battery level tag.
         */
        public static final String LEVEL = "value";

        private LowStationBatteryAttributes() {
            super();
        }
    }

    /**
     * Keys of a notification without heating planning.
     */
    public static final class NoHeatingPlanning extends NotificationAttributes {
        public static final String VALUE = "heatingMethod";

        private NoHeatingPlanning() {
            super();
        }
    }

    /**
     * Keys of a peak loading notification.
     */
    public static final class PeakLoadingEdfAttributes extends NotificationAttributes {
        public static final String AWAY = "away";

        public static final String SET_POINT_OFFSET = "setpointOffset";

        public static final String TYPE = "peakTimeManagementType";

        /**
         * Same key text as LaodManagmentAttributes.SLOTS.
         */
        public static final String SLOTS = "slots";

        public static final String CURRENT_MODE = "currentMode";

        private PeakLoadingEdfAttributes() {
            super();
        }
    }

    /**
     * Keys of an opening detector notification.
     */
    public static final class OpeningDetectorAttributes extends NotificationAttributes {
        /**
         * TYPE and DEVICE_NAME use the same texts as the matching keys in SmokeDetectorAttributes.
         */
        public static final String TYPE = "type";

        public static final String DEVICE_NAME = "deviceName";

        private OpeningDetectorAttributes() {
            super();
        }
    }

    /**
     * Keys of a smoke detector notification.
     */
    public static final class SmokeDetectorAttributes extends NotificationAttributes {

        public static final String ZONE_NAME = "zoneName";

        public static final String DEVICE_NAME = "deviceName";

        public static final String TYPE = "type";

        private SmokeDetectorAttributes() {
            super();
        }
    }


    /**
     * Keys of a savings notification.
     */
    public static final class SavingsAttributes extends NotificationAttributes {

        public static final String VALUE = "savingsValue";

        public static final String MONTH = "month";

        private SavingsAttributes() {
            super();
        }
    }

    /**
     * window open.
     */
    public static final class WindowOpenAttributes extends NotificationAttributes {

        /**
         * Same key text as SmokeDetectorAttributes.ZONE_NAME.
         */
        public static final String ZONE_NAME = "zoneName";

        private WindowOpenAttributes() {
            super();
        }
    }
}
