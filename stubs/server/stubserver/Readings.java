package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * The sites' metered consumption for the stand-in for the consumption service: a year of hourly
 * readings up to now, made from the compact rule in the seed (a daily profile of 24 hourly
 * values, a factor for each month, one for weekends and one for each site) and summed by hour,
 * day or month as asked.
 */
final class Readings {

    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    final ZoneId zone;
    private final JsonObject rule;

    Readings(JsonObject seed) {
        rule = seed.getAsJsonObject("consumption");
        zone = ZoneId.of(rule.get("timezone").getAsString());
    }

    /** Hourly buckets, day buckets and month buckets, in the site's time zone. */
    enum Step {
        HOUR, DAY, MONTH;

        ZonedDateTime floor(ZonedDateTime time) {
            switch (this) {
                case HOUR:
                    return time.truncatedTo(ChronoUnit.HOURS);
                case DAY:
                    return time.truncatedTo(ChronoUnit.DAYS);
                default:
                    return time.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
            }
        }

        ZonedDateTime next(ZonedDateTime time) {
            switch (this) {
                case HOUR:
                    return time.plusHours(1);
                case DAY:
                    return time.plusDays(1);
                default:
                    return time.plusMonths(1);
            }
        }
    }

    /** The first hour that has a reading: a year before the current hour. */
    ZonedDateTime first() {
        return ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).minusDays(365);
    }

    /** The end of the last hour that has a reading: the start of the current hour. */
    ZonedDateTime last() {
        return ZonedDateTime.now(zone).truncatedTo(ChronoUnit.HOURS);
    }

    /** kWh of one energy ("elec" or "gas") in the hour starting at {@code hour}, for a site. */
    double hourly(String energy, double siteFactor, ZonedDateTime hour) {
        JsonObject energyRule = rule.getAsJsonObject(energy);
        double value = energyRule.getAsJsonArray("hourlyKwh").get(hour.getHour()).getAsDouble()
                * energyRule.getAsJsonArray("monthFactors").get(hour.getMonthValue() - 1).getAsDouble()
                * siteFactor;
        DayOfWeek day = hour.getDayOfWeek();
        if (day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY) {
            value *= energyRule.get("weekendFactor").getAsDouble();
        }
        // A small day-to-day swing that repeats every week of the year, so that days differ.
        value *= 1 + 0.08 * Math.sin(hour.getDayOfYear() * 0.9);
        return value;
    }

    boolean offPeak(String energy, int hourOfDay) {
        JsonElement hours = rule.getAsJsonObject(energy).get("offPeakHours");
        if (hours == null) {
            return false;
        }
        for (JsonElement hour : hours.getAsJsonArray()) {
            if (hour.getAsInt() == hourOfDay) {
                return true;
            }
        }
        return false;
    }

    double price(String energy, boolean offPeak) {
        JsonObject prices = rule.getAsJsonObject(energy).getAsJsonObject("pricePerKwh");
        return prices.get(offPeak && prices.has("HC") ? "HC" : prices.has("HP") ? "HP" : "BASE").getAsDouble();
    }

    double standingChargePerHour(String energy) {
        return rule.getAsJsonObject(energy).get("standingChargePerDay").getAsDouble() / 24;
    }

    double m3Factor() {
        return rule.getAsJsonObject("gas").get("kwhPerM3").getAsDouble();
    }

    /** Sums over one bucket [start, end), cut to the hours that have readings. */
    static final class Sum {
        double energy;
        double offPeakEnergy;
        double cost;
        double offPeakCost;
        double standingCharge;
        int hours;
    }

    Sum sum(String energy, double siteFactor, ZonedDateTime start, ZonedDateTime end) {
        Sum sum = new Sum();
        ZonedDateTime from = start.isBefore(first()) ? first() : start;
        ZonedDateTime to = end.isAfter(last()) ? last() : end;
        for (ZonedDateTime hour = from; hour.isBefore(to); hour = hour.plusHours(1)) {
            double kwh = hourly(energy, siteFactor, hour);
            boolean offPeak = offPeak(energy, hour.getHour());
            double cost = kwh * price(energy, offPeak);
            sum.energy += kwh;
            sum.cost += cost;
            if (offPeak) {
                sum.offPeakEnergy += kwh;
                sum.offPeakCost += cost;
            }
            sum.standingCharge += standingChargePerHour(energy);
            sum.hours++;
        }
        return sum;
    }

    /**
     * Buckets of one step whose start lies between {@code from} and {@code to}, both included,
     * and that hold at least one reading.
     */
    JsonArray buckets(String energy, double siteFactor, Step step, Instant from, Instant to, Bucket bucket) {
        JsonArray out = new JsonArray();
        ZonedDateTime start = step.floor(from.atZone(zone));
        if (start.toInstant().isBefore(from)) {
            start = step.next(start);
        }
        for (; !start.toInstant().isAfter(to); start = step.next(start)) {
            ZonedDateTime end = step.next(start);
            Sum sum = sum(energy, siteFactor, start, end);
            if (sum.hours > 0) {
                out.add(bucket.make(start, end, sum));
            }
        }
        return out;
    }

    interface Bucket {
        JsonElement make(ZonedDateTime start, ZonedDateTime end, Sum sum);
    }

    static double round(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    static String day(ZonedDateTime time) {
        return time.toLocalDate().toString();
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }
}
