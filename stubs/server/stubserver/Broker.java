package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.tls.HeldCertificate;

/**
 * Stands in for the site's MQTT broker: a Moquette broker on the broker's host (plain on 1883,
 * TLS on 8883, websocket over TLS on 443 at /mqtt) whose topics are
 * {topicPrefix}/{deviceId}/uplink/... from the app and .../downlink/... to it, topicPrefix being
 * sites/{siteNumber}. What the app publishes on an uplink topic is applied to the site like the
 * matching REST call, then answered on the downlink topics as the app's publishers and
 * receivers expect: the new state on the status or settings topic and an acknowledgement on
 * the ack topic. A subscription to a downlink topic gets the current state; a change made
 * through REST is published there too.
 */
final class Broker {

    static final int[] PORTS = {1883, 8883, 443};
    private static final String CLIENT_ID = "stand-in";

    /** Uplink channel (name/kind) → the REST call that does the same on the site. */
    private static final Map<String, String> UPLINK = new HashMap<>();
    /** Downlink channel (name/kind) → the site document it carries. */
    private static final Map<String, String> DOWNLINK = new HashMap<>();

    static {
        uplink("override/control", "heating/override", "thermostat/status");
        uplink("overrideOpenWindow/control", "heating/override/window", "thermostat/status");
        uplink("domesticHotWater/control", "domestic-hot-water/control", "thermostat/status");
        uplink("heatingMode/control", "heating/mode", "heatingMode/status");
        uplink("budget/settings", "budget/settings", "budget/settings");
        uplink("heatingPlanning/settings", "heating/plannings", "heatingPlanning/settings");
        uplink("planningInit/settings", "heating/plannings/init", "planningInit/settings");
        uplink("away/control", "status/away", "away/status");
        uplink("awayDetection/control", "services/settings/away-detection", "awayDetection/status");
        uplink("zones/settings", "zones", "zones/settings");
        uplink("devices/settings", "installation/devices", "devices/settings");
        uplink("widgets/settings", "widgets/settings", "widgets/settings");
        uplink("schedule/settings", "schedules", "schedule/settings");
        uplink("scenario/settings", "scenarios", "scenario/settings");
        uplink("plug/control", "plugs/control", "plug/status");
        uplink("light/control", "lights/control", "light/status");
        uplink("shutter/control", "shutters/control", "shutter/status");
        uplink("pairing/control", "installation/devices/pairing", null);
        uplink("stationSleepMode/settings", "services/settings/station", "stationSleepMode/settings");
        uplink("stationBuzzer/control", "station/buzzer", null);
        uplink("site/settings", "services/settings", "site/settings");
        uplink("userNotifications/settings", "user-notifications/preferences", "userNotifications/settings");
        uplink("evWallbox/control", "wallbox/control", "evWallbox/status");
        uplink("widgetHchp/settings", "widgets/hchp", "widgetHchp/settings");

        downlink("thermostat/status", "thermostat/status");
        downlink("system/settings", "system");
        downlink("weather/status", "status/weather");
        downlink("energyConsumption/status", "consumptions/consumed");
        downlink("budgetMatrix/settings", "budget/matrix");
        downlink("openingDetector/status", "opening-detectors/status");
        downlink("installation/status", "installation/status");
        downlink("installation/alerts", "installation/alerts");
        downlink("alert/history", "user-notifications/history");
        downlink("pollution/status", "widgets/pollution");
        downlink("savings/status", "consumptions/savings");
        downlink("baseSensors/status", "sensors/status");
        downlink("stationSensors/status", "sensors/status");
        downlink("baseSensors/history", "sensors/history");
        downlink("stationSensors/history", "sensors/history");
    }

    private static void uplink(String channel, String restPath, String answer) {
        UPLINK.put(channel, restPath);
        if (answer != null) {
            String path = restPath.endsWith("/control") ? restPath.replace("/control", "/status") : restPath;
            if (restPath.startsWith("heating/override") || restPath.startsWith("domestic-hot-water")) {
                path = "thermostat/status";
            }
            DOWNLINK.put(answer, path);
        }
    }

    private static void downlink(String channel, String path) {
        DOWNLINK.put(channel, path);
    }

    private final Account account;
    private final Osf osf;
    private final HeldCertificate certificate;
    private final HeldCertificate authority;
    private final Server server = new Server();
    /** The base of each site's topics that a client uses, by site: {prefix}/{deviceId}/. */
    private final Map<String, String> bases = new ConcurrentHashMap<>();

    Broker(Account account, Osf osf, HeldCertificate certificate, HeldCertificate authority) {
        this.account = account;
        this.osf = osf;
        this.certificate = certificate;
        this.authority = authority;
        account.listen((site, path) -> {
            String base = bases.get(site);
            if (base == null) {
                return;
            }
            for (Map.Entry<String, String> entry : DOWNLINK.entrySet()) {
                if (entry.getValue().equals(path)) {
                    publishState(site, base, entry.getKey());
                }
            }
        });
    }

    void start(InetAddress address) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("host", address.getHostAddress());
        properties.setProperty("port", String.valueOf(PORTS[0]));
        properties.setProperty("ssl_port", String.valueOf(PORTS[1]));
        properties.setProperty("secure_websocket_port", String.valueOf(PORTS[2]));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("websocket_path", "/mqtt");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        properties.setProperty("netty.mqtt.message_size", String.valueOf(1 << 20));
        properties.setProperty("immediate_buffer_flush", "true");
        properties.setProperty("data_path", Files.createTempDirectory("stand-in-broker").toString());
        server.startServer(new MemoryConfig(properties),
                Collections.singletonList(new Responder()),
                () -> {
                    try {
                        return SslContextBuilder.forServer(certificate.keyPair().getPrivate(),
                                certificate.certificate(), authority.certificate()).build();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }, null, null);
    }

