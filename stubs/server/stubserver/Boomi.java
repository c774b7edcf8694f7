package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the consumption service (boomi.service.example:9090/ws/rest/api/): electricity
 * and gas consumption by hour, day and month, summed from the account's readings; the MQTT
 * credentials; the photo certification token; the photo upload; the solar portal token.
 * Requests need a live token from the stand-in for the sign-in service.
 */
final class Boomi extends Dispatcher {

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Account account;

    Boomi(Account account) {
        this.account = account;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = HttpUrl.parse("https://" + StandIn.BOOMI_HOST + request.getPath());
        if (url == null || !url.encodedPath().startsWith("/ws/rest/api/")) {
            return Account.empty(404);
        }
        if (!account.authorized(request)) {
            return Account.error(401, "INVALID_SESSION_ID", "Session expired or invalid");
        }
        String path = url.encodedPath().substring("/ws/rest/api/".length()).toLowerCase(Locale.ROOT);
        try {
            if (path.contains("horodaty")) {
                return horodatyToken();
            } else if (path.contains("picture") || path.contains("photo")) {
                return Account.empty(200);
            } else if (path.contains("enr") || path.contains("edelia")) {
                JsonObject token = new JsonObject();
                token.addProperty("edelia_token", "enr-" + UUID.randomUUID());
                return Account.ok(token);
            } else if (path.contains("iot") || path.contains("mqtt") || path.contains("credential")) {
                return mqttCredentials(Account.parse(request.getBody().readUtf8()));
            } else if (path.contains("gas") || path.contains("gaz")) {
                return gas(url, path);
            } else if (path.contains("elec") || path.contains("consumption")) {
                return elec(url, path);
            }
        } catch (IllegalArgumentException e) {
            return Account.error(400, "BAD_REQUEST", e.getMessage());
        }
        return Account.empty(404);
    }

    private MockResponse horodatyToken() {
        JsonObject token = new JsonObject();
        token.addProperty("token", "horodaty-" + UUID.randomUUID());
        token.addProperty("expires_at", LocalDateTime.now(account.readings.zone).plusHours(12)
                .withNano(0).toString().replace('T', ' '));
        return Account.ok(token);
    }

    /** Credentials for the MQTT broker: the site is the one the app names, or the one it chose. */
    private MockResponse mqttCredentials(JsonElement body) {
        String site = account.currentSite;
        if (body.isJsonObject()) {
            for (String key : new String[]{"salesforceSiteId", "siteId", "siteNumber"}) {
                JsonElement value = body.getAsJsonObject().get(key);
                if (value != null && value.isJsonPrimitive() && account.site(value.getAsString()) != null) {
                    site = value.getAsString();
                }
            }
        }
        JsonObject credentials = account.mqtt().deepCopy();
        credentials.addProperty("deviceId", "app-" + account.customer.get("personExtId").getAsString());
        credentials.addProperty("topicPrefix", "sites/" + site);
        return Account.ok(credentials);
    }

    private double siteFactor(HttpUrl url) {
        String site = siteOf(url);
        JsonObject seedSite = account.seedSite(site);
        return seedSite == null ? 1 : seedSite.get("consumptionFactor").getAsDouble();
    }

    private String siteOf(HttpUrl url) {
        for (String name : url.queryParameterNames()) {
            String value = url.queryParameter(name);
            if (value != null && account.site(value) != null) {
                return value;
            }
        }
        for (String segment : url.pathSegments()) {
            if (account.site(segment) != null) {
                return segment;
            }
        }
        return account.currentSite;
    }

    /** The first two query values that read as dates or times, in the order the app sent them. */
    private List<Instant> bounds(HttpUrl url) {
        List<Instant> bounds = new ArrayList<>();
        for (int i = 0; i < url.querySize() && bounds.size() < 2; i++) {
            Instant instant = instant(url.queryParameterValue(i));
            if (instant != null) {
                bounds.add(instant);
            }
        }
        if (bounds.size() < 2) {
            throw new IllegalArgumentException("A period needs a start and an end");
        }
        return bounds;
    }

