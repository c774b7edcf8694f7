package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the site REST service (paths sites/{siteId}/...): each site keeps its documents
 * by path as the seed gives them. A read returns the document; a write is merged into it and
 * the document is returned; the collections (zones, devices, schedules, scenarios, jobs,
 * notifications) are kept item by item; a command (heating override, hot water, lights, plugs,
 * shutters, scenario trigger) is acknowledged and shows in the next status, which the websocket
 * and the broker also carry.
 */
final class Osf {

    private final Account account;
    private final Live live;

    Osf(Account account, Live live) {
        this.account = account;
        this.live = live;
        live.reader = this::read;
        account.listen((site, path) -> {
            if (path.equals("thermostat/status")) {
                live.publish(site, Live.THERMOSTAT, read(site, path));
            } else if (path.equals("system")) {
                live.publish(site, Live.SYSTEM, read(site, path));
            }
        });
    }

    /** The site named in a URL's path, or the one the app chose last. */
    String siteOf(HttpUrl url) {
        for (String segment : url.pathSegments()) {
            if (account.site(segment) != null) {
                return segment;
            }
        }
        return account.currentSite;
    }

    MockResponse dispatch(RecordedRequest request, HttpUrl url, String rest) {
        int slash = rest.indexOf('/');
        String siteId = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        JsonObject site = account.site(siteId);
        if (!account.authorized(request)) {
            return Account.error(401, "DEFAULT_CODE", "Token missing or expired");
        }
        if (site == null) {
            return Account.error(404, "DEFAULT_CODE", "Unknown site " + siteId);
        }
        return call(siteId, request.getMethod(), path, Account.parse(request.getBody().readUtf8()), url);
    }

    /** One call on a site's documents, from the REST port or from the broker. */
    MockResponse call(String siteId, String method, String path, JsonElement body, HttpUrl url) {
        JsonObject site = account.site(siteId);
        synchronized (site) {
            MockResponse special = special(siteId, site, method, path, body, url);
            if (special != null) {
                return special;
            }
            return generic(siteId, site, method, path, body);
        }
    }

    /** A site's document as the REST port reads it, or null. */
    JsonElement read(String siteId, String path) {
        MockResponse response = call(siteId, "GET", path, new JsonObject(), HttpUrl.parse("https://x/" + path));
        String body = response.getBody() == null ? "" : response.getBody().readUtf8();
        return response.getStatus().contains(" 200 ") && !body.isEmpty() ? Account.parse(body) : null;
    }

    /** Reads, writes and deletes a document kept under its path. */
    private MockResponse generic(String siteId, JsonObject site, String method, String path, JsonElement body) {
        JsonElement document = site.get(path);
        switch (method) {
            case "GET":
                return document == null ? Account.error(404, "DEFAULT_CODE", "Nothing at " + path) : Account.ok(document);
            case "POST":
            case "PUT":
                if (document != null && document.isJsonObject() && body.isJsonObject()) {
                    JsonObject copy = body.getAsJsonObject().deepCopy();
                    copy.remove("transactionId");
                    Account.merge(document.getAsJsonObject(), copy);
                } else if (body.isJsonObject() || body.isJsonArray()) {
                    site.add(path, body.deepCopy());
                }
                account.changed(siteId, path);
                return document == null && !site.has(path) ? Account.empty(200) : Account.ok(site.get(path));
            case "DELETE":
                site.remove(path);
                account.changed(siteId, path);
                return Account.empty(200);
            default:
                return Account.empty(405);
        }
    }

