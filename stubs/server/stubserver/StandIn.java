package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stands in for every server the app talks to: the sign-in pages and token service, the customer
 * REST service, the site REST service and its websocket, the consumption service, the photo
 * certification service, the voice assistant service, the identity service that federates the
 * sign-in for MQTT, the MQTT broker and the station's Wi-Fi set-up port.
 *
 * <p>The app keeps its host names. At start the stand-in picks a loopback address of its own
 * (127.x.y.z, so that builds running side by side on one machine do not meet), binds there on
 * the ports the app's URLs name, and writes the hosts file that the JVM was given with
 * {@code -Djdk.net.hosts.file} so that those names lead to that address. It makes a certificate
 * authority, serves HTTPS with a certificate for all the names, and writes the authority into a
 * trust store that becomes the JVM's default trust ({@code javax.net.ssl.trustStore}), which the
 * app's clients use. One data file seeds the account.
 */
public final class StandIn {

    /** The seed, on the class path. */
    public static final String SEED = "stubserver/account.json";

    /** Host names that the app's code holds, served on the HTTPS port. */
    static final List<String> WEB_HOSTS = Arrays.asList(
            "portal.example", "account.example", "osf.service.example", "ws.service.example",
            "api.horodaty.fr", "api.eu.amazonalexa.com",
            "customer-portal.example", "myspace.example", "monespace.example", "help.example",
            "www.energy-app.example", "www.energy-help.example", "www.energy-offers.example",
            "www.energy-shop.example", "www.support.example", "www.vendor.example",
            "api.iot-portal.example", "api.meethue.com", "api.muller-intuitiv.net",
            "l4hfront-prod.chacon.cloud", "api.preprod.unicloud.edc.dknadmin.be");

    static final String BOOMI_HOST = "boomi.service.example";
    static final int BOOMI_PORT = 9090;
    static final String STATION_HOST = "mystation";
    static final int STATION_PORT = 2000;
    static final int HTTPS_PORT = 443;

    private static final String TRUST_STORE_PASSWORD = "stand-in";
    private static final SecureRandom RANDOM = new SecureRandom();
    // One authority a JVM (the build's, where it made one), so that clients made before a restart
    // still trust the next start.
    private static HeldCertificate authority;
    private static InetAddress[] pickedAddresses;

    private final Set<String> extraHosts = new LinkedHashSet<>();
    private Account account;
    private MockWebServer web;
    private MockWebServer boomi;
    private Broker broker;
    private StationPort station;
    private InetAddress address;
    private InetAddress brokerAddress;

    /**
     * @param extraHosts more host names to point at the HTTPS port, e.g. the site REST and
     *                   websocket hosts when they are not in the built-in list
     */
    public StandIn(String... extraHosts) {
        this.extraHosts.addAll(Arrays.asList(extraHosts));
        String property = System.getProperty("standin.hosts");
        if (property != null && !property.trim().isEmpty()) {
            this.extraHosts.addAll(Arrays.asList(property.trim().split("\\s*,\\s*")));
        }
    }

    public synchronized StandIn start() throws IOException {
        if (account != null) {
            return this;
        }
        account = Account.load(SEED);
        List<String> httpsHosts = new ArrayList<>(WEB_HOSTS);
        httpsHosts.addAll(extraHosts);
        httpsHosts.add(account.cognitoHost());
        String brokerHost = account.brokerHost();

        HeldCertificate certificate = certificate(httpsHosts, brokerHost);
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate, authority.certificate())
                .build();
        InetAddress[] addresses = pickAddresses();
        address = addresses[0];
        brokerAddress = addresses[1];

        Live live = new Live(account);
        Osf osf = new Osf(account, live);
        web = new MockWebServer();
        web.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        web.useHttps(certificates.sslSocketFactory(), false);
        web.setDispatcher(new Web(account, osf, live));
        web.start(address, HTTPS_PORT);

        boomi = new MockWebServer();
        boomi.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
        boomi.useHttps(certificates.sslSocketFactory(), false);
        boomi.setDispatcher(new Boomi(account));
        boomi.start(address, BOOMI_PORT);

        broker = new Broker(account, osf, certificate, authority);
        broker.start(brokerAddress);

        station = new StationPort(account);
        station.start(address, STATION_PORT);

