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
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    private static final Pattern CONSUMPTION =
            Pattern.compile("(?:v3/)?sites/([^/]+)/consumptions/(elec|gas)/(hourly|daily|monthly)");
    private static final Pattern ENR_TOKEN = Pattern.compile("sites/([^/]+)/enr/token");

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = HttpUrl.parse("https://" + StandIn.BOOMI_HOST + request.getPath());
        if (url == null || !url.encodedPath().startsWith("/ws/rest/api/")) {
            return Account.empty(404);
        }
        if (!account.authorized(request)) {
            return error(401, "EXPIRED_TOKEN", "The token is missing or has expired");
        }
        String path = url.encodedPath().substring("/ws/rest/api/".length());
        Matcher consumption = CONSUMPTION.matcher(path);
        Matcher enr = ENR_TOKEN.matcher(path);
        if (consumption.matches() && request.getMethod().equals("GET")) {
            String site = consumption.group(1);
            if (account.site(site) == null) {
                return error(404, "UNKNOWN", "Unknown site " + site);
            }
            Readings.Step step = consumption.group(3).equals("hourly") ? Readings.Step.HOUR
                    : consumption.group(3).equals("daily") ? Readings.Step.DAY : Readings.Step.MONTH;
            Instant from = instant(url.queryParameter("from"));
            Instant to = instant(url.queryParameter("to"));
            if (from == null || to == null) {
                return error(400, "UNKNOWN", "from and to are needed");
            }
            return consumption.group(2).equals("elec") ? elec(site, step, from, to) : gas(site, step, from, to);
        } else if (path.equals("horodaty/token") && request.getMethod().equals("GET")) {
            return horodatyToken();
        } else if (path.equals("pictures") && request.getMethod().equals("POST")) {
            JsonElement picture = Account.parse(request.getBody().readUtf8());
            if (!picture.isJsonObject()) {
                return error(400, "UNKNOWN", "A picture is needed");
            }
            account.pictures.add(picture.getAsJsonObject());
            return Account.empty(200);
        } else if (enr.matches() && request.getMethod().equals("GET")) {
            JsonObject token = new JsonObject();
            token.addProperty("edelia_token", "enr-" + UUID.randomUUID());
            return Account.ok(token);
        } else if (path.equals("mqtt/credentials") && request.getMethod().equals("POST")) {
            return mqttCredentials(Account.parse(request.getBody().readUtf8()));
        }
        return error(404, "UNKNOWN", "No such service " + path);
    }

    /** An error in the consumption service's form. */
    private static MockResponse error(int code, String errorCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", errorCode);
        body.addProperty("message", message);
        return Account.json(code, body);
    }

    /** A period without readings: an answer with no content, as the service gives. */
    private static MockResponse nothing() {
        return Account.empty(200);
    }

    private MockResponse horodatyToken() {
        JsonObject token = new JsonObject();
        String value = "horodaty-" + UUID.randomUUID();
        account.addPartnerToken(value);
        token.addProperty("token", value);
        token.addProperty("expires_at", LocalDateTime.now(account.readings.zone).plusHours(12)
                .withNano(0).toString().replace('T', ' '));
        return Account.ok(token);
    }

    /** Credentials for the MQTT broker: the site is the one the app names, or the one it chose. */
    private MockResponse mqttCredentials(JsonElement body) {
        String site = account.currentSite;
        JsonElement named = body.isJsonObject() ? body.getAsJsonObject().get("salesforceSiteId") : null;
        if (named != null && named.isJsonPrimitive() && account.site(named.getAsString()) != null) {
            site = named.getAsString();
        }
        JsonObject credentials = account.mqtt().deepCopy();
        credentials.addProperty("deviceId", "app-" + account.customer.get("personExtId").getAsString());
        credentials.addProperty("topicPrefix", "sites/" + site);
        return Account.ok(credentials);
    }

    private double factor(String site) {
        return account.seedSite(site).get("consumptionFactor").getAsDouble();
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

    private MockResponse elec(String site, Readings.Step step, Instant from, Instant to) {
        JsonArray consumptions = account.readings.buckets("elec", factor(site), step, from, to, Boomi::elecBucket);
        if (consumptions.size() == 0) {
            return nothing();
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

    private MockResponse gas(String site, Readings.Step step, Instant from, Instant to) {
        if (!account.seedSite(site).get("gas").getAsBoolean()) {
            return nothing();
        }
        List<Instant> bounds = Arrays.asList(from, to);
        double factor = factor(site);
        Readings readings = account.readings;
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
            return hours.size() == 0 ? nothing() : Account.ok(body);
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
            return days.size() == 0 ? nothing() : Account.ok(body);
        } else {
            JsonArray months = readings.buckets("gas", factor, step, bounds.get(0), bounds.get(1), Boomi::gasPeriod);
            body.add("monthlyGasEnergies", months);
            body.add("yearlyGasEnergies", years(readings, factor, bounds));
            return months.size() == 0 ? nothing() : Account.ok(body);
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

    /** The asked months as one total for each calendar year among them that has readings. */
    private static JsonArray years(Readings readings, double factor, List<Instant> bounds) {
        JsonArray years = new JsonArray();
        ZonedDateTime start = Readings.Step.MONTH.floor(bounds.get(0).atZone(readings.zone));
        ZonedDateTime end = Readings.Step.MONTH.next(Readings.Step.MONTH.floor(bounds.get(1).atZone(readings.zone)));
        for (ZonedDateTime until; start.isBefore(end); start = until) {
            until = start.withDayOfYear(1).plusYears(1);
            until = until.isAfter(end) ? end : until;
            Readings.Sum sum = readings.sum("gas", factor, start, until);
            if (sum.hours > 0) {
                years.add(gasPeriod(start, until, sum));
            }
        }
        return years;
    }

    /** The whole asked period as one total, from the first bucket's start to the last's end. */
    private static JsonObject period(Readings readings, double factor, List<Instant> bounds, Readings.Step step) {
        ZonedDateTime start = step.floor(bounds.get(0).atZone(readings.zone));
        ZonedDateTime end = step.next(step.floor(bounds.get(1).atZone(readings.zone)));
        return (JsonObject) gasPeriod(start, end, readings.sum("gas", factor, start, end));
    }
}
