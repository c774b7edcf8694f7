package fr.zalvonex.orchidee.util;

import fr.zalvonex.orchidee.data.model.station.WeatherStation;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Provides utility static methods to deal with dates.
 */
public final class DateTimeUtils {

    // Contants usefull for day/hour difference computing
    public static final long SECOND_IN_MILLIS = 1000;
    public static final long MINUTE_IN_MILLIS = 60000;
    public static final long HOUR_IN_MILLIS = 3600000;
    /**
     * These are fixed-length counts, so DAY_IN_MILLIS does not follow days made shorter or longer
     * by daylight-saving changes.
     */
    public static final long DAY_IN_MILLIS = 86400000;

    /**
     * Freshness limits in whole elapsed hours. isTempertaureOk and isOtherDataOk check them with a
     * strict "less than".
     */
    public static final int HOUR_TO_VALID_TEMP = 2;
    public static final int HOUR_TO_VALID_OTHER_DATA = 6;
    /**
     * Step and threshold for getLocalTimeFromDuration. A remainder below 8 minutes rounds down,
     * and a remainder of 8 to 14 rounds up.
     */
    public static final int QUARTER = 15;
    public static final int HALF_QUARTER = 8;

    /**
     * Instantiates a new Date time utils, private constructor to avoid calls.
     */
    private DateTimeUtils() {
        // Does nothing
    }

    /**
     * Converts 1 -> Janvier, 2 -> fevrier, ....
     *
     * @param monthNumber the month number
     */
    public static String getMonth(int monthNumber) {
        // Month names come from the default locale, so the text follows the device language.
        DateFormatSymbols symbols = new DateFormatSymbols();
        // Expects 1 to 12, with 1 mapping to index 0. A value below 1 throws
        // ArrayIndexOutOfBoundsException.
        StringBuilder monthStringBuilder = new StringBuilder(symbols.getMonths()[monthNumber - 1]);

        monthStringBuilder.setCharAt(0, Character.toUpperCase(monthStringBuilder.charAt(0)));
        return monthStringBuilder.toString();
    }

    /**
     * Lower-cases the given date string and capitalizes its first letter
     *
     * @param date the date
     */
    public static String capitalizeDate(String date) {
        StringBuilder dateStringBuilder = new StringBuilder(date.toLowerCase());

        // Only the first ASCII letter is upper-cased. Digits, spaces, punctuation and accented
        // letters before it are skipped, e.g. "12 août" gives "12 Août".
        for (int index = 0; index < dateStringBuilder.length(); index++) {
            char caractere = dateStringBuilder.charAt(index);
            if ((caractere >= 'a' && caractere <= 'z') || (caractere >= 'A' && caractere <= 'Z')) {
                dateStringBuilder.setCharAt(index, Character.toUpperCase(dateStringBuilder.charAt(index)));
                break;
            }
        }
        return dateStringBuilder.toString();
    }

    /**
     * To hours and minutes string.
     *
     * @param localTime the local time
     */
    public static String toHoursAndMinutes(LocalTime localTime) {
        return localTime.toString(DateTimeFormat.forPattern("HH:mm"));
    }