    private MockResponse special(String siteId, JsonObject site, String method, String path, JsonElement body, HttpUrl url) {
        String[] parts = path.split("/");
        boolean get = method.equals("GET");
        switch (parts[0]) {
            case "zones":
                return zones(siteId, site, method, parts, body);
            case "installation":
                if (parts.length >= 2 && parts[1].equals("devices")) {
                    if (parts.length == 3 && parts[2].equals("pairing")) {
                        return pairing(siteId, site, body.getAsJsonObject());
                    }
                    return devices(siteId, site, method, parts, body);
                }
                if (path.equals("installation/status") && get) {
                    return Account.ok(installation(site));
                }
                return null;
            case "heating":
                if (path.startsWith("heating/override") && method.equals("POST")) {
                    return override(siteId, site, parts, body.getAsJsonObject());
                }
                if (path.equals("heating/mode") && method.equals("POST")) {
                    JsonObject mode = site.getAsJsonObject("heating/mode");
                    mode.add("currentMode", body.getAsJsonObject().get("currentMode"));
                    account.changed(siteId, "heating/mode");
                    JsonObject answer = body.getAsJsonObject().deepCopy();
                    answer.add("currentMode", mode.get("currentMode"));
                    return Account.ok(answer);
                }
                if (path.equals("heating/plannings") && method.equals("POST")) {
                    JsonObject plannings = body.getAsJsonObject().deepCopy();
                    plannings.remove("transactionId");
                    plannings.addProperty("hasPlanningInit", true);
                    site.add("heating/plannings", plannings);
                    account.changed(siteId, "heating/plannings");
                    return Account.ok(plannings);
                }
                if (path.equals("heating/plannings/init") && method.equals("POST")) {
                    JsonObject init = body.getAsJsonObject().deepCopy();
                    init.remove("transactionId");
                    for (String key : init.keySet()) {
                        // The site keeps the init's times (its only strings) in its HHmm form, however sent.
                        if (init.get(key).isJsonPrimitive() && init.get(key).getAsJsonPrimitive().isString()) {
                            init.addProperty(key, init.get(key).getAsString().replace(":", ""));
                        }
                    }
                    site.add("heating/plannings/init", init);
                    JsonObject plannings = site.getAsJsonObject("heating/plannings");
                    plannings.addProperty("hasPlanningInit", true);
                    account.changed(siteId, "heating/plannings");
                    return Account.ok(plannings);
                }
                return null;
            case "domestic-hot-water":
                return hotWater(siteId, site, body.getAsJsonObject());
            case "scenarios":
                return scenarios(siteId, site, method, parts, body);
            case "schedules":
                return collection(siteId, site, "schedules", "schedules", "scheduleId", method, parts, body, true);
            case "lights":
            case "plugs":
            case "shutters":
                if (parts.length == 2 && parts[1].equals("control") && method.equals("POST")) {
                    return deviceControl(siteId, site, parts[0] + "/status", body.getAsJsonObject());
                }
                return null;
            case "peak-time-management":
            case "load-management":
                if (parts.length >= 2 && parts[1].equals("jobs")) {
                    JsonArray jobs = site.getAsJsonArray(parts[0] + "/jobs");
                    if (parts.length == 3 && method.equals("DELETE")) {
                        Account.remove(jobs, "jobId", parts[2]);
                    }
                    return Account.ok(jobs);
                }
                return null;
            case "user-notifications":
                return notifications(site, method, parts, body);
            case "erl":
                if (path.equals("erl/live") && method.equals("POST")) {
                    if (!site.has("erl/live")) {
                        return Account.error(404, "DEFAULT_CODE", "No meter module on " + siteId);
                    }
                    JsonElement duration = body.getAsJsonObject().get("duration");
                    live.startLivePower(siteId, duration == null ? 110 : duration.getAsInt());
                    return Account.ok(site.getAsJsonObject("erl/live"));
                }
                if (parts.length == 3 && get) {
                    // erl/{deviceId}/mqtt and erl/{deviceId}/bluetooth
                    JsonElement document = site.get("erl/" + parts[2]);
                    return document == null ? Account.empty(404) : Account.ok(document);
                }
                return null;
            case "alexa":
                if (method.equals("POST")) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("activationId", live.activateAlexa(siteId));
                    return Account.ok(answer);
                }
                if (method.equals("DELETE")) {
                    site.getAsJsonObject("system").addProperty("alexa", false);
                    account.changed(siteId, "system");
                    return Account.empty(200);
                }
                return null;
            case "consumptions":
                if (path.equals("consumptions/powers-history")) {
                    return powersHistory(siteId, url);
                }
                if (path.equals("consumptions/max-powers")) {
                    return maxPowers(siteId);
                }
                if (path.equals("consumptions/challenge") && get) {
                    return Account.ok(challengeMonths(siteId, site.getAsJsonObject(path)));
                }
                if (path.equals("consumptions/monthly-zones-consumptions") && site.has(path)) {
                    return zonesConsumption(siteId, site, site.getAsJsonObject(path));
                }
                return null;
            case "budget":
                if (path.equals("budget/matrix") && get) {
                    return budgetMatrix(site.getAsJsonObject("budget/matrix"));
                }
                if (path.equals("budget/settings") && method.equals("POST")) {
                    JsonObject settings = body.getAsJsonObject().getAsJsonObject("budgetSettings").deepCopy();
                    int[] steps = new int[3];
                    for (int i = 0; i < 3; i++) {
                        int temperature = settings.getAsJsonArray("temperatures").get(i).getAsJsonObject().get("temperature").getAsInt();
                        steps[i] = Math.max(0, Math.min(20, (temperature - 150) / 5));
                    }
                    settings.addProperty("currentBudgetBM", budget(site.getAsJsonObject("budget/matrix"), steps[0], steps[1], steps[2]));
                    site.getAsJsonObject("budget/settings").add("budgetSettings", settings);
                    account.changed(siteId, "budget/settings");
                    return Account.ok(site.get("budget/settings"));
                }
                return null;
            case "services":
                if (path.equals("services/settings/heating-anticipation") && method.equals("POST")) {
                    site.getAsJsonObject("services/settings").add("heatingAnticipation",
                            body.getAsJsonObject().get("heatingAnticipation"));
                    account.changed(siteId, "services/settings");
                    return Account.ok(body);
                }
                if (path.equals("services/settings/consumptions-challenge") && method.equals("POST")) {
                    return challenge(siteId, site, body.getAsJsonObject());
                }
                return null;
            case "partners":
                return partners(siteId, site, method, parts, body);
            case "station":
                if (parts.length == 1 && method.equals("POST")) {
                    site.add("station/action", body.deepCopy());
                    return Account.empty(200);
                }
                if (parts.length == 2 && parts[1].equals("buzzer")) {
                    site.add("station/buzzer", body.deepCopy());
                    return Account.empty(200);
                }
                if (parts.length >= 2 && get) {
                    JsonElement document = site.get(parts.length == 2 ? "station" : "station/certificate");
                    return document == null ? Account.empty(404) : Account.ok(document);
                }
                return null;
            case "wallbox":
                if (path.equals("wallbox/control") && method.equals("POST")) {
                    account.changed(siteId, "wallbox/status");
                    return Account.ok(site.get("wallbox/status"));
                }
                return null;
            case "sensors":
                return sensors(site, parts);
            case "status":
                if (path.equals("status/weather") && get) {
                    // Sun times of today, in epoch milliseconds as the app reads them.
                    JsonObject weather = site.getAsJsonObject("status/weather").deepCopy();
                    ZonedDateTime day = ZonedDateTime.now(account.readings.zone).truncatedTo(ChronoUnit.DAYS);
                    weather.addProperty("sunrise", day.plusHours(8).toInstant().toEpochMilli());
                    weather.addProperty("sunset", day.plusHours(17).plusMinutes(30).toInstant().toEpochMilli());
                    return Account.ok(weather);
                }
                return null;
            case "thermostat":
                if (path.equals("thermostat/status") && get) {
                    JsonObject status = site.getAsJsonObject("thermostat/status").deepCopy();
                    long now = System.currentTimeMillis();
                    for (JsonElement zone : status.getAsJsonArray("zones")) {
                        JsonObject data = zone.getAsJsonObject().getAsJsonObject("data");
                        data.addProperty("timestamp", now / 1000);
                        data.addProperty("humidityTimestamp", now);
                    }
                    return Account.ok(status);
                }
                return null;
            default:
                return null;
        }
    }

    // --- Zones and devices -------------------------------------------------------------------

    private MockResponse zones(String siteId, JsonObject site, String method, String[] parts, JsonElement body) {
        JsonArray zones = site.getAsJsonObject("zones").getAsJsonArray("zones");
        JsonArray thermostat = site.getAsJsonObject("thermostat/status").getAsJsonArray("zones");
        if (parts.length == 1) {
            if (method.equals("POST")) {
                // A new zone has the settings of every zone, neutral unless sent.
                JsonObject zone = Account.parse("{\"windowDetection\": false, \"offsetTemperature\": 0}").getAsJsonObject();
                Account.merge(zone, body.getAsJsonObject());
                int id = Account.nextId(zones, "zoneId");
                zone.addProperty("zoneId", id);
                if (!zone.has("zoneOrder") || zone.get("zoneOrder").isJsonNull()) {
                    zone.addProperty("zoneOrder", zones.size() + 1);
                }
                zones.add(zone);
                JsonObject status = thermostat.get(0).getAsJsonObject().deepCopy();
                status.addProperty("zoneId", id);
                status.getAsJsonObject("data").addProperty("isHeatingZone", false);
                thermostat.add(status);
                account.changed(siteId, "thermostat/status");
            } else if (method.equals("PUT")) {
                for (JsonElement element : body.getAsJsonObject().getAsJsonArray("zones")) {
                    JsonObject zone = Account.find(zones, "zoneId", element.getAsJsonObject().get("zoneId").getAsString());
                    if (zone != null) {
                        Account.merge(zone, element.getAsJsonObject());
                    }
                }
            }
            account.changed(siteId, "zones");
            return Account.ok(site.get("zones"));
        }
        String id = parts[1];
        JsonObject zone = Account.find(zones, "zoneId", id);
        if (zone == null) {
            return Account.error(404, "DEFAULT_CODE", "Unknown zone " + id);
        }
        if (method.equals("PUT")) {
            Account.merge(zone, body.getAsJsonObject());
            zone.addProperty("zoneId", Integer.parseInt(id));
        } else if (method.equals("DELETE")) {
            Account.remove(zones, "zoneId", id);
            Account.remove(thermostat, "zoneId", id);
            account.changed(siteId, "thermostat/status");
        }
        account.changed(siteId, "zones");
        return Account.ok(site.get("zones"));
    }

    private MockResponse devices(String siteId, JsonObject site, String method, String[] parts, JsonElement body) {
        JsonArray devices = site.getAsJsonObject("installation/devices").getAsJsonArray("devices");
        if (parts.length == 2 && method.equals("POST")) {
            JsonObject device = body.getAsJsonObject().deepCopy();
            device.addProperty("id", Account.nextId(devices, "id"));
            devices.add(device);
        } else if (parts.length == 3) {
            JsonObject device = Account.find(devices, "id", parts[2]);
            if (device == null) {
                return Account.error(404, "DEFAULT_CODE", "Unknown device " + parts[2]);
            }
            if (method.equals("PUT")) {
                Account.merge(device, body.getAsJsonObject());
            } else if (method.equals("DELETE")) {
                Account.remove(devices, "id", parts[2]);
            }
        }
        if (!method.equals("GET")) {
            // The system profile says whether a solar panel (device type 10) or a Migo (6) is among
            // the devices.
            boolean solarPanel = false;
            boolean migo = false;
            for (JsonElement device : devices) {
                String type = device.getAsJsonObject().get("deviceType").getAsString();
                solarPanel |= "10".equals(type);
                migo |= "6".equals(type);
            }
            JsonObject system = site.getAsJsonObject("system");
            JsonObject before = system.deepCopy();
            system.addProperty("solarPanel", solarPanel);
            system.addProperty("migo", migo);
            account.changed(siteId, "installation/devices");
            if (!system.equals(before)) {
                account.changed(siteId, "system");
            }
        }
        return Account.ok(site.get("installation/devices"));
    }

    /** The installation: the seed's data and equipments, and the zones with their devices now. */
    private JsonObject installation(JsonObject site) {
        JsonObject installation = site.getAsJsonObject("installation/status").deepCopy();
        JsonArray zones = new JsonArray();
        for (JsonElement element : site.getAsJsonObject("zones").getAsJsonArray("zones")) {
            JsonObject zone = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", zone.get("zoneId"));
            out.add("type", zone.get("zoneType"));
            out.add("name", zone.get("zoneName"));
            out.add("order", zone.get("zoneOrder"));
            out.addProperty("status", 0);
            JsonArray devices = new JsonArray();
            for (JsonElement d : site.getAsJsonObject("installation/devices").getAsJsonArray("devices")) {
                JsonObject device = d.getAsJsonObject();
                if (device.get("zoneId") != null && device.get("zoneId").getAsInt() == zone.get("zoneId").getAsInt()) {
                    JsonObject item = new JsonObject();
                    item.add("id", device.get("id"));
                    item.add("type", device.get("deviceType"));
                    item.add("name", device.get("name"));
                    item.addProperty("vendor", "Stand-in");
                    item.addProperty("lastSeen", System.currentTimeMillis());
                    item.addProperty("connected", true);
                    item.add("vendorDeviceId", device.get("manufacturerDeviceId"));
                    item.addProperty("rssi", "good");
                    item.addProperty("status", "noError");
                    devices.add(item);
                }
            }
            out.add("devices", devices);
            zones.add(out);
        }
        installation.add("zones", zones);
        return installation;
    }

    /**
     * Pairing a device: a started pairing finds a new device, which the next check reports. A
     * gateway's information makes it the site's gateway, which its check then finds online.
     */
    private MockResponse pairing(String siteId, JsonObject site, JsonObject control) {
        String action = control.has("actionName") ? control.get("actionName").getAsString() : "";
        JsonObject status = new JsonObject();
        switch (action) {
            case "startDevicePairing":
                status.addProperty("statusName", "devicePairingStarted");
                site.add("pairing", control.deepCopy());
                break;
            case "verifyDevicePaired": {
                JsonArray devices = site.getAsJsonObject("installation/devices").getAsJsonArray("devices");
                JsonObject device = new JsonObject();
                device.addProperty("id", Account.nextId(devices, "id"));
                device.add("deviceType", control.get("deviceType"));
                device.addProperty("manufacturerDeviceId", UUID.randomUUID().toString().substring(0, 8));
                device.addProperty("name", "");
                device.add("properties", new JsonArray());
                device.addProperty("zoneId", 0);
                devices.add(device);
                // The site no longer waits for one device of that type.
                Account.remove(site.getAsJsonObject("installation/status").getAsJsonArray("uninstalledDevices"),
                        "type", control.get("deviceType").getAsString());
                account.changed(siteId, "installation/devices");
                account.changed(siteId, "installation/status");
                status.addProperty("statusName", "devicePaired");
                status.add("device", device.deepCopy());
                break;
            }
            case "gatewayInformation": {
                // The site's equipment then lists the gateway under its serial number, without a
                // status until it is found online.
                JsonObject gateway = new JsonObject();
                gateway.add("id", control.get("serialNumber"));
                gateway.addProperty("rssi", -55);
                gateway.addProperty("isFirmwareVersionOK", true);
                site.getAsJsonObject("installation/status").getAsJsonObject("equipments").add("deltadoreGateway", gateway);
                account.changed(siteId, "installation/status");
                status.addProperty("statusName", "gatewayActivated");
                break;
            }
            case "verifyGatewayOnline": {
                JsonElement gateway = site.getAsJsonObject("installation/status").getAsJsonObject("equipments").get("deltadoreGateway");
                if (gateway != null && gateway.isJsonObject()) {
                    gateway.getAsJsonObject().addProperty("status", "noError");
                    account.changed(siteId, "installation/status");
                }
                status.addProperty("statusName", "gatewayOnline");
                break;
            }
            default:
                status.addProperty("statusName", "error");
        }
        return Account.ok(status);
    }

    // --- Heating -----------------------------------------------------------------------------

    private static JsonObject zoneStatus(JsonObject site, int zoneId) {
        JsonObject zone = Account.find(site.getAsJsonObject("thermostat/status").getAsJsonArray("zones"),
                "zoneId", String.valueOf(zoneId));
        return zone == null ? null : zone.getAsJsonObject("data");
    }

    /**
     * heating/override: each zone gets its override (target and duration), a boost, or, when the
     * target is empty, its planning back; heating/override/window and /thermic put a zone back on
     * its planning.
     */
    private MockResponse override(String siteId, JsonObject site, String[] parts, JsonObject control) {
        JsonObject settings = site.getAsJsonObject("services/settings");
        if (parts.length == 3) {
            JsonObject data = zoneStatus(site, control.get("zoneId").getAsInt());
            if (data == null) {
                return ack(false, "SO0804010", "Unknown zone");
            }
            toPlanning(data);
            data.addProperty("openWindow", false);
        } else {
            for (JsonElement element : control.getAsJsonArray("zones")) {
                JsonObject zone = element.getAsJsonObject();
                JsonObject data = zoneStatus(site, zone.get("zoneId").getAsInt());
                if (data == null) {
                    return ack(false, "SO0804010", "Unknown zone");
                }
                JsonElement override = zone.get("override");
                if (zone.has("boost") && zone.get("boost").getAsBoolean()) {
                    data.add("targetTemperature", settings.get("boostTemperature"));
                    data.addProperty("overrideDuration", 60);
                    data.addProperty("setpointType", "boost");
                } else if (override != null && override.isJsonObject()
                        && override.getAsJsonObject().has("targetTemperature")
                        && !override.getAsJsonObject().get("targetTemperature").isJsonNull()) {
                    data.add("targetTemperature", override.getAsJsonObject().get("targetTemperature"));
                    JsonElement duration = override.getAsJsonObject().get("overrideDuration");
                    data.addProperty("overrideDuration", duration == null || duration.isJsonNull() ? 0 : duration.getAsInt());
                    data.addProperty("setpointType", "override");
                } else {
                    toPlanning(data);
                }
                data.addProperty("status", "ongoingAction");
            }
        }
        account.changed(siteId, "thermostat/status");
        return ack(true, null, null);
    }

    private static void toPlanning(JsonObject data) {
        data.add("targetTemperature", data.get("planningTemperature"));
        data.addProperty("overrideDuration", 0);
        data.addProperty("setpointType", "planning");
    }

    private MockResponse hotWater(String siteId, JsonObject site, JsonObject control) {
        for (JsonElement element : control.getAsJsonArray("zones")) {
            JsonObject zone = element.getAsJsonObject().deepCopy();
            JsonElement zoneId = zone.remove("zoneId");
            JsonObject data = zoneId == null || zoneId.isJsonNull() ? null : zoneStatus(site, zoneId.getAsInt());
            if (data == null) {
                return Account.error(404, "SO0804010", "Unknown zone");
            }
            for (String key : zone.keySet()) {
                if (!zone.get(key).isJsonNull()) {
                    data.add(key, zone.get(key));
                }
            }
        }
        account.changed(siteId, "thermostat/status");
        return Account.empty(200);
    }

    /** The general answer of a command: success, or the acknowledgement of the error. */
    static MockResponse ack(boolean success, String errorCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("sucess", success);
        if (success) {
            answer.add("errors", JsonNull.INSTANCE);
            return Account.ok(answer);
        }
        JsonObject error = new JsonObject();
        error.addProperty("statusName", "error");
        error.addProperty("errorCode", errorCode);
        error.addProperty("errorMessage", message);
        answer.add("errors", error);
        return Account.json(400, answer);
    }

    // --- Scenarios ---------------------------------------------------------------------------

    private MockResponse scenarios(String siteId, JsonObject site, String method, String[] parts, JsonElement body) {
        JsonObject status = site.getAsJsonObject("scenarios");
        JsonArray list = status.getAsJsonArray("scenariosList");
        if (parts.length == 1) {
            if (method.equals("POST")) {
                for (JsonElement scenario : list) {
                    scenario.getAsJsonObject().addProperty("enabled", true);
                }
                account.changed(siteId, "scenarios");
            }
            return Account.ok(status);
        }
        JsonObject scenario = Account.find(list, "scenarioKey", parts[1]);
        if (scenario == null) {
            return ack(false, "SO0804010", "Unknown scenario " + parts[1]);
        }
        if (method.equals("PUT")) {
            Account.merge(scenario, body.getAsJsonObject().getAsJsonObject("scenario"));
            account.changed(siteId, "scenarios");
            return Account.ok(status);
        }
        // Trigger: the away scenarios set the away state, the others are acknowledged.
        JsonElement until = body.isJsonObject() ? body.getAsJsonObject().get("until") : null;
        JsonObject away = site.getAsJsonObject("status/away").getAsJsonObject("away");
        if (parts[1].equals("awayStart") || parts[1].equals("goOut")) {
            away.addProperty("state", "away");
            away.add("until", until == null ? JsonNull.INSTANCE : until);
            account.changed(siteId, "status/away");
        } else if (parts[1].equals("awayStop") || parts[1].equals("comeBack")) {
            away.addProperty("state", "home");
            away.add("until", JsonNull.INSTANCE);
            account.changed(siteId, "status/away");
        }
        status.addProperty("scenarioCommand", parts[1]);
        return ack(true, null, null);
    }

    /** A list kept item by item under {@code key}: create, replace, delete, read. */
    private MockResponse collection(String siteId, JsonObject site, String document, String key, String idKey,
                                    String method, String[] parts, JsonElement body, boolean stringIds) {
        JsonArray items = site.getAsJsonObject(document).getAsJsonArray(key);
        if (parts.length == 1 && method.equals("POST")) {
            JsonObject item = body.getAsJsonObject().deepCopy();
            int id = Account.nextId(items, idKey);
            if (stringIds) {
                item.addProperty(idKey, String.valueOf(id));
            } else {
                item.addProperty(idKey, id);
            }
            items.add(item);
        } else if (parts.length == 2) {
            JsonObject item = Account.find(items, idKey, parts[1]);
            if (item == null) {
                return Account.error(404, "DEFAULT_CODE", "Unknown " + parts[1]);
            }
            if (method.equals("PUT")) {
                Account.merge(item, body.getAsJsonObject());
                item.addProperty(idKey, parts[1]);
            } else if (method.equals("DELETE")) {
                Account.remove(items, idKey, parts[1]);
            }
        }
        if (!method.equals("GET")) {
            account.changed(siteId, document);
        }
        return Account.ok(site.get(document));
    }

    private MockResponse deviceControl(String siteId, JsonObject site, String document, JsonObject control) {
        JsonArray devices = site.getAsJsonObject(document).getAsJsonArray("devices");
        for (JsonElement element : control.getAsJsonArray("devices")) {
            JsonObject change = element.getAsJsonObject();
            JsonObject device = Account.find(devices, "deviceId", change.get("deviceId").getAsString());
            if (device == null) {
                return Account.error(404, "SO0804010", "Unknown device " + change.get("deviceId"));
            }
            Account.merge(device, change);
        }
        account.changed(siteId, document);
        return Account.ok(site.get(document));
    }

    /**
     * The budget for each of the 21 x 21 x 21 temperature steps (15.0 to 25.0 °C by 0.5 °C) of
     * the three temperatures, from the seed's rule (a base and a step for each temperature), as
     * little-endian shorts in Base64.
     */
    private static MockResponse budgetMatrix(JsonObject rule) {
        ByteBuffer buffer = ByteBuffer.allocate(21 * 21 * 21 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int a = 0; a < 21; a++) {
            for (int b = 0; b < 21; b++) {
                for (int c = 0; c < 21; c++) {
                    buffer.putShort((short) budget(rule, a, b, c));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("budgetMatrix", Base64.getEncoder().encodeToString(buffer.array()));
        return Account.ok(answer);
    }

    /** The seed's rule for the temperatures at these steps (0 for 15.0 °C, 20 for 25.0 °C). */
    private static int budget(JsonObject rule, int a, int b, int c) {
        JsonArray step = rule.getAsJsonArray("perStep");
        return rule.get("base").getAsInt() + a * step.get(0).getAsInt() + b * step.get(1).getAsInt()
                + c * step.get(2).getAsInt();
    }

    // --- Notifications -----------------------------------------------------------------------

    private MockResponse notifications(JsonObject site, String method, String[] parts, JsonElement body) {
        if (parts.length < 2) {
            return null;
        }
        if (parts[1].equals("history")) {
            JsonArray history = site.getAsJsonArray("user-notifications/history");
            if (parts.length == 3 && method.equals("POST")) {
                JsonObject notification = Account.find(history, "notificationId", parts[2]);
                if (notification == null) {
                    return Account.error(404, "DEFAULT_CODE", "Unknown notification");
                }
                long now = System.currentTimeMillis();
                notification.addProperty("readAt", now);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("readAt", Instant.ofEpochMilli(now).toString());
                JsonObject answer = new JsonObject();
                answer.add("Attributes", attributes);
                return Account.ok(answer);
            }
            return Account.ok(history);
        }
        if (parts[1].equals("settings")) {
            // The devices' push registrations, one for each token: a DELETE names the token.
            if (!site.has("user-notifications/settings")) {
                site.add("user-notifications/settings", new JsonArray());
            }
            JsonArray devices = site.getAsJsonArray("user-notifications/settings");
            if (method.equals("POST") && body.isJsonObject()) {
                Account.remove(devices, "notificationId", body.getAsJsonObject().get("notificationId").getAsString());
                devices.add(body.deepCopy());
            } else if (method.equals("DELETE") && parts.length == 3) {
                Account.remove(devices, "notificationId", parts[2]);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("statusCode", 200);
            return method.equals("DELETE") ? Account.empty(200) : Account.ok(answer);
        }
        return null;
    }

    // --- Consumption -------------------------------------------------------------------------

    private double factor(String siteId) {
        return account.seedSite(siteId).get("consumptionFactor").getAsDouble();
    }

    /** The average power of each of the last {@code last} hours, in watts, each at its hour in epoch seconds. */
    private MockResponse powersHistory(String siteId, HttpUrl url) {
        String lastParameter = url.queryParameter("last");
        int last = lastParameter == null ? 24 : Integer.parseInt(lastParameter);
        JsonArray history = new JsonArray();
        ZonedDateTime end = account.readings.last();
        for (int i = last; i > 0; i--) {
            ZonedDateTime hour = end.minusHours(i);
            JsonObject item = new JsonObject();
            item.addProperty("orgIdType", "erl");
            item.addProperty("value", Math.round(account.readings.hourly("elec", factor(siteId), hour) * 1000));
            item.addProperty("deviceId", account.seedSite(siteId).getAsJsonObject("listSite").get("pdl").getAsString());
            item.addProperty("timestamp", hour.toEpochSecond());
            history.add(item);
        }
        return Account.ok(history);
    }

    /** The highest hourly power of today, this month, this year and ever, in watts, each at its hour in epoch seconds. */
    private MockResponse maxPowers(String siteId) {
        Readings readings = account.readings;
        ZonedDateTime now = readings.last();
        JsonObject answer = new JsonObject();
        answer.addProperty("createdAt", Instant.now().toString());
        answer.add("dayPMax", peak(siteId, now.truncatedTo(ChronoUnit.DAYS), now));
        answer.add("monthPMax", peak(siteId, Readings.Step.MONTH.floor(now), now));
        answer.add("yearPMax", peak(siteId, now.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1), now));
        answer.add("pMaxEver", peak(siteId, readings.first(), now));
        answer.addProperty("subscribedIntensity", account.seedSite(siteId).get("subscribedPowerKva").getAsInt());
        return Account.ok(answer);
    }

    private JsonObject peak(String siteId, ZonedDateTime from, ZonedDateTime to) {
        Readings readings = account.readings;
        ZonedDateTime start = from.isBefore(readings.first()) ? readings.first() : from;
        double max = 0;
        ZonedDateTime at = start;
        for (ZonedDateTime hour = start; hour.isBefore(to); hour = hour.plusHours(1)) {
            double kwh = readings.hourly("elec", factor(siteId), hour);
            if (kwh > max) {
                max = kwh;
                at = hour;
            }
        }
        JsonObject peak = new JsonObject();
        peak.addProperty("timestamp", at.toEpochSecond());
        peak.addProperty("value", Math.round(max * 1000));
        return peak;
    }

    /**
     * The heating part of each month's electricity (the seed's heating share), split between the
     * zones by the seed's zone shares, grouped by year.
     */
    private MockResponse zonesConsumption(String siteId, JsonObject site, JsonObject rule) {
        Readings readings = account.readings;
        double heating = rule.get("heatingShare").getAsDouble();
        JsonObject shares = rule.getAsJsonObject("zoneShares");
        JsonArray zones = site.getAsJsonObject("zones").getAsJsonArray("zones");
        JsonObject years = new JsonObject();
        ZonedDateTime end = readings.last();
        for (ZonedDateTime month = Readings.Step.MONTH.floor(readings.first()); month.isBefore(end); month = month.plusMonths(1)) {
            ZonedDateTime next = month.plusMonths(1);
            double energy = Readings.round(readings.sum("elec", factor(siteId), month, next).energy * heating);
            JsonObject item = new JsonObject();
            item.addProperty("month", month.toLocalDate().toString().substring(0, 7));
            item.addProperty("calculationDate", Readings.day(next.isAfter(end) ? end : next));
            item.addProperty("startDate", Readings.day(month));
            item.addProperty("endDate", Readings.day(next.minusDays(1)));
            item.addProperty("dataReliability", "reliable");
            item.addProperty("totalEnergy", energy);
            item.add("statusDetail", JsonNull.INSTANCE);
            item.add("zones", zoneSplit(zones, shares, energy));
            String year = String.valueOf(month.getYear());
            if (!years.has(year)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("year", year);
                entry.addProperty("startDate", Readings.day(month));
                entry.addProperty("dataReliability", "reliable");
                entry.addProperty("totalEnergy", 0.0);
                entry.add("months", new JsonArray());
                years.add(year, entry);
            }
            JsonObject entry = years.getAsJsonObject(year);
            entry.getAsJsonArray("months").add(item);
            entry.addProperty("endDate", item.get("endDate").getAsString());
            entry.addProperty("totalEnergy", Readings.round(entry.get("totalEnergy").getAsDouble() + energy));
        }
        JsonArray list = new JsonArray();
        for (String year : years.keySet()) {
            JsonObject entry = years.getAsJsonObject(year);
            entry.add("zones", zoneSplit(zones, shares, entry.get("totalEnergy").getAsDouble()));
            list.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("years", list);
        return Account.ok(answer);
    }

    private static JsonArray zoneSplit(JsonArray zones, JsonObject shares, double energy) {
        JsonArray out = new JsonArray();
        for (JsonElement element : zones) {
            JsonObject zone = element.getAsJsonObject();
            JsonElement share = shares.get(zone.get("zoneId").getAsString());
            if (share == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("zoneId", zone.get("zoneId"));
            item.addProperty("energy", Readings.round(energy * share.getAsDouble()));
            item.add("zoneName", zone.get("zoneName"));
            item.addProperty("percentOfTotal", Readings.round(share.getAsDouble() * 100));
            out.add(item);
        }
        return out;
    }

    private MockResponse challenge(String siteId, JsonObject site, JsonObject action) {
        JsonObject challenge = site.getAsJsonObject("consumptions/challenge");
        String energy = action.get("type").getAsString().toLowerCase().startsWith("g") ? "gas" : "elec";
        if (!challenge.has(energy) || !challenge.get(energy).isJsonObject()) {
            challenge.add(energy, new JsonObject());
        }
        challenge.getAsJsonObject(energy).add("ecoTarget", action.get("ecoTarget"));
        challenge.getAsJsonObject(energy).addProperty("activated", true);
        account.changed(siteId, "consumptions/challenge");
        return Account.ok(challengeMonths(siteId, challenge));
    }

    /**
     * The challenges with their months: an activated energy gets the three months before the
     * current one and the current one, each with its consumption, its target and a reference
     * estimated from the daily average of the three months before it; a month that is over also
     * gets its saving in euros and its outcome (the target reached, a smaller saving, or none).
     */
    private JsonObject challengeMonths(String siteId, JsonObject challenge) {
        JsonObject answer = challenge.deepCopy();
        ZonedDateTime current = Readings.Step.MONTH.floor(account.readings.last());
        for (String energy : new String[]{"elec", "gas"}) {
            JsonElement state = answer.get(energy);
            if (state == null || !state.isJsonObject() || !state.getAsJsonObject().has("activated")
                    || !state.getAsJsonObject().get("activated").getAsBoolean()) {
                continue;
            }
            double target = state.getAsJsonObject().has("ecoTarget") ? state.getAsJsonObject().get("ecoTarget").getAsDouble() : 5;
            JsonArray months = new JsonArray();
            for (int back = 3; back >= 0; back--) {
                ZonedDateTime start = current.minusMonths(back);
                Readings.Sum real = account.readings.sum(energy, factor(siteId), start, start.plusMonths(1));
                Readings.Sum before = account.readings.sum(energy, factor(siteId), start.minusMonths(3), start);
                double reference = before.energy / before.hours * 24 * start.toLocalDate().lengthOfMonth();
                JsonObject month = new JsonObject();
                month.addProperty("month", start.format(DateTimeFormatter.ofPattern("yyyy-MM")));
                month.addProperty("ecoTarget", target);
                month.addProperty("realConsumption", Readings.round(real.energy));
                JsonObject referenceItem = new JsonObject();
                referenceItem.addProperty("type", "estimation");
                referenceItem.addProperty("value", Readings.round(reference));
                month.add("consumptionReference", referenceItem);
                if (back > 0) {
                    double saved = (reference - real.energy) / reference * 100;
                    month.addProperty("savingsEuros", Readings.round((reference - real.energy) * account.readings.price(energy, false)));
                    month.addProperty("status", saved >= target ? "Success" : saved > 0 ? "Almost" : "Fail");
                }
                months.add(month);
            }
            state.getAsJsonObject().add("monthlyData", months);
        }
        return answer;
    }

    // --- Partners and sensors ----------------------------------------------------------------

    private MockResponse partners(String siteId, JsonObject site, String method, String[] parts, JsonElement body) {
        JsonObject system = site.getAsJsonObject("system");
        JsonObject flags = site.getAsJsonObject("partners");
        if (parts.length == 1 && method.equals("POST")) {
            String name = body.getAsJsonObject().get("partnerName").getAsString();
            if (flags.has(name)) {
                system.addProperty(flags.getAsJsonObject(name).get("systemFlag").getAsString(), true);
                account.changed(siteId, "system");
            }
            return Account.empty(200);
        }
        if (parts.length == 2) {
            String name = parts[1];
            if (method.equals("DELETE")) {
                if (flags.has(name)) {
                    system.addProperty(flags.getAsJsonObject(name).get("systemFlag").getAsString(), false);
                    account.changed(siteId, "system");
                }
                return Account.empty(200);
            }
            return Account.ok(flags.has(name) ? flags.getAsJsonObject(name).get("sites") : new JsonArray());
        }
        if (parts.length == 3 && parts[2].equals("devices") && flags.has(parts[1])
                && flags.getAsJsonObject(parts[1]).has("devices")) {
            // A discovery brings the partner's devices into the site, once each.
            JsonArray devices = site.getAsJsonObject("installation/devices").getAsJsonArray("devices");
            for (JsonElement found : flags.getAsJsonObject(parts[1]).getAsJsonArray("devices")) {
                if (Account.find(devices, "manufacturerDeviceId", found.getAsJsonObject().get("manufacturerDeviceId").getAsString()) == null) {
                    JsonObject device = found.getAsJsonObject().deepCopy();
                    device.addProperty("id", Account.nextId(devices, "id"));
                    devices.add(device);
                }
            }
            account.changed(siteId, "installation/devices");
        }
        return Account.empty(200);
    }

    /** Sensor readings of the zones, from the thermostat status: now, and the last 24 hours. */
    private MockResponse sensors(JsonObject site, String[] parts) {
        JsonArray zones = site.getAsJsonObject("thermostat/status").getAsJsonArray("zones");
        if (parts.length == 2 && parts[1].equals("status")) {
            return Account.ok(sensorValue(zones.get(0).getAsJsonObject().getAsJsonObject("data"), System.currentTimeMillis()));
        }
        if (parts.length >= 2 && parts[1].equals("history")) {
            JsonObject zone = parts.length == 4 ? Account.find(zones, "zoneId", parts[3]) : zones.get(0).getAsJsonObject();
            if (zone == null) {
                return Account.error(404, "DEFAULT_CODE", "Unknown zone");
            }
            JsonArray readings = new JsonArray();
            long now = Instant.now().truncatedTo(ChronoUnit.HOURS).toEpochMilli();
            for (int i = 24; i >= 0; i--) {
                JsonObject value = sensorValue(zone.getAsJsonObject("data"), now - i * 3600_000L);
                value.addProperty("te", value.get("te").getAsInt() - (i % 6) * 2);
                readings.add(value);
            }
            if (parts.length == 4) {
                JsonObject history = new JsonObject();
                history.add("zoneId", zone.get("zoneId"));
                history.add("readings", readings);
                return Account.ok(history);
            }
            return Account.ok(readings);
        }
        return null;
    }

    /** A reading at {@code timestamp} (epoch milliseconds), stamped in epoch seconds as the app reads them. */
    private static JsonObject sensorValue(JsonObject data, long timestamp) {
        timestamp /= 1000;
        JsonObject value = new JsonObject();
        value.add("te", data.get("currentTemperature"));
        value.add("hu", data.get("humidity"));
        value.addProperty("co", 650);
        value.addProperty("no", 35);
        value.addProperty("ba", 90);
        value.addProperty("te_timestamp", timestamp);
        value.addProperty("hu_timestamp", timestamp);
        value.addProperty("co_timestamp", timestamp);
        value.addProperty("no_timestamp", timestamp);
        value.addProperty("ti", timestamp);
        JsonObject setPoint = new JsonObject();
        setPoint.add("value", data.get("targetTemperature"));
        setPoint.add("type", data.get("setpointType"));
        value.add("sp", setPoint);
        return value;
    }
}
