/*
 * Holds four notification flags (heat, humidity, CO2, station battery) and answers whether a given
 * NotificationType may be shown. Instances are immutable and the constructor is private, so a
 * changed value comes from copying an existing instance into Builder, adjusting flags with its
 * chained setters, and calling build(). ALL_ENABLED_SETTINGS, also exposed as DEFAULT_SETTINGS,
 * has every flag true and is the usual starting point.
 */
package fr.zalvonex.orchidee.data.model.notification;

/**
 * Current notification settings for the user.
 */
public class NotificationSettings {

    /**
     * Shared instance; DEFAULT_SETTINGS below is the same object, so a reference comparison
     * between them is true.
     */
    public static final NotificationSettings ALL_ENABLED_SETTINGS = new NotificationSettings(
            true, true, true, true
    );
    /** Default settings: every notification enabled. */
    public static final NotificationSettings DEFAULT_SETTINGS = ALL_ENABLED_SETTINGS;

    /**
     * Read for TEMPERATURE notifications in isNotificationEnabledFor.
     */
    public final boolean heatNotificationsEnabled;

    public final boolean humidityNotificationsEnabled;

    public final boolean co2NotificationsEnabled;

    /**
     * Read only for BATTERY; other battery types such as SMOKE_BATTERY_ALERT reach the default
     * branch and stay enabled.
     */
    public final boolean stationBatteryNotificationsEnabled;

    private NotificationSettings(boolean heatNotificationsEnabled,
                                 boolean humidityNotificationsEnabled,
                                 boolean co2NotificationsEnabled,
                                 boolean stationBatteryNotificationsEnabled) {
        this.heatNotificationsEnabled = heatNotificationsEnabled;
        this.humidityNotificationsEnabled = humidityNotificationsEnabled;
        this.co2NotificationsEnabled = co2NotificationsEnabled;
        this.stationBatteryNotificationsEnabled = stationBatteryNotificationsEnabled;
    }

    @Override
    public String toString() {
        return "NotificationSettings{" +
                "heatNotificationsEnabled=" + heatNotificationsEnabled +
                ", humidityNotificationsEnabled=" + humidityNotificationsEnabled +
                ", co2NotificationsEnabled=" + co2NotificationsEnabled +
                ", stationBatteryNotificationsEnabled=" + stationBatteryNotificationsEnabled +
                '}';
    }

    /**
     * TEMPERATURE, HUMIDITY, CO2 and BATTERY each depend on their flag; any other type
     * returns true. A null notificationType throws NullPointerException when the switch runs.
     */
    public boolean isNotificationEnabledFor(NotificationType notificationType) {
        switch (notificationType) {
            case HUMIDITY:
                return humidityNotificationsEnabled;
            case BATTERY:
                return stationBatteryNotificationsEnabled;
            case TEMPERATURE:
                return heatNotificationsEnabled;
            case CO2:
                return co2NotificationsEnabled;
            // For example, SMOKE_ALERT or UNKNOWN return true here even when all four flags are
            // false.
            default:
                return true;
        }
    }

    /**
     * Mutable counterpart with public fields and no no-arg constructor, so every build starts from
     * an existing settings object such as DEFAULT_SETTINGS.
     */
    public static class Builder {
        public boolean heatNotificationsEnabled;

        public boolean humidityNotificationsEnabled;

        public boolean co2NotificationsEnabled;

        public boolean stationBatteryNotificationsEnabled;

        /**
         * A null toCopy throws NullPointerException on the first field read.
         */
        public Builder(NotificationSettings toCopy) {
            heatNotificationsEnabled = toCopy.heatNotificationsEnabled;
            humidityNotificationsEnabled = toCopy.humidityNotificationsEnabled;
            co2NotificationsEnabled = toCopy.co2NotificationsEnabled;
            stationBatteryNotificationsEnabled = toCopy.stationBatteryNotificationsEnabled;
        }

        /**
         * Each setter returns this so calls chain: new
         * Builder(DEFAULT_SETTINGS).setCo2NotificationsEnabled(false).build() gives every flag
         * true except CO2.
         */
        public Builder setHeatNotificationsEnabled(boolean heatNotificationsEnabled) {
            this.heatNotificationsEnabled = heatNotificationsEnabled;
            return this;
        }

        public Builder setHumidityNotificationsEnabled(boolean humidityNotificationsEnabled) {
            this.humidityNotificationsEnabled = humidityNotificationsEnabled;
            return this;
        }

        public Builder setCo2NotificationsEnabled(boolean co2NotificationsEnabled) {
            this.co2NotificationsEnabled = co2NotificationsEnabled;
            return this;
        }

        public Builder setStationBatteryNotificationsEnabled(boolean stationBatteryNotificationsEnabled) {
            this.stationBatteryNotificationsEnabled = stationBatteryNotificationsEnabled;
            return this;
        }

        /**
         * Returns a new instance on each call; the flags are copied booleans, so later setter
         * calls on the builder leave objects already built unchanged.
         */
        public NotificationSettings build() {
            return new NotificationSettings(
                    heatNotificationsEnabled,
                    humidityNotificationsEnabled,
                    co2NotificationsEnabled,
                    stationBatteryNotificationsEnabled
            );
        }
    }
}
