package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The customer's account as the stand-in for the servers keeps it in memory: the customer and
 * its sites from the seed, each site's documents as the site REST service serves them, and the
 * tokens that the stand-in for the sign-in service has handed out. What the app sends is kept
 * here, so later reads return it.
 */
final class Account {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final JsonObject seed;
    final JsonObject customer;
    /** Site documents by site number; each maps a path under sites/{siteId}/ to its document. */
    final Map<String, JsonObject> sites = new LinkedHashMap<>();
    final Readings readings;
    private final long tokenLifetimeMillis;
    private final Map<String, Long> liveTokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /** The site that the app last chose (CustomerSite v2). */
    volatile String currentSite;
    /** What the installer's screens sent: reports and scanned codes by intervention, and photos. */
    final Map<String, JsonElement> interventionReports = new ConcurrentHashMap<>();
    final Map<String, JsonElement> interventionCodes = new ConcurrentHashMap<>();
    final List<JsonObject> pictures = new CopyOnWriteArrayList<>();
    private final List<BiConsumer<String, String>> listeners = new CopyOnWriteArrayList<>();

    private Account(JsonObject seed) {
        this.seed = seed;
        this.customer = seed.getAsJsonObject("customer");
        this.tokenLifetimeMillis = customer.get("tokenLifetimeSeconds").getAsLong() * 1000L;
        random.nextBytes(signingKey);
        for (JsonElement element : seed.getAsJsonArray("sites")) {
            JsonObject site = element.getAsJsonObject();
            JsonObject documents = site.getAsJsonObject("osf").deepCopy();
            placeInTime(documents);
            sites.put(site.getAsJsonObject("listSite").get("siteNumber").getAsString(), documents);
        }
        currentSite = sites.keySet().iterator().next();
        readings = new Readings(seed);
    }

    /** Listens to changes of the sites' documents: (site number, document path). */
    void listen(BiConsumer<String, String> listener) {
        listeners.add(listener);
    }

    /** Tells the listeners (websocket, broker) that a site's document changed. */
    void changed(String site, String path) {
        for (BiConsumer<String, String> listener : listeners) {
            listener.accept(site, path);
        }
    }

    /**
     * The seed gives times relative to the start: the eco-signal as one colour a day from today,
     * the jobs as hours from now ("startInHours", "hours"), the notifications as hours ago (their
     * timestamps in seconds, as the app reads them).
     */
    private static void placeInTime(JsonObject documents) {
        long now = System.currentTimeMillis();
        JsonElement signal = documents.get("eco-signal");
        if (signal != null) {
            JsonObject days = new JsonObject();
            for (String energy : signal.getAsJsonObject().keySet()) {
                JsonArray out = new JsonArray();
                LocalDate day = LocalDate.now(ZoneId.of("Europe/Paris"));
                for (JsonElement colour : signal.getAsJsonObject().getAsJsonArray(energy)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("day", day.toString());
                    item.add("value", colour);
                    out.add(item);
                    day = day.plusDays(1);
                }
                days.add(energy, out);
            }
            documents.add("eco-signal", days);
        }
        for (String path : new String[]{"peak-time-management/jobs", "load-management/jobs"}) {
            JsonArray jobs = documents.has(path) ? documents.getAsJsonArray(path) : new JsonArray();
            for (JsonElement element : jobs) {
                JsonObject job = element.getAsJsonObject();
                long start = now / 1000 + job.remove("startInHours").getAsLong() * 3600;
                job.addProperty("startTs", start);
                job.addProperty("endTs", start + job.remove("hours").getAsLong() * 3600);
            }
        }
        JsonArray history = documents.has("user-notifications/history")
                ? documents.getAsJsonArray("user-notifications/history") : new JsonArray();
        for (JsonElement element : history) {
            JsonObject notification = element.getAsJsonObject();
            notification.addProperty("timestamp", now / 1000 - notification.remove("hoursAgo").getAsLong() * 3600);
        }
    }

