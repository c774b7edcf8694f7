package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

/**
 * Stands in for the station's Wi-Fi set-up port (mystation:2000, plain TCP): on each connection
 * it sends the networks that the station sees with its devices' identity
 * ({"networks": [...], "devicesInfo": {...}}), then reads the Wi-Fi settings that the app
 * writes back (SSID, security mode, IV and encrypted password, one JSON object with no
 * delimiter). It takes them: the station then reports that network in its status on the site
 * REST service.
 */
final class StationPort implements AutoCloseable {

    private final Account account;
    private ServerSocket socket;

    StationPort(Account account) {
        this.account = account;
    }

    void start(InetAddress address, int port) throws IOException {
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(address, port));
        Thread thread = new Thread(this::accept, "stand-in station");
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                serve(connection);
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) {
                    System.err.println("Stand-in station: " + e);
                }
            }
        }
    }

    private void serve(Socket connection) throws IOException {
        connection.setSoTimeout(60_000);
        OutputStream out = connection.getOutputStream();
        out.write(Account.GSON.toJson(account.seed.get("station")).getBytes(StandardCharsets.UTF_8));
        out.flush();
        Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
        StringBuilder received = new StringBuilder();
        char[] buffer = new char[1024];
        int count;
        while ((count = in.read(buffer)) != -1) {
            received.append(buffer, 0, count);
            JsonObject settings = complete(received.toString());
            if (settings != null) {
                take(settings);
                return;
            }
        }
    }

    /** The settings once the text read so far is a whole JSON object, else null. */
    private static JsonObject complete(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() && element.getAsJsonObject().has("SSID") ? element.getAsJsonObject() : null;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /** The station joins the network: its status on the current site names it, with no error. */
    private void take(JsonObject settings) {
        JsonObject site = account.site(account.currentSite);
        synchronized (site) {
            JsonObject station = site.getAsJsonObject("station");
            station.add("ssid", settings.get("SSID"));
            station.addProperty("status", "noError");
            station.addProperty("date", Instant.now().toString());
            site.add("station/wifi", settings.deepCopy());
        }
        account.changed(account.currentSite, "station");
    }

    @Override
    public void close() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }
}
