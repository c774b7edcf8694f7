package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Stands in for the site REST service's websocket: each connection follows one site and gets
 * messages {endpoint, data, timestamp} on the channels "thermostat/status" (at connection and
 * after every heating change), "system" (at connection and after a change of the system
 * profile), "erlLive/status" (every few seconds while a live power session runs) and "alexa"
 * (when a voice assistant link is made).
 */
final class Live {

    static final String THERMOSTAT = "thermostat/status";
    static final String LIVE_ERL = "erlLive/status";
    static final String SYSTEM = "system";
    static final String ALEXA = "alexa";
    private static final long LIVE_PERIOD_SECONDS = 2;

    private final Account account;
    private final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
    private final List<String> alexaTokens = new CopyOnWriteArrayList<>();
    private final Map<String, ScheduledFuture<?>> liveSessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in live");
        thread.setDaemon(true);
        return thread;
    });
    volatile boolean skillEnabled;
    /** Reads a site's document as the REST service serves it: (site number, path). */
    volatile BiFunction<String, String, JsonElement> reader;

    Live(Account account) {
        this.account = account;
    }

    MockResponse upgrade(String site) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.put(webSocket, site);
                send(webSocket, THERMOSTAT, reader.apply(site, "thermostat/status"));
                send(webSocket, SYSTEM, reader.apply(site, "system"));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(webSocket);
            }
        });
    }

    /** Sends a site's document on a channel to every connection that follows the site. */
    void publish(String site, String channel, JsonElement data) {
        for (Map.Entry<WebSocket, String> entry : sockets.entrySet()) {
            if (entry.getValue().equals(site)) {
                send(entry.getKey(), channel, data);
            }
        }
    }

    private static void send(WebSocket socket, String channel, JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty("endpoint", channel);
        message.add("data", data == null ? null : data.deepCopy());
        message.addProperty("timestamp", System.currentTimeMillis());
        socket.send(Account.GSON.toJson(message));
    }

    /** Starts (or restarts) the live power samples of a site for {@code seconds}. */
    void startLivePower(String site, int seconds) {
        ScheduledFuture<?> old = liveSessions.remove(site);
        if (old != null) {
            old.cancel(false);
        }
        long end = System.currentTimeMillis() + seconds * 1000L;
        ScheduledFuture<?>[] session = new ScheduledFuture<?>[1];
        session[0] = timer.scheduleAtFixedRate(() -> {
            if (System.currentTimeMillis() > end) {
                liveSessions.remove(site, session[0]);
                session[0].cancel(false);
                return;
            }
            JsonArray samples = new JsonArray();
            samples.add(powerSample(site));
            publish(site, LIVE_ERL, samples);
        }, 1, LIVE_PERIOD_SECONDS, TimeUnit.SECONDS);
        liveSessions.put(site, session[0]);
    }

    /** One sample of the meter: the power of the current hour's reading, in watts. */
    JsonObject powerSample(String site) {
        JsonObject seedSite = account.seedSite(site);
        ZonedDateTime now = ZonedDateTime.now(account.readings.zone);
        double kwh = account.readings.hourly("elec", seedSite.get("consumptionFactor").getAsDouble(), now);
        double watts = kwh * 1000 * (1 + 0.15 * Math.sin(now.getSecond() / 3.0));
        long index = (long) (account.readings.sum("elec", seedSite.get("consumptionFactor").getAsDouble(),
                account.readings.first(), account.readings.last()).energy * 1000);
        JsonObject sample = new JsonObject();
        sample.addProperty("date", now.withNano(0).format(Readings.ISO));
        sample.addProperty("meter", seedSite.getAsJsonObject("listSite").get("pdl").getAsString());
        sample.addProperty("mode", 0);
        sample.addProperty("subscribed_intensity", seedSite.get("subscribedPowerKva").getAsInt());
        sample.addProperty("power", Math.round(watts));
        JsonArray indexes = new JsonArray();
        indexes.add(index);
        sample.add("indexes", indexes);
        sample.addProperty("current_index", 0);
        return sample;
    }

    /**
     * Links the voice assistant of a site: after a moment the websocket carries the activation
     * with an access token for the voice assistant service, then the system profile with the
     * link in it.
     */
    String activateAlexa(String site) {
        String activationId = UUID.randomUUID().toString();
        String token = "alexa-" + UUID.randomUUID();
        alexaTokens.add(token);
        timer.schedule(() -> {
            JsonObject activation = new JsonObject();
            activation.addProperty("accessToken", token);
            activation.addProperty("activationId", activationId);
            publish(site, ALEXA, activation);
            JsonObject system = account.site(site).getAsJsonObject("system");
            system.addProperty("alexa", true);
            publish(site, SYSTEM, system);
        }, 1, TimeUnit.SECONDS);
        return activationId;
    }

    boolean isAlexaToken(String token) {
        return alexaTokens.contains(token);
    }
}