    void stop() {
        server.stopServer();
    }

    private final class Responder extends AbstractInterceptHandler {

        @Override
        public String getID() {
            return "stand-in responder";
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }

        @Override
        public void onPublish(InterceptPublishMessage message) {
            String topic = message.getTopicName();
            int uplink = topic.indexOf("/uplink/");
            String site = siteOf(topic);
            if (uplink < 0 || site == null) {
                return;
            }
            ByteBuf payload = message.getPayload();
            byte[] bytes = new byte[payload.readableBytes()];
            payload.getBytes(payload.readerIndex(), bytes);
            String base = topic.substring(0, uplink + 1);
            bases.put(site, base);
            answer(site, base, topic.substring(uplink + "/uplink/".length()),
                    Account.parse(new String(bytes, StandardCharsets.UTF_8)));
        }

        @Override
        public void onSubscribe(InterceptSubscribeMessage message) {
            String topic = message.getTopicFilter();
            int downlink = topic.indexOf("/downlink/");
            String site = siteOf(topic);
            if (downlink < 0 || site == null) {
                return;
            }
            String base = topic.substring(0, downlink + 1);
            bases.put(site, base);
            publishState(site, base, topic.substring(downlink + "/downlink/".length()));
        }
    }

    private String siteOf(String topic) {
        for (String segment : topic.split("/")) {
            if (account.site(segment) != null) {
                return segment;
            }
        }
        return null;
    }

    private void answer(String site, String base, String channel, JsonElement message) {
        JsonElement transaction = message.isJsonObject() ? message.getAsJsonObject().get("transactionId") : null;
        String name = channel.substring(0, channel.lastIndexOf('/') < 0 ? channel.length() : channel.lastIndexOf('/'));
        boolean success = true;
        if (channel.equals("scenario/control")) {
            JsonElement key = message.getAsJsonObject().get("scenarioKey");
            MockResponse response = osf.call(site, "POST", "scenarios/" + (key == null ? "" : key.getAsString()), message, null);
            success = response.getStatus().contains(" 200 ");
            publish(base + "downlink/scenario/ack", ack(transaction, success));
            return;
        } else if (channel.equals("zoneSensors/request")) {
            publishState(site, base, "zoneSensors/history");
            return;
        } else if (channel.equals("refreshChannel/request")) {
            JsonElement wanted = message.isJsonObject() ? message.getAsJsonObject().get("channel") : null;
            if (wanted != null) {
                String downlink = wanted.getAsString();
                publishState(site, base, downlink.contains("downlink/")
                        ? downlink.substring(downlink.indexOf("downlink/") + "downlink/".length()) : downlink);
            }
            return;
        } else if (channel.startsWith("partners")) {
            if (channel.equals("partnersSitesDiscovery/control")) {
                JsonElement partner = message.getAsJsonObject().get("partnerName");
                publish(base + "downlink/partnersSitesDiscovery/status",
                        osf.read(site, "partners/" + (partner == null ? "" : partner.getAsString())));
                return;
            }
            String rest = channel.startsWith("partnersAssociation") ? "partners" : null;
            if (rest != null) {
                osf.call(site, "POST", rest, message, null);
            } else if (channel.startsWith("partnersDissociation")) {
                JsonElement partner = message.getAsJsonObject().get("partnerName");
                osf.call(site, "DELETE", "partners/" + (partner == null ? "" : partner.getAsString()), message, null);
            }
            publish(base + "downlink/" + name + "/ack", ack(transaction, true));
            return;
        }
        String restPath = UPLINK.get(channel);
        if (restPath == null) {
            return;
        }
        MockResponse response = osf.call(site, "POST", restPath, message, HttpUrl.parse("https://x/" + restPath));
        success = response.getStatus().contains(" 200 ");
        if (channel.equals("pairing/control")) {
            publish(base + "downlink/pairing/ack", Account.parse(response.getBody().readUtf8()));
            return;
        }
        // The new state goes out on the downlink topic through the account's change listener.
        publish(base + "downlink/" + name + "/ack", ack(transaction, success));
    }

    private static JsonObject ack(JsonElement transaction, boolean success) {
        JsonObject ack = new JsonObject();
        ack.add("transactionId", transaction == null ? JsonNull.INSTANCE : transaction);
        ack.addProperty("statusName", success ? "success" : "error");
        ack.add("errorCode", JsonNull.INSTANCE);
        ack.add("errorMessage", JsonNull.INSTANCE);
        return ack;
    }

    /** Publishes a site's current document on a downlink channel, if the channel carries one. */
    private void publishState(String site, String base, String channel) {
        String path = channel.equals("zoneSensors/history") ? "sensors/history" : DOWNLINK.get(channel);
        if (path == null) {
            return;
        }
        JsonElement state = osf.read(site, path);
        if (state != null) {
            publish(base + "downlink/" + channel, state);
        }
    }

    private void publish(String topic, JsonElement body) {
        if (body == null) {
            return;
        }
        byte[] bytes = Account.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(bytes))
                .build(), CLIENT_ID);
    }
}