    /**
     * To hours and minutes string.
     *
     * @param date the date
     */
    public static String toHoursAndMinutes(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("HH:mm"));
    }

    /**
     * To hours and minutes string.
     *
     * @param date the date
     */
    public static String toHoursAndMinutesWithHour(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("HH'h'mm"));
    }

    /**
     * To hours, minutes and seconds string.
     *
     * @param date the date
     */
    public static String toHoursAndMinutesAndSeconds(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("HH:mm:ss"));
    }

    /**
     * To day, month and year string.
     *
     * @param date the date
     */
    public static String toDayMonthAndYear(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("dd/MM/yyyy"));
    }

    /**
     * To day Name
     *
     * @param date the date
     */
    public static String toDayNAme(DateTime date) {
        // Day and month names follow the default locale, and the whole result is lower-cased.
        return date.toString(DateTimeFormat.forPattern("EEEE dd MMMM")).toLowerCase();
    }

    /**
     * To day and month
     *
     * @param dateTime the date
     */
    public static String toDayMonth(DateTime dateTime) {
        return dateTime.toString(DateTimeFormat.forPattern("dd/MM"));
    }

    /**
     * To day, month and year and hour string.
     *
     * @param date the date
     */
    public static String toDayMonthAndYearAndHou(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("dd/MM/yyyy HH:mm"));
    }

    /**
     * Get date consommed string.
     *
     * @param date the date
     */
    public static String getDateConsommed(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("dd MMM yyyy")).toLowerCase();
    }

    /**
     * Get date consommed string.
     *
     * @param date the date
     */
    public static String getDateConsommedWithoutYEar(DateTime date) {
        return date.toString(DateTimeFormat.forPattern("dd MMM")).toLowerCase();
    }

    /**
     * To date froString string and format was dd/MM/yyyy HH:mm
     *
     * @param date the date
     */
    public static DateTime toDateFroStrign(String date) {
        // Parsing uses the default time zone. It throws IllegalArgumentException when the text
        // does not match the pattern exactly.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm");
        return formatter.parseDateTime(date);
    }

    /**
     * Endday String to Date DateTime.
     *
     * @param dayDate the date
     */
    public static DateTime endDayStringToDate(String dayDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
        return formatter.parseDateTime(dayDate);
    }

    /**
     * To minimun time of day.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumTimeOfDay(DateTime dateTime) {
        // Each property minimum is 0, so the result is midnight at the start of the same day, in
        // the same zone.
        return dateTime.withHourOfDay(dateTime.hourOfDay().getMinimumValue())
                .withMinuteOfHour(dateTime.minuteOfHour().getMinimumValue())
                .withSecondOfMinute(dateTime.secondOfMinute().getMinimumValue())
                .withMillisOfSecond(dateTime.millisOfSecond().getMinimumValue());
    }

    /**
     * To minimun time of next day.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumTimeOfNextDay(DateTime dateTime) {
        return toMinimumTimeOfDay(dateTime.plusDays(1));
    }

    /**
     * To maximum time of day.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumTimeOfDay(DateTime dateTime) {
        // The property maxima give 23:59:59.999, the last millisecond of the day.
        return dateTime.withHourOfDay(dateTime.hourOfDay().getMaximumValue())
                .withMinuteOfHour(dateTime.minuteOfHour().getMaximumValue())
                .withSecondOfMinute(dateTime.secondOfMinute().getMaximumValue())
                .withMillisOfSecond(dateTime.millisOfSecond().getMaximumValue());
    }


    /**
     * To maximum time of next day.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumTimeOfNextDay(DateTime dateTime) {
        return toMaximumTimeOfDay(dateTime.plusDays(1));
    }

    /**
     * To minimum time of month.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumDatetimeOfMonth(DateTime dateTime) {
        // Moves to day 1 of the month, then to midnight.
        return toMinimumTimeOfDay(dateTime.withDayOfMonth(dateTime.dayOfMonth().getMinimumValue()));
    }

    /**
     * To minimum time of week.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumDatetimeOfWeek(DateTime dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime.toDate());
        // The first day of week must be set before DAY_OF_WEEK is applied. With Monday first, a
        // Sunday input moves back six days to the preceding Monday instead of forward one.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        DateTime startOfTheWeek = new DateTime(cal.getTime());

        return startOfTheWeek
                .withHourOfDay(startOfTheWeek.hourOfDay().getMinimumValue())
                .withMinuteOfHour(startOfTheWeek.minuteOfHour().getMinimumValue())
                .withSecondOfMinute(startOfTheWeek.secondOfMinute().getMinimumValue())
                .withMillisOfSecond(startOfTheWeek.millisOfSecond().getMinimumValue());
    }

    /**
     * To maximu time of week.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximuDatetimeOfWeek(DateTime dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime.toDate());
        // Same ordering as in toMinimumDatetimeOfWeek. With Monday first, SUNDAY resolves to the
        // last day of the input's week.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        DateTime endOfTheWeek = new DateTime(cal.getTime());

        return endOfTheWeek
                .withHourOfDay(endOfTheWeek.hourOfDay().getMinimumValue())
                .withMinuteOfHour(endOfTheWeek.minuteOfHour().getMinimumValue())
                .withSecondOfMinute(endOfTheWeek.secondOfMinute().getMinimumValue())
                .withMillisOfSecond(endOfTheWeek.millisOfSecond().getMinimumValue());
    }


    /**
     * Day and month strings of the seven days starting at the given date.
     *
     * @param dateTime the date
     */
    public static String[] getDateOfWeek(DateTime dateTime) {
        String[] dateOfWeek = new String[7];
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime.toDate());
        for (int i = 0; i < 7; i++) {
            dateOfWeek[i] = toDayMonth(dateTime.plusDays(i));
        }
        return dateOfWeek;
    }

    /**
     * To minimum time of next month.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumDatetimeOfNextMonth(DateTime dateTime) {
        return toMinimumDatetimeOfMonth(dateTime.plusMonths(1));
    }

    /**
     * To maximum time of month.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumDatetimeOfMonth(DateTime dateTime) {
        // The day-of-month maximum takes the month's length into account, giving 28, 29, 30 or 31.
        return toMaximumTimeOfDay(dateTime.withDayOfMonth(dateTime.dayOfMonth().getMaximumValue()));
    }

    /**
     * To maximum time of next month.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumDatetimeOfNextMonth(DateTime dateTime) {
        // plusMonths clamps the day when the next month is shorter, e.g. the 31st becomes the
        // 30th. The maximum day is applied afterwards, so the result is unaffected.
        return toMaximumDatetimeOfMonth(dateTime.plusMonths(1));
    }


    /**
     * To minimum time of year.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumDatetimeOfYear(DateTime dateTime) {
        // Moving to January keeps the day of month, and toMinimumDatetimeOfMonth then resets it to
        // 1.
        dateTime = dateTime.withMonthOfYear(dateTime.monthOfYear().getMinimumValue());
        DateTime dateTimeYear = toMinimumDatetimeOfMonth(dateTime);
        return toMinimumTimeOfDay(dateTimeYear);
    }

    /**
     * To minimum time of next year.
     *
     * @param dateTime the date
     */
    public static DateTime toMinimumDatetimeOfNextYear(DateTime dateTime) {
        return toMinimumDatetimeOfYear(dateTime.plusYears(1));
    }


    /**
     * To maximum time of year.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumDatetimeOfYear(DateTime dateTime) {
        try {
            dateTime = dateTime.withMonthOfYear(dateTime.monthOfYear().getMaximumValue());
            DateTime dateTimeYear = toMaximumDatetimeOfMonth(dateTime);
            return toMaximumTimeOfDay(dateTimeYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while adjusting the given date falls back to the end of the current year,
        // not of the requested one.
        DateTime dateTime2 = new DateTime();
        dateTime2 = dateTime2.withMonthOfYear(dateTime2.monthOfYear().getMaximumValue());
        DateTime dateTimeYear = toMaximumDatetimeOfMonth(dateTime2);
        return toMaximumTimeOfDay(dateTimeYear);

    }

    /**
     * To maximum time of next year.
     *
     * @param dateTime the date
     */
    public static DateTime toMaximumDatetimeOfNextYear(DateTime dateTime) {
        return toMaximumDatetimeOfYear(dateTime.plusYears(1));
    }

    /**
     * Display minutes in HH:mm
     *
     * @param minutes the number of minutes
     */
    public static String displayPeakOffPeakTime(int minutes) {
        // Hours are not wrapped at 24: 90 gives "01:30" and 1500 gives "25:00".
        int n = minutes / 60;
        return String.format(Locale.FRENCH, "%02d:%02d", n, minutes % 60);
    }

    /**
     * Display duration in Xh:XX
     *
     * @param minutes the number of minutes
     */
    public static String displayDuration(int minutes) {
        // Same split as displayPeakOffPeakTime, e.g. 90 gives "01h:30".
        int n = minutes / 60;
        return String.format(Locale.FRENCH, "%02dh:%02d", n, minutes % 60);
    }

    /**
     * Get localTime from duration in minutes, rounded to the nearest quarter of an hour
     *
     * @param duration the duration in minutes
     */
    public static LocalTime getLocalTimeFromDuration(int duration) {
        DateTime dateTime = new DateTime();
        dateTime = dateTime.plusMinutes(duration);
        // Rounds the resulting clock time, not the duration: 10:07 becomes 10:00, 10:08 becomes
        // 10:15, and 10:53 becomes 11:00. Seconds and milliseconds are kept, and the time wraps
        // past midnight.
        int remainer = dateTime.getMinuteOfHour() % QUARTER;
        if (remainer < HALF_QUARTER) {
            dateTime = dateTime.minusMinutes(remainer);
        } else {
            dateTime = dateTime.plusMinutes(QUARTER - remainer);
        }
        return dateTime.toLocalTime();
    }

    /**
     * Get localTime from duration in minutes
     *
     * @param minutes the duration in minutes
     */
    public static LocalTime getTimeFromDuration(int minutes) {
        int hours = minutes / 60;
        int minuteOfHour = minutes % 60;
        // Only hour and minute are replaced, so the current seconds and milliseconds remain. Hours
        // of 24 or more roll over because Calendar is lenient. For example, 90 gives 01:30.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.MINUTE, minuteOfHour);
        Date date = c.getTime();
        DateTime dateTime = new DateTime(date);
        return dateTime.toLocalTime();
    }

    /**
     * Function parsing Edelia date String to DateTime
     *
     * @param dateString
     * @param asYearMonth reduces the Edelia string to take only the used fields.input format is ISO : 2019-11-13T00:00:00
     */
    public static DateTime parseEdeliaDateString(String dateString, boolean asYearMonth) {
        String format = asYearMonth ? "yyyy-MM" : "yyyy-MM-dd";
        // The input must hold at least 7 or 10 characters, or substring throws.
        // "2019-11-13T00:00:00" is cut to "2019-11" or "2019-11-13", and the time part is dropped.
        return DateTime.parse(dateString.substring(0, asYearMonth ? 7 : 10), DateTimeFormat.forPattern(format));
    }

    /**
     * Get Month from String
     *
     * @param date the date
     */
    public static String parseMonthFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return StringUtils.capitalizeFirstLetter(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.FRANCE));
    }

    /**
     * Check if given date is in the current month and year
     *
     * @param dateTime the date
     */
    public static boolean isSameMonth(DateTime dateTime) {
        // Date.getMonth and Calendar.MONTH are both zero-based, so the two values are comparable.
        return (dateTime.toDate().getMonth() == Calendar.getInstance().get(Calendar.MONTH) &&
                dateTime.getYear() == Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Check if Temp is okay
     *
     * @param dateTime the date of the data
     */
    public static boolean isTempertaureOk(DateTime dateTime) {
        // Integer division truncates, so an age of 1 h 59 min counts as 1 hour and passes while 2
        // h fails. A date in the future gives a negative age and always passes.
        int hours = (int) ((new DateTime().getMillis() - dateTime.getMillis()) / HOUR_IN_MILLIS);
        return hours < HOUR_TO_VALID_TEMP;
    }

    /**
     * Check if other data is okay
     *
     * @param dateTime the date of the data
     */
    public static boolean isOtherDataOk(DateTime dateTime) {
        int hours = (int) ((new DateTime().getMillis() - dateTime.getMillis()) / HOUR_IN_MILLIS);
        return hours < HOUR_TO_VALID_OTHER_DATA;
    }

    /**
     * Check if given date is today
     *
     * @param date the date
     *             return the boolean
     */
    public static boolean isToday(LocalDate date) {
        return date.isEqual(LocalDate.now());
    }

    /**
     * Check if given date is yesterday
     *
     * @param date the date
     */
    public static boolean isYesterday(LocalDate date) {
        return date.isEqual(LocalDate.now().minusDays(1));
    }

    /**
     * Check if given date is this week
     *
     * @param date the date
     */
    public static boolean isThisWeek(LocalDate date) {
        return DateTimeUtils.isSameWeek(date, LocalDate.now());
    }

    /**
     * Check to get if the both dates are the same day
     *
     * @param date1 the 1 date
     * @param date2 the 2 date
     */
    public static boolean isSameDay(LocalDate date1, LocalDate date2) {
        return date1.isEqual(date2);
    }

    /**
     * Check to get if current days is the first day of year
     */
    public static boolean isFirstDayOfyear() {
        // Compares formatted "dd MMM yyyy" strings, so only the calendar day matters, not the
        // time.
        return getDateConsommed(new DateTime().dayOfYear().withMinimumValue()).equals(getDateConsommed(new DateTime()));
    }

    /**
     * Check to get if current days is the first day of month
     */
    public static boolean isFirstDayOfMotnh() {
        return getDateConsommed(toMinimumDatetimeOfMonth(DateTime.now())).equals(getDateConsommed(new DateTime()));
    }

    /**
     * Check to get if the both dates are in the same week
     *
     * @param date1 the 1 date
     * @param date2 the 2 date
     */
    public static boolean isSameWeek(LocalDate date1, LocalDate date2) {
        // Weeks use the ISO week-year rather than the calendar year, so dates in late December and
        // early January can share a week. The era check keeps BC and AD years apart.
        int week1 = date1.getWeekOfWeekyear();
        int week2 = date2.getWeekOfWeekyear();
        int year1 = date1.getWeekyear();
        int year2 = date2.getWeekyear();
        int era1 = date1.getEra();
        int era2 = date2.getEra();

        return week1 == week2 && year1 == year2 && era1 == era2;
    }

    /**
     * Get day period.
     */
    public static WeatherStation.DayPeriod getDayPeriod() {
        int currentHour = new LocalTime().getHourOfDay();
        WeatherStation.DayPeriod dayPeriod;
        // Uses the current local hour: 6–10 is morning, 11–17 afternoon, 18–22 evening, and 23–5
        // night.
        if (currentHour >= 6 && currentHour < 11) {
            dayPeriod = WeatherStation.DayPeriod.MORNING;
        } else if (currentHour >= 11 && currentHour < 18) {
            dayPeriod = WeatherStation.DayPeriod.AFTERNOON;
        } else if (currentHour >= 18 && currentHour < 23) {
            dayPeriod = WeatherStation.DayPeriod.EVENING;
        } else {
            dayPeriod = WeatherStation.DayPeriod.NIGHT;
        }

        return dayPeriod;
    }

}