    static Account load(String resource) throws IOException {
        try (InputStream in = Account.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("Seed " + resource + " not on the class path");
            }
            return new Account(JsonParser.parseReader(
                    new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    JsonObject site(String siteNumber) {
        return sites.get(siteNumber);
    }

    JsonObject seedSite(String siteNumber) {
        for (JsonElement element : seed.getAsJsonArray("sites")) {
            JsonObject site = element.getAsJsonObject();
            if (site.getAsJsonObject("listSite").get("siteNumber").getAsString().equals(siteNumber)) {
                return site;
            }
        }
        return null;
    }

    JsonObject mqtt() {
        return seed.getAsJsonObject("mqtt");
    }

    String brokerHost() {
        return mqtt().get("awsBrokerEndpoint").getAsString();
    }

    String cognitoHost() {
        return "cognito-identity." + mqtt().get("awsRegion").getAsString() + ".amazonaws.com";
    }

    // --- Sign-in -----------------------------------------------------------------------------

    /** A one-time authorization code for the signed-in customer. */
    String newCode() {
        String code = "code-" + UUID.randomUUID();
        codes.put(code, customer.get("email").getAsString());
        return code;
    }

    boolean useCode(String code) {
        return code != null && codes.remove(code) != null;
    }

    String newRefreshToken() {
        String token = "refresh-" + UUID.randomUUID();
        refreshTokens.put(token, Boolean.TRUE);
        return token;
    }

    boolean knowsRefreshToken(String token) {
        return token != null && refreshTokens.containsKey(token);
    }

    /** A token answer in the sign-in service's form, with a fresh access token and id token. */
    JsonObject tokenAnswer(String refreshToken) {
        long now = System.currentTimeMillis();
        String accessToken = "access-" + UUID.randomUUID();
        liveTokens.put(accessToken, now + tokenLifetimeMillis);
        JsonObject idClaims = new JsonObject();
        idClaims.addProperty("iss", "https://portal.example");
        idClaims.addProperty("sub", customer.get("personExtId").getAsString());
        idClaims.addProperty("aud", "APP_CLIENT_ID");
        idClaims.addProperty("email", customer.get("email").getAsString());
        idClaims.addProperty("iat", now / 1000);
        idClaims.addProperty("exp", (now + tokenLifetimeMillis) / 1000);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        if (refreshToken != null) {
            answer.addProperty("refresh_token", refreshToken);
        }
        answer.addProperty("id_token", jwt(idClaims));
        answer.addProperty("instance_url", "https://portal.example");
        answer.addProperty("id", "https://portal.example/id/" + customer.get("idCustomer").getAsString());
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("scope", "full refresh_token openid");
        answer.addProperty("issued_at", String.valueOf(now));
        answer.addProperty("signature", base64(hmac(accessToken)));
        answer.addProperty("sfdc_community_url", "https://account.example");
        answer.addProperty("sfdc_community_id", "community-1");
        return answer;
    }

    /**
     * The signed JSON for a live access token: claims as the app's JWT model reads them, every
     * value a string and the expiry in epoch milliseconds, as the app's validity check reads it.
     */
    String signedJson(String accessToken) {
        long now = System.currentTimeMillis();
        long expiry = liveTokens.get(accessToken);
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", customer.get("email").getAsString());
        claims.addProperty("person-ext-id", customer.get("personExtId").getAsString());
        claims.addProperty("c43-sfdc-at", accessToken);
        claims.addProperty("iat", String.valueOf(now));
        claims.addProperty("exp", String.valueOf(expiry));
        claims.addProperty("iss", "https://portal.example");
        claims.addProperty("aud", "MobileApplication");
        String jwt = jwt(claims);
        liveTokens.put(jwt, expiry);
        return jwt;
    }

    /** A token of a partner service that this stand-in checks too, live for as long as the session's. */
    void addPartnerToken(String token) {
        liveTokens.put(token, System.currentTimeMillis() + tokenLifetimeMillis);
    }

    boolean isLive(String token) {
        Long expiry = token == null ? null : liveTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    /** True when a header of the request carries a live token that the stand-in handed out. */
    boolean authorized(RecordedRequest request) {
        Headers headers = request.getHeaders();
        for (int i = 0; i < headers.size(); i++) {
            for (String part : headers.value(i).split("[\\s,;]+")) {
                if (isLive(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Makes every token handed out so far expire now. */
    void expireTokens() {
        for (Map.Entry<String, Long> entry : liveTokens.entrySet()) {
            entry.setValue(0L);
        }
    }

    private String jwt(JsonObject claims) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        // Standard Base64 with padding, which Android's Base64.DEFAULT decodes.
        String body = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + base64(hmac(body));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    // --- JSON helpers ------------------------------------------------------------------------

    static MockResponse json(int code, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body)
                : body instanceof String ? GSON.toJson(new JsonPrimitive((String) body)) : GSON.toJson(body);
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(text);
    }

    static MockResponse ok(Object body) {
        return json(200, body);
    }

    static MockResponse empty(int code) {
        return new MockResponse().setResponseCode(code);
    }

    /** An error body in the acknowledgement form that the app parses (errorCode, errorMessage). */
    static MockResponse error(int code, String errorCode, String message) {
        JsonObject ack = new JsonObject();
        ack.addProperty("statusName", "error");
        ack.addProperty("errorCode", errorCode);
        ack.addProperty("errorMessage", message);
        return json(code, ack);
    }

    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text);
    }

    /** Copies each member of {@code from} into {@code into}, objects member by member. */
    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement old = into.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }

    /** The element of an array whose member {@code key} equals {@code value}. */
    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonElement member = element.getAsJsonObject().get(key);
            if (member != null && !member.isJsonNull() && member.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean remove(JsonArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            JsonElement member = array.get(i).getAsJsonObject().get(key);
            if (member != null && !member.isJsonNull() && member.getAsString().equals(value)) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The next free integer id for the member {@code key} of an array's elements. */
    static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement element : array) {
            JsonElement member = element.getAsJsonObject().get(key);
            if (member != null && !member.isJsonNull()) {
                max = Math.max(max, member.getAsInt());
            }
        }
        return max + 1;
    }
}
