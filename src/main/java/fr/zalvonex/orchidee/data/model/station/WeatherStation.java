/*
 * Current weather reading for a city, with an Icon that maps each condition to a drawable resource
 * and a flag for whether the sun is up. shouldShowNightPicture chooses day or night artwork from
 * the sun flag and icon, and getWelcomeMessages combines the icon with the time of day from
 * DateTimeUtils.getDayPeriod to pick string resource ids for a greeting and a weather remark. All
 * fields are public and mutable, so callers fill them before calling these methods.
 */
package fr.zalvonex.orchidee.data.model.station;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.DateTimeUtils;

public class WeatherStation {

    public int currentTemperature;

    public int rainActual;

    public int mDrawableResMeteo;

    public Icon icon;

    public String city;

    public boolean isSunRaised;

    /**
     * Several conditions share one drawable, for example SUNNY_CLEAR and SUNNY_CLOUDY both map to
     * R.drawable.sunny, so a drawable cannot be mapped back to one exact condition.
     */
    public enum Icon {
        /**
         * Weather sunny clear day
         */
        SUNNY_CLEAR(R.drawable.sunny),

        /** Weather sunny cloudy day */
        SUNNY_CLOUDY(R.drawable.sunny),

        /** Weather mostly cloudy */
        MOSTLY_CLOUDY(R.drawable.cloudy),

        /** Weather overcast cloudy */
        OVERCAST_CLOUDY(R.drawable.cloudy),

        /** Weather heavy raining */
        HEAVY_RAINING(R.drawable.rain_meteo),

        /** Weather partly raining */
        PARTLY_RAINING(R.drawable.rain_meteo),

        /** Weather thunderstorms */
        THUNDERSTORMS(R.drawable.storm_meteo),

        /** Weather snowy */
        SNOWY(R.drawable.snow_meteo),

        /** Weather fog */
        FOG(R.drawable.fog);

        int drawableRes;

        Icon(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public int getDrawableRes() {
            return drawableRes;
        }
    }
    /**
     * Night artwork is chosen only when the sun is down and the icon is one of the two sunny
     * values; a cloudy, rainy, snowy or foggy night, or a null icon, returns false.
     */
    public boolean shouldShowNightPicture(){
        if (isSunRaised) {
            return false;
        }
        else {
            return icon == Icon.SUNNY_CLOUDY || icon ==Icon.SUNNY_CLEAR;
        }
    }
    /**
     * Periods returned by DateTimeUtils.getDayPeriod and compared one by one in
     * getWelcomeMessages.
     */
    public enum DayPeriod {
        MORNING, AFTERNOON, EVENING, NIGHT
    }

    /**
     * Returns a two-slot array: index 0 is the greeting string id and index 1 the
     * weather-and-period remark. The icon selects a group and the day period a row, with NIGHT
     * handled by the final else of each group; for example SNOWY in the AFTERNOON yields
     * home_welcome_message_hello and home_welcome_message_snowy_afternoon.
     */
    public int[] getWelcomeMessages() {
        // Both slots start at 0, and every branch below writes both, so a 0 id is never returned.
        int[] idMessages = new int[2];
        DayPeriod dayPeriod = DateTimeUtils.getDayPeriod();
        // Switching on a null icon throws NullPointerException, so icon must be set before this
        // call.
        switch (icon) {
            case SUNNY_CLEAR:
            case SUNNY_CLOUDY:
                if (dayPeriod == DayPeriod.MORNING) {
                    idMessages[0] = R.string.home_welcome_message_good_morning;
                    idMessages[1] = R.string.home_welcome_message_sunny_morning;
                } else if (dayPeriod == DayPeriod.AFTERNOON) {
                    idMessages[0] = R.string.home_welcome_message_good_morning;
                    idMessages[1] = R.string.home_welcome_message_sunny_afternoon;
                } else if (dayPeriod == DayPeriod.EVENING) {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_sunny_evening;
                } else {
                    idMessages[0] = R.string.home_welcome_message_hey;
                    idMessages[1] = R.string.home_welcome_message_sunny_night;
                }
                break;
            // Rain and thunderstorms share one set of messages, so a stormy evening reads the same
            // as a rainy one.
            case HEAVY_RAINING:
            case PARTLY_RAINING:
            case THUNDERSTORMS:
                if (dayPeriod == DayPeriod.MORNING) {
                    idMessages[0] = R.string.home_welcome_message_hello;
                    idMessages[1] = R.string.home_welcome_message_rainy_morning;
                } else if (dayPeriod == DayPeriod.AFTERNOON) {
                    idMessages[0] = R.string.home_welcome_message_hey;
                    idMessages[1] = R.string.home_welcome_message_rainy_afternoon;
                } else if (dayPeriod == DayPeriod.EVENING) {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_rainy_evening;
                } else {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_rainy_night;
                }
                break;
            case SNOWY:
                if (dayPeriod == DayPeriod.MORNING) {
                    idMessages[0] = R.string.home_welcome_message_good_morning;
                    idMessages[1] = R.string.home_welcome_message_snowy_morning;
                } else if (dayPeriod == DayPeriod.AFTERNOON) {
                    idMessages[0] = R.string.home_welcome_message_hello;
                    idMessages[1] = R.string.home_welcome_message_snowy_afternoon;
                } else if (dayPeriod == DayPeriod.EVENING) {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_snowy_evening;
                } else {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_snowy_night;
                }
                break;
            case FOG:
                if (dayPeriod == DayPeriod.MORNING) {
                    idMessages[0] = R.string.home_welcome_message_good_morning;
                    idMessages[1] = R.string.home_welcome_message_foggy_morning;
                } else if (dayPeriod == DayPeriod.AFTERNOON) {
                    idMessages[0] = R.string.home_welcome_message_salute;
                    idMessages[1] = R.string.home_welcome_message_foggy_afternoon;
                } else if (dayPeriod == DayPeriod.EVENING) {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_foggy_evening;
                } else {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_foggy_night;
                }
                break;
            // The cloudy values share the default branch with any icon not named above, so a new
            // Icon constant gets cloudy messages until it is given its own case.
            case OVERCAST_CLOUDY:
            case MOSTLY_CLOUDY:
            default:
                if (dayPeriod == DayPeriod.MORNING) {
                    idMessages[0] = R.string.home_welcome_message_good_morning;
                    idMessages[1] = R.string.home_welcome_message_cloudy_morning;
                } else if (dayPeriod == DayPeriod.AFTERNOON) {
                    idMessages[0] = R.string.home_welcome_message_salute;
                    idMessages[1] = R.string.home_welcome_message_cloudy_afternoon;
                } else if (dayPeriod == DayPeriod.EVENING) {
                    idMessages[0] = R.string.home_welcome_message_hey;
                    idMessages[1] = R.string.home_welcome_message_cloudy_evening;
                } else {
                    idMessages[0] = R.string.home_welcome_message_good_evening;
                    idMessages[1] = R.string.home_welcome_message_cloudy_night;
                }
                break;
        }

        return idMessages;
    }
}
