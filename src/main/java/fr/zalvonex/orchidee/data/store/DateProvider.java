/*
 * Hands out the current time, date and date-time from the system clock in the default time zone,
 * through one lazily created shared instance.
 */
package fr.zalvonex.orchidee.data.store;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DateProvider {

    private static DateProvider sInstance;

    public static DateProvider getInstance() {
        if (sInstance == null) {
            sInstance = new DateProvider();
        }
        return sInstance;
    }

    public LocalTime getCurrentLocalTime() {
        return new LocalTime();
    }

    public DateTime getCurrentDateTime() {
        return new DateTime();
    }

    public LocalDate getCurrentLocalDate() {
        return new LocalDate();
    }

    /**
     * Both times are placed on today's date; Interval rejects an end before the start, so 22:00 to
     * 06:00 throws IllegalArgumentException.
     */
    public Interval getLocalInterval(LocalTime start, LocalTime end) throws IllegalArgumentException {
        return new Interval(start.toDateTimeToday(), end.toDateTimeToday());
    }

    public static final DateTimeZone PARIS = DateTimeZone.forID("Europe/Paris");

}