    /**
     * Reads the forms the app sends: with a zone ("...Z") as an instant, without one as the
     * site's local time, a day or a month as its first instant.
     */
    private Instant instant(String value) {
        if (value == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (RuntimeException ignored) {
            // not with a zone
        }
        try {
            return LocalDateTime.parse(value).atZone(account.readings.zone).toInstant();
        } catch (RuntimeException ignored) {
            // not a local time
        }
        try {
            return LocalDate.parse(value).atStartOfDay(account.readings.zone).toInstant();
        } catch (RuntimeException ignored) {
            // not a day
        }
        try {
            return YearMonth.parse(value).atDay(1).atStartOfDay(account.readings.zone).toInstant();
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    private static Readings.Step step(String path) {
        if (path.contains("hour")) {
            return Readings.Step.HOUR;
        } else if (path.contains("day") || path.contains("dail")) {
            return Readings.Step.DAY;
        } else if (path.contains("month")) {
            return Readings.Step.MONTH;
        }
        throw new IllegalArgumentException("No period step in " + path);
    }

    private MockResponse elec(HttpUrl url, String path) {
        List<Instant> bounds = bounds(url);
        JsonArray consumptions = account.readings.buckets("elec", siteFactor(url), step(path),
                bounds.get(0), bounds.get(1), Boomi::elecBucket);
        if (consumptions.size() == 0) {
            return Account.error(404, "EMPTY_RESPONSE", "No consumption over the period");
        }
        JsonObject body = new JsonObject();
        body.add("consumptions", consumptions);
        return Account.ok(body);
    }

    private static JsonElement elecBucket(ZonedDateTime start, ZonedDateTime end, Readings.Sum sum) {
        JsonObject period = new JsonObject();
        period.addProperty("startTime", start.format(Readings.ISO));
        period.addProperty("endTime", end.format(Readings.ISO));
        JsonObject costs = new JsonObject();
        costs.addProperty("HP", Readings.round(sum.cost - sum.offPeakCost));
        costs.addProperty("HC", Readings.round(sum.offPeakCost));
        JsonObject cost = new JsonObject();
        cost.addProperty("total", Readings.round(sum.cost + sum.standingCharge));
        cost.addProperty("standingCharge", Readings.round(sum.standingCharge));
        cost.add("byTariffHeading", costs);
        JsonObject energies = new JsonObject();
        energies.addProperty("HP", Readings.round(sum.energy - sum.offPeakEnergy));
        energies.addProperty("HC", Readings.round(sum.offPeakEnergy));
        JsonObject meter = new JsonObject();
        meter.addProperty("total", Readings.round(sum.energy));
        meter.add("byTariffHeading", energies);
        JsonObject item = new JsonObject();
        item.add("period", period);
        item.add("cost", cost);
        item.add("energyMeter", meter);
        item.addProperty("status", "OK");
        item.add("errorFlags", new JsonArray());
        return item;
    }

    private MockResponse gas(HttpUrl url, String path) {
        JsonObject seedSite = account.seedSite(siteOf(url));
        if (seedSite != null && !seedSite.get("gas").getAsBoolean()) {
            return Account.error(404, "EMPTY_RESPONSE", "No gas contract on this site");
        }
        List<Instant> bounds = bounds(url);
        double factor = siteFactor(url);
        Readings readings = account.readings;
        Readings.Step step = step(path);
        JsonObject body = new JsonObject();
        if (step == Readings.Step.HOUR) {
            JsonArray hours = readings.buckets("gas", factor, step, bounds.get(0), bounds.get(1), (start, end, sum) -> {
                JsonObject item = gasTotal(sum);
                item.addProperty("beginTs", start.format(LOCAL));
                item.addProperty("endTs", end.format(LOCAL));
                return item;
            });
            body.add("hourlyGasConsumptions", hours);
            body.add("totalGasConsumptionOnPeriod", period(readings, factor, bounds, Readings.Step.HOUR));
            return hours.size() == 0 ? Account.error(404, "EMPTY_RESPONSE", "No consumption over the period") : Account.ok(body);
        } else if (step == Readings.Step.DAY) {
            double m3 = readings.m3Factor();
            JsonArray days = readings.buckets("gas", factor, step, bounds.get(0), bounds.get(1), (start, end, sum) -> {
                JsonObject energy = new JsonObject();
                energy.addProperty("energy", Readings.round(sum.energy));
                energy.addProperty("energyM3", Readings.round(sum.energy / m3));
                energy.addProperty("conversionFactor", m3);
                JsonObject cost = new JsonObject();
                cost.addProperty("energyCost", Readings.round(sum.cost));
                cost.addProperty("standingCharge", Readings.round(sum.standingCharge));
                JsonObject item = new JsonObject();
                item.addProperty("beginTs", start.format(LOCAL));
                item.addProperty("endTs", end.format(LOCAL));
                item.add("energy", energy);
                item.add("cost", cost);
                return item;
            });
            body.add("consumptions", days);
            body.add("monthlyGasEnergies", readings.buckets("gas", factor, Readings.Step.MONTH,
                    Readings.Step.MONTH.floor(bounds.get(0).atZone(readings.zone)).toInstant(), bounds.get(1), Boomi::gasPeriod));
            return days.size() == 0 ? Account.error(404, "EMPTY_RESPONSE", "No consumption over the period") : Account.ok(body);
        } else {
            JsonArray months = readings.buckets("gas", factor, step, bounds.get(0), bounds.get(1), Boomi::gasPeriod);
            body.add("monthlyGasEnergies", months);
            JsonArray years = new JsonArray();
            years.add(period(readings, factor, bounds, Readings.Step.MONTH));
            body.add("yearlyGasEnergies", years);
            return months.size() == 0 ? Account.error(404, "EMPTY_RESPONSE", "No consumption over the period") : Account.ok(body);
        }
    }

    private static JsonObject gasTotal(Readings.Sum sum) {
        JsonObject consumption = new JsonObject();
        consumption.addProperty("cost", Readings.round(sum.cost));
        consumption.addProperty("energy", Readings.round(sum.energy));
        JsonObject item = new JsonObject();
        item.addProperty("standingCharge", Readings.round(sum.standingCharge));
        item.addProperty("totalCost", Readings.round(sum.cost + sum.standingCharge));
        item.add("consumption", consumption);
        return item;
    }

    private static JsonElement gasPeriod(ZonedDateTime start, ZonedDateTime end, Readings.Sum sum) {
        JsonObject item = gasTotal(sum);
        item.addProperty("year", String.valueOf(start.getYear()));
        item.addProperty("beginDay", Readings.day(start));
        item.addProperty("endDay", Readings.day(end.minusDays(1)));
        return item;
    }

    /** The whole asked period as one total, from the first bucket's start to the last's end. */
    private static JsonObject period(Readings readings, double factor, List<Instant> bounds, Readings.Step step) {
        ZonedDateTime start = step.floor(bounds.get(0).atZone(readings.zone));
        ZonedDateTime end = step.next(step.floor(bounds.get(1).atZone(readings.zone)));
        return (JsonObject) gasPeriod(start, end, readings.sum("gas", factor, start, end));
    }
}
