package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the servers on the HTTPS port, told apart by their host name: the sign-in pages
 * and token service (account.example, portal.example/services/oauth2), the customer REST service
 * (portal.example/services/apexrest), the account's web pages, the partners' sign-in pages, the
 * photo certification service (api.horodaty.fr), the voice assistant service
 * (api.eu.amazonalexa.com) and the identity service that the MQTT sign-in federates with. Any
 * other host is the site REST service (paths with sites/{siteId}/) and its websocket.
 */
final class Web extends Dispatcher {

    private static final String SESSION_COOKIE = "sid";

    private final Account account;
    private final Osf osf;
    private final Live live;
    private final Map<String, Boolean> sessions = new ConcurrentHashMap<>();
    private final JsonArray folders = new JsonArray();

    Web(Account account, Osf osf, Live live) {
        this.account = account;
        this.osf = osf;
        this.live = live;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String host = host(request);
        HttpUrl url = HttpUrl.parse("https://" + host + request.getPath());
        if (url == null) {
            return Account.empty(400);
        }
        String path = url.encodedPath();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return account.authorized(request) || authorizedByQuery(url)
                    ? live.upgrade(osf.siteOf(url)) : Account.error(401, "DEFAULT_CODE", "Session expired or invalid");
        }
        if (host.equals("portal.example") && path.startsWith("/services/apexrest/")) {
            return apexRest(request, url, path.substring("/services/apexrest/".length()));
        }
        if ((host.equals("portal.example") || host.equals("account.example"))
                && path.startsWith("/services/oauth2/")) {
            return oauth(request, url, path.substring("/services/oauth2/".length()));
        }
        if (path.equals("/secur/frontdoor.jsp")) {
            return frontDoor(url);
        }
        if (host.equals("api.horodaty.fr")) {
            return horodaty(request, path);
        }
        if (host.equals("api.eu.amazonalexa.com")) {
            return alexa(request);
        }
        if (host.startsWith("cognito-identity.")) {
            return cognito(request);
        }
        if (path.contains("/sites/")) {
            return osf.dispatch(request, url, path.substring(path.indexOf("/sites/") + "/sites/".length()));
        }
        if (StandIn.WEB_HOSTS.contains(host)) {
            return page(request, url);
        }
        return Account.empty(404);
    }

    private static String host(RecordedRequest request) {
        String host = request.getHeader("Host");
        if (host == null) {
            return "";
        }
        int colon = host.indexOf(':');
        return (colon < 0 ? host : host.substring(0, colon)).toLowerCase(Locale.ROOT);
    }

    private boolean authorizedByQuery(HttpUrl url) {
        for (int i = 0; i < url.querySize(); i++) {
            if (account.isLive(url.queryParameterValue(i))) {
                return true;
            }
        }
        return false;
    }

    // --- Sign-in pages and token service -----------------------------------------------------

    private MockResponse oauth(RecordedRequest request, HttpUrl url, String path) {
        if (path.equals("token")) {
            HttpUrl form = HttpUrl.parse("https://x/?" + request.getBody().readUtf8());
            String grant = parameter(url, form, "grant_type");
            if ("authorization_code".equals(grant)) {
                if (!account.useCode(parameter(url, form, "code"))) {
                    return oauthError("invalid_grant", "invalid authorization code");
                }
                return Account.ok(account.tokenAnswer(account.newRefreshToken()));
            } else if ("refresh_token".equals(grant)) {
                if (!account.knowsRefreshToken(parameter(url, form, "refresh_token"))) {
                    return oauthError("invalid_grant", "expired access/refresh token");
                }
                return Account.ok(account.tokenAnswer(null));
            }
            return oauthError("unsupported_grant_type", "grant type not supported");
        }
        if (path.equals("authorize")) {
            String redirect = url.queryParameter("redirect_uri");
            if (redirect == null) {
                return html(400, "Sign in", "<p>redirect_uri is missing</p>");
            }
            if (hasSession(request)) {
                return redirectWithCode(redirect, url.queryParameter("state"), null);
            }
            return html(200, "Sign in", "<form method=\"post\" action=\"/services/oauth2/authorize/login\">"
                    + hidden("redirect_uri", redirect) + hidden("state", url.queryParameter("state"))
                    + "<label>Email <input name=\"username\" type=\"email\"></label>"
                    + "<label>Password <input name=\"password\" type=\"password\"></label>"
                    + "<button type=\"submit\">Sign in</button></form>");
        }
        if (path.equals("authorize/login")) {
            // Any login is accepted: it signs in the seed's customer.
            HttpUrl form = HttpUrl.parse("https://x/?" + request.getBody().readUtf8());
            String session = UUID.randomUUID().toString();
            sessions.put(session, Boolean.TRUE);
            return redirectWithCode(form.queryParameter("redirect_uri"), form.queryParameter("state"), session);
        }
        return Account.empty(404);
    }

    private MockResponse redirectWithCode(String redirect, String state, String newSession) {
        HttpUrl target = HttpUrl.parse(redirect);
        String location;
        if (target != null) {
            HttpUrl.Builder builder = target.newBuilder().addQueryParameter("code", account.newCode());
            if (state != null) {
                builder.addQueryParameter("state", state);
            }
            location = builder.build().toString();
        } else {
            // A custom scheme such as the app's own, which HttpUrl does not take.
            location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + account.newCode()
                    + (state != null ? "&state=" + state : "");
        }
        MockResponse response = new MockResponse().setResponseCode(302).setHeader("Location", location);
        if (newSession != null) {
            response.addHeader("Set-Cookie", SESSION_COOKIE + "=" + newSession + "; Path=/; Secure");
        }
        return response;
    }

    /** A session for the web pages from an access token, then on to retURL or the home page. */
    private MockResponse frontDoor(HttpUrl url) {
        if (!account.isLive(url.queryParameter("sid"))) {
            return html(401, "Session expired", "<p>Your session has expired.</p>");
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, Boolean.TRUE);
        String target = url.queryParameter("retURL");
        if (target == null) {
            target = "https://" + url.host() + "/s/home/home.jsp";
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", target)
                .addHeader("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; Secure");
    }

    private boolean hasSession(RecordedRequest request) {
        String cookies = request.getHeader("Cookie");
        if (cookies == null) {
            return false;
        }
        for (String cookie : cookies.split(";\\s*")) {
            if (cookie.startsWith(SESSION_COOKIE + "=") && sessions.containsKey(cookie.substring(SESSION_COOKIE.length() + 1))) {
                return true;
            }
        }
        return false;
    }

    private static String parameter(HttpUrl url, HttpUrl form, String name) {
        String value = url.queryParameter(name);
        return value != null || form == null ? value : form.queryParameter(name);
    }

    private static MockResponse oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return Account.json(400, body);
    }

    // --- Customer REST service ---------------------------------------------------------------

    private MockResponse apexRest(RecordedRequest request, HttpUrl url, String path) {
        if (path.equals("v2/SignedJson")) {
            String token = url.queryParameter("Access_Token");
            if (!account.isLive(token)) {
                return sfError();
            }
            return Account.ok(account.signedJson(token));
        }
        if (!account.authorized(request)) {
            return sfError();
        }
        JsonElement body = Account.parse(request.getBody().readUtf8());
        switch (path) {
            case "v3/CustomerSite": {
                if (!account.customer.get("personExtId").getAsString().equals(url.queryParameter("CustomerNumber"))) {
                    return Account.ok(customerSites(new JsonArray()));
                }
                JsonArray sites = new JsonArray();
                for (JsonElement site : account.seed.getAsJsonArray("sites")) {
                    sites.add(site.getAsJsonObject().get("listSite").deepCopy());
                }
                return Account.ok(customerSites(sites));
            }
            case "v2/CustomerSite": {
                String site = string(body, "sIdSite");
                if (site == null || account.site(site) == null) {
                    return Account.ok(false);
                }
                account.currentSite = site;
                return Account.ok(true);
            }
            case "PairObject":
                return Account.ok(true);
            case "v1/SetSiteErlInfo": {
                JsonObject site = account.seedSite(string(body, "sIdSite"));
                if (site == null) {
                    return Account.ok(false);
                }
                site.getAsJsonObject("listSite").addProperty("technicalCompatibilityERL", string(body, "sTechnicalCompatibilityERL"));
                return Account.ok(true);
            }
            case "AssociationObject":
                return associate(body);
            case "v1/SetSiteEcoInfo":
                return Account.empty(200);
            case "v1/InterventionS30":
                return Account.ok(interventions(url.queryParameter("postal_code"), url.queryParameter("phone")));
            default:
                if (path.startsWith("v1/InterventionReport/") && request.getMethod().equals("PUT")) {
                    account.interventionReports.put(path.substring("v1/InterventionReport/".length()), body);
                    return Account.empty(200);
                }
                if (path.startsWith("v1/InterventionComponent/") && request.getMethod().equals("PUT")) {
                    account.interventionCodes.put(path.substring("v1/InterventionComponent/".length()), body);
                    return Account.empty(200);
                }
                return Account.empty(404);
        }
    }

    /**
     * Associates devices with a site, on a grant code from the account's sign-in page: the site's
     * equipment then lists each one (type 0 the V1/V2 station, 1 its base, 3 the meter module, 4
     * the V3 station) under its id, with no error, the site list gives the station and meter
     * module as installed, and the installation reads connected.
     */
    private MockResponse associate(JsonElement body) {
        String siteNumber = string(body, "sSiteNumber");
        String code = string(body, "sAuthCode");
        if (siteNumber == null || account.site(siteNumber) == null || code == null || !account.useCode(code)) {
            return Account.error(400, "OSF400", "Association refused");
        }
        JsonObject status = account.site(siteNumber).getAsJsonObject("installation/status");
        JsonObject equipments = status.getAsJsonObject("equipments");
        JsonObject listSite = account.seedSite(siteNumber).getAsJsonObject("listSite");
        status.getAsJsonObject("data").addProperty("globalConnectionStatus", "noError");
        for (JsonElement object : Account.parse(string(body, "sObjects")).getAsJsonArray()) {
            int type = object.getAsJsonObject().get("type").getAsInt();
            if (type == 0 || type == 1 || type == 3 || type == 4) {
                JsonObject equipment = new JsonObject();
                equipment.add("id", object.getAsJsonObject().get("id"));
                equipment.addProperty("status", "noError");
                equipment.addProperty("rssi", -55);
                equipment.addProperty("isFirmwareVersionOK", true);
                equipments.add(type == 0 ? "station" : type == 1 ? "base" : type == 3 ? "erl" : "stationV3", equipment);
                if (type != 1) {
                    Account.merge(listSite, Account.parse("{\"" + (type == 3 ? "erl" : "station") + "\": {\"status\": \"Installé\"}}").getAsJsonObject());
                }
            }
        }
        account.changed(siteNumber, "installation/status");
        return Account.empty(200);
    }

    /** The seed's interventions at a site of this postal code, for a customer of this phone. */
    private JsonArray interventions(String postalCode, String phone) {
        JsonArray found = new JsonArray();
        for (JsonElement element : account.seed.getAsJsonArray("interventions")) {
            JsonObject intervention = element.getAsJsonObject();
            JsonObject site = account.seedSite(intervention.get("siteId").getAsString());
            if (site != null && intervention.get("phone").getAsString().equals(phone)
                    && site.getAsJsonObject("listSite").getAsJsonObject("address").get("postalCode").getAsString().equals(postalCode)) {
                found.add(intervention.deepCopy());
            }
        }
        return found;
    }

    private JsonObject customerSites(JsonArray sites) {
        JsonObject body = new JsonObject();
        body.add("idCustomer", account.customer.get("idCustomer"));
        body.add("idContact", account.customer.get("idContact"));
        body.addProperty("isInstallator", account.customer.has("isInstallator") && account.customer.get("isInstallator").getAsBoolean());
        body.add("listSite", sites);
        return body;
    }

    private static MockResponse sfError() {
        JsonObject error = new JsonObject();
        error.addProperty("message", "Session expired or invalid");
        error.addProperty("errorCode", "INVALID_SESSION_ID");
        JsonArray errors = new JsonArray();
        errors.add(error);
        return Account.json(401, errors);
    }

    private static String string(JsonElement body, String key) {
        if (body == null || !body.isJsonObject()) {
            return null;
        }
        JsonElement value = body.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // --- Web pages and partners' sign-in pages -----------------------------------------------

    private MockResponse page(RecordedRequest request, HttpUrl url) {
        String redirect = url.queryParameter("redirect_uri");
        if (redirect != null && url.encodedPath().contains("auth")) {
            return redirectWithCode(redirect, url.queryParameter("state"), null);
        }
        return html(200, url.host(), "<p>" + url.host() + url.encodedPath() + "</p>");
    }

    private static MockResponse html(int code, String title, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "text/html;charset=UTF-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static String hidden(String name, String value) {
        return value == null ? "" : "<input type=\"hidden\" name=\"" + name + "\" value=\""
                + value.replace("&", "&amp;").replace("\"", "&quot;") + "\">";
    }

    // --- Photo certification service ---------------------------------------------------------

    private synchronized MockResponse horodaty(RecordedRequest request, String path) {
        if (!account.authorized(request)) {
            return Account.error(401, "DEFAULT_CODE", "Token missing or expired");
        }
        String[] parts = path.split("/");
        JsonElement body = Account.parse(request.getBody().readUtf8());
        String now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
        if (path.equals("/api/folders") && "POST".equals(request.getMethod())) {
            JsonObject folder = record(now);
            folder.addProperty("external_ref", string(body, "external_ref"));
            folder.add("interventions", new JsonArray());
            folders.add(folder);
            return Account.ok(data(withoutInterventions(folder)));
        }
        if (parts.length == 5 && path.startsWith("/api/folders/external/")) {
            JsonObject folder = Account.find(folders, "external_ref", parts[4]);
            return Account.ok(folder == null ? data(new JsonArray()) : dataArray(withoutInterventions(folder)));
        }
        JsonObject folder = parts.length > 3 ? Account.find(folders, "uniq_id", parts[3]) : null;
        if (folder == null) {
            return Account.error(404, "DEFAULT_CODE", "No folder");
        }
        JsonArray interventions = folder.getAsJsonArray("interventions");
        if (parts.length == 5 && parts[4].equals("interventions")) {
            if ("POST".equals(request.getMethod())) {
                JsonObject intervention = record(now);
                intervention.addProperty("name", string(body, "name"));
                interventions.add(intervention);
                return Account.ok(data(intervention));
            }
            JsonArray list = new JsonArray();
            for (JsonElement intervention : interventions) {
                list.add(intervention.deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            return Account.ok(answer);
        }
        if (parts.length == 7 && parts[6].equals("pictures") && Account.find(interventions, "uniq_id", parts[5]) != null) {
            JsonObject picture = record(now);
            picture.addProperty("mime", "image/jpeg");
            picture.addProperty("file_name", string(body, "file_name"));
            picture.addProperty("name", string(body, "file_name"));
            picture.addProperty("latitude", string(body, "latitude"));
            picture.addProperty("longitude", string(body, "longitude"));
            picture.addProperty("certificate_uniq_id", UUID.randomUUID().toString());
            picture.addProperty("intervention_uniq_id", parts[5]);
            picture.addProperty("exif", "{}");
            JsonObject status = new JsonObject();
            status.addProperty("tag", "certified");
            status.addProperty("name", "Certified");
            status.addProperty("description", "The picture is certified");
            status.addProperty("created_at", now);
            picture.add("status", status);
            JsonObject kept = picture.deepCopy();
            kept.addProperty("base64", string(body, "base64"));
            account.pictures.add(kept);
            return Account.ok(data(picture));
        }
        return Account.empty(404);
    }

    private static JsonObject record(String now) {
        JsonObject record = new JsonObject();
        record.addProperty("uniq_id", UUID.randomUUID().toString());
        record.addProperty("user_id", "stand-in");
        record.addProperty("created_at", now);
        record.addProperty("updated_at", now);
        return record;
    }

    private static JsonObject withoutInterventions(JsonObject folder) {
        JsonObject copy = folder.deepCopy();
        copy.remove("interventions");
        return copy;
    }

    private static JsonObject data(JsonElement element) {
        JsonObject answer = new JsonObject();
        answer.add("data", element);
        return answer;
    }

    private static JsonObject dataArray(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return data(array);
    }

    // --- Voice assistant service -------------------------------------------------------------

    private MockResponse alexa(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        JsonElement body = Account.parse(request.getBody().readUtf8());
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !live.isAlexaToken(authorization.substring("Bearer ".length()))) {
            return Account.error(401, "INVALID_ACCESS_TOKEN", "The access token is not valid");
        }
        if (!"POST".equals(request.getMethod()) || !request.getPath().contains("/skills/")) {
            return Account.empty(404);
        }
        if (live.skillEnabled) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Enablement already exists");
            return Account.json(409, error);
        }
        live.skillEnabled = true;
        JsonObject enablement = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
        enablement.remove("accountLinkRequest");
        JsonObject link = new JsonObject();
        link.addProperty("status", "LINKED");
        enablement.add("accountLink", link);
        enablement.addProperty("status", "ENABLED");
        enablement.addProperty("message", "Skill enabled");
        return Account.ok(enablement);
    }

    // --- Identity service federating the sign-in for MQTT ------------------------------------

    private MockResponse cognito(RecordedRequest request) {
        String target = request.getHeader("X-Amz-Target");
        JsonElement body = Account.parse(request.getBody().readUtf8());
        String region = account.mqtt().get("awsRegion").getAsString();
        JsonObject answer = new JsonObject();
        String identity = string(body, "IdentityId");
        answer.addProperty("IdentityId", identity != null ? identity
                : region + ":" + UUID.nameUUIDFromBytes(account.customer.get("personExtId").getAsString().getBytes()));
        if (target == null || target.endsWith(".GetId")) {
            return amz(answer);
        } else if (target.endsWith(".GetCredentialsForIdentity")) {
            JsonObject credentials = new JsonObject();
            credentials.addProperty("AccessKeyId", "ASIASTANDIN" + Math.abs(UUID.randomUUID().getLeastSignificantBits() % 100000));
            credentials.addProperty("SecretKey", UUID.randomUUID().toString());
            credentials.addProperty("SessionToken", UUID.randomUUID().toString());
            credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
            answer.add("Credentials", credentials);
            return amz(answer);
        } else if (target.endsWith(".GetOpenIdToken")) {
            answer.addProperty("Token", UUID.randomUUID().toString());
            return amz(answer);
        }
        JsonObject error = new JsonObject();
        error.addProperty("__type", "InvalidParameterException");
        error.addProperty("message", "Unsupported operation " + target);
        return Account.json(400, error).setHeader("Content-Type", "application/x-amz-json-1.1");
    }

    private static MockResponse amz(JsonObject answer) {
        return Account.ok(answer).setHeader("Content-Type", "application/x-amz-json-1.1");
    }
}