        writeHostsFile(httpsHosts, brokerHost);
        writeTrustStore();
        return this;
    }

    public synchronized void stop() {
        if (account == null) {
            return;
        }
        closeQuietly(station);
        if (broker != null) {
            broker.stop();
        }
        for (MockWebServer server : new MockWebServer[]{web, boomi}) {
            try {
                if (server != null) {
                    server.shutdown();
                }
            } catch (IOException ignored) {
                // already closed
            }
        }
        account = null;
    }

    /** Makes every access token and JWT handed out so far expire, as time would; refresh tokens stay good. */
    public synchronized void expireTokens() {
        account.expireTokens();
    }

    /**
     * Registers the certificate (base64 of its DER form) of the station that a site is to get, as
     * the station's maker does; the station service hands it to the installing app.
     */
    public synchronized void stationCertificate(String siteNumber, String certificate) {
        account.site(siteNumber).getAsJsonObject("station/certificate").addProperty("certificate", certificate);
    }

    /** Makes the seed's customer an installer (isInstallator), as the customer service marks installers' accounts. */
    public synchronized void installer() {
        account.customer.addProperty("isInstallator", true);
    }

    /**
     * Makes a site a version-1 one that its first install's gateway step has left: its gateway
     * online, its station bought and not installed yet.
     */
    public synchronized void gatewayStepDone(String siteNumber) {
        Account.merge(account.seedSite(siteNumber).getAsJsonObject("listSite"),
                Account.parse("{\"station\": {\"status\": \"Acheté\", \"stationVersion\": \"Station V1\"}}").getAsJsonObject());
        Account.merge(account.site(siteNumber).getAsJsonObject("installation/status"), Account.parse("{\"data\": {\"version\": 1},"
                + " \"equipments\": {\"deltadoreGateway\": {\"id\": \"GW-5521\", \"status\": \"noError\"}}}").getAsJsonObject());
    }

    /** The intervention report received for this intervention, or null. */
    public com.google.gson.JsonElement interventionReport(String interventionId) {
        return account.interventionReports.get(interventionId);
    }

    /** The scanned codes received for this intervention, or null. */
    public com.google.gson.JsonElement interventionCodes(String interventionId) {
        return account.interventionCodes.get(interventionId);
    }

    /** The devices' push registrations that the app sent to this site, or null. */
    public com.google.gson.JsonElement notificationSettings(String siteNumber) {
        com.google.gson.JsonObject site = account.site(siteNumber);
        synchronized (site) {
            return site.has("user-notifications/settings") ? site.get("user-notifications/settings").deepCopy() : null;
        }
    }

    /** The photos received so far, certified or uploaded, with their content (base64). */
    public List<com.google.gson.JsonObject> pictures() {
        return new ArrayList<>(account.pictures);
    }

    /** The loopback address that the host names lead to while the stand-in runs. */
    public InetAddress address() {
        return address;
    }

    /**
     * Runs the stand-in until the process is stopped. Start it with the same
     * {@code -Djdk.net.hosts.file} setting as the app's JVM, which also needs the printed trust
     * store settings.
     */
    public static void main(String[] args) throws Exception {
        StandIn standIn = new StandIn(args).start();
        System.out.println("Stand-in for the servers at " + standIn.address().getHostAddress()
                + ", hosts file " + System.getProperty("jdk.net.hosts.file")
                + ", -Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore")
                + " -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword="
                + System.getProperty("javax.net.ssl.trustStorePassword"));
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        new CountDownLatch(1).await();
    }

    /**
     * The authority that the build made beside the hosts file (authority.p12), which the test JVM's
     * trust store holds from its start; a new one where there is none (the stand-in run alone).
     */
    private static HeldCertificate buildAuthority() {
        String hosts = System.getProperty("jdk.net.hosts.file");
        Path file = hosts != null ? Paths.get(hosts).toAbsolutePath().resolveSibling("authority.p12") : null;
        if (file != null && Files.exists(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(in, TRUST_STORE_PASSWORD.toCharArray());
                X509Certificate certificate = (X509Certificate) store.getCertificate("stand-in");
                PrivateKey key = (PrivateKey) store.getKey("stand-in", TRUST_STORE_PASSWORD.toCharArray());
                return new HeldCertificate(new KeyPair(certificate.getPublicKey(), key), certificate);
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("unreadable " + file, e);
            }
        }
        return new HeldCertificate.Builder()
                .certificateAuthority(0)
                .commonName("Stand-in servers")
                .build();
    }

    private static synchronized HeldCertificate certificate(List<String> hosts, String brokerHost) {
        if (authority == null) {
            authority = buildAuthority();
        }
        HeldCertificate.Builder server = new HeldCertificate.Builder()
                .signedBy(authority)
                .commonName(hosts.get(0))
                .addSubjectAlternativeName(BOOMI_HOST)
                .addSubjectAlternativeName(brokerHost);
        for (String host : hosts) {
            server.addSubjectAlternativeName(host);
        }
        return server.build();
    }

    /**
     * Two neighbouring loopback addresses, picked at random and kept for the JVM: the first for
     * the HTTPS, consumption and station ports, the second for the broker, whose websocket port is
     * 443 as well.
     */
    private static synchronized InetAddress[] pickAddresses() throws IOException {
        if (pickedAddresses != null) {
            return pickedAddresses;
        }
        // Robolectric loads this class again in each sandbox, while the JVM's name lookups (and
        // their cache) are one for all: the pair is kept in a system property.
        String kept = System.getProperty("standin.addresses");
        if (kept != null) {
            String[] pair = kept.split(",");
            pickedAddresses = new InetAddress[]{InetAddress.getByName(pair[0]), InetAddress.getByName(pair[1])};
            return pickedAddresses;
        }
        for (int attempt = 0; attempt < 50; attempt++) {
            byte[] ip = {127, (byte) (1 + RANDOM.nextInt(254)), (byte) RANDOM.nextInt(256),
                    (byte) (2 * (1 + RANDOM.nextInt(126)))};
            InetAddress first = InetAddress.getByAddress(ip);
            ip[3]++;
            InetAddress second = InetAddress.getByAddress(ip);
            if (free(first, HTTPS_PORT, BOOMI_PORT, STATION_PORT) && free(second, Broker.PORTS)) {
                pickedAddresses = new InetAddress[]{first, second};
                System.setProperty("standin.addresses", first.getHostAddress() + "," + second.getHostAddress());
                return pickedAddresses;
            }
        }
        throw new IOException("No free loopback address for the stand-in");
    }

    private static boolean free(InetAddress address, int... ports) {
        for (int port : ports) {
            try (ServerSocket socket = new ServerSocket()) {
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(address, port));
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * The file named by jdk.net.hosts.file: this machine's own entries, then the app's host
     * names at the picked addresses.
     */
    private void writeHostsFile(List<String> httpsHosts, String brokerHost) throws IOException {
        String name = System.getProperty("jdk.net.hosts.file");
        if (name == null) {
            System.err.println("Stand-in: no -Djdk.net.hosts.file given; the app's host names lead elsewhere");
            return;
        }
        StringBuilder hosts = new StringBuilder();
        Path system = Paths.get("/etc/hosts");
        if (Files.isReadable(system)) {
            hosts.append(new String(Files.readAllBytes(system), StandardCharsets.UTF_8)).append('\n');
        } else {
            hosts.append("127.0.0.1 localhost\n");
        }
        String ip = address.getHostAddress();
        for (String host : httpsHosts) {
            hosts.append(ip).append(' ').append(host).append('\n');
        }
        hosts.append(ip).append(' ').append(BOOMI_HOST).append('\n');
        hosts.append(ip).append(' ').append(STATION_HOST).append('\n');
        hosts.append(brokerAddress.getHostAddress()).append(' ').append(brokerHost).append('\n');
        write(Paths.get(name), hosts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The trust store holding the stand-in's authority: the one that javax.net.ssl.trustStore
     * names, or else one beside the hosts file, which then becomes this JVM's trust store.
     */
    private void writeTrustStore() throws IOException {
        String name = System.getProperty("javax.net.ssl.trustStore");
        if (name == null) {
            String hosts = System.getProperty("jdk.net.hosts.file");
            Path directory = hosts != null ? Paths.get(hosts).toAbsolutePath().getParent()
                    : Files.createTempDirectory("stand-in");
            name = directory.resolve("truststore.p12").toString();
            System.setProperty("javax.net.ssl.trustStore", name);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        }
        if (System.getProperty("javax.net.ssl.trustStorePassword") == null) {
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        }
        String password = System.getProperty("javax.net.ssl.trustStorePassword");
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("stand-in", authority.certificate());
            Path path = Paths.get(name);
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            try (OutputStream out = Files.newOutputStream(path)) {
                store.store(out, password.toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void write(Path path, byte[] bytes) throws IOException {
        if (path.getParent() != null) {
            Files.createDirectories(path.getParent());
        }
        Files.write(path, bytes);
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
            // already closed
        }
    }
}
