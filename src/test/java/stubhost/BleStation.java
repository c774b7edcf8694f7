// Stands in for a V3 station waiting to be installed, as the app's Bluetooth install speaks to it
// (ui.install.substeps.live.ble.BLEDevice): it tells its device id, MAC address and serial number,
// lists the Wi-Fi networks in its reach, and joins the one whose settings the app writes, encrypted
// with the station's certificate (RSA); it notifies the outcome as a result code. Each value it
// sends ends with a NUL, which the app drops.
package stubhost;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

import okhttp3.tls.HeldCertificate;

import org.json.JSONObject;

public class BleStation extends GattPeripheral {

    static final UUID DEVICES = UUID.fromString("0000e58f-1342-4483-aa24-d562f951d91c");
    static final UUID DEVICE_ID = UUID.fromString("0001e58f-1342-4483-aa24-d562f951d91c");
    static final UUID MAC = UUID.fromString("0002e58f-1342-4483-aa24-d562f951d91c");
    static final UUID SERIAL = UUID.fromString("0003e58f-1342-4483-aa24-d562f951d91c");
    static final UUID WIFI = UUID.fromString("0000bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID NETWORKS_NUMBER = UUID.fromString("0001bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID RESULT_INDEX = UUID.fromString("0002bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID RESULT_JSON = UUID.fromString("0003bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID CONNECTION_WRITE = UUID.fromString("0004bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID CONNECTION_STATUS = UUID.fromString("0005bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID NETWORKS_REFRESH = UUID.fromString("0006bacb-a0ab-42ba-8d29-3f2fc3adf941");
    static final UUID ACK = UUID.fromString("0007bacb-a0ab-42ba-8d29-3f2fc3adf941");

    /** Result codes of a Wi-Fi connection. */
    static final String JOINED = "0";
    static final String WRONG_KEY = "2";
    static final String DECRYPTION_KO = "4";
    static final String NOT_FOUND = "6";

    public final String deviceId;
    public final String mac;
    public final String serial;
    private final HeldCertificate certificate;
    /** The networks in reach: SSID, signal and passphrase. */
    private final Map<String, Object[]> reach = new LinkedHashMap<>();
    private List<String> listed = new ArrayList<>();
    private int index;
    private String result = "";
    /** The network joined, and the passphrase it was joined with; null until then. */
    public String joinedSsid;
    public String joinedPassphrase;
    public final List<Short> acks = new ArrayList<>();

    public BleStation(String name, String deviceId, String mac, String serial) {
        super(name, mac);
        this.deviceId = deviceId;
        this.mac = mac;
        this.serial = serial;
        certificate = new HeldCertificate.Builder().rsa2048().commonName(deviceId).build();
    }

    /** The station's certificate (base64 of its DER form), as its maker registers it. */
    public String certificate() throws java.security.cert.CertificateEncodingException {
        return Base64.encodeToString(certificate.certificate().getEncoded(), Base64.NO_WRAP);
    }

    public BleStation inReach(String ssid, int rssi, String passphrase) {
        reach.put(ssid, new Object[] {rssi, passphrase});
        return this;
    }

    @Override
    protected UUID advertisedService() {
        return WIFI;
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService wifi = service(WIFI, NETWORKS_NUMBER, RESULT_INDEX, RESULT_JSON, CONNECTION_WRITE,
                CONNECTION_STATUS, NETWORKS_REFRESH, ACK);
        notifying(wifi, CONNECTION_STATUS);
        return Arrays.asList(service(DEVICES, DEVICE_ID, MAC, SERIAL), wifi);
    }

    @Override
    protected byte[] read(UUID characteristic) {
        if (characteristic.equals(DEVICE_ID)) {
            return sent(deviceId);
        } else if (characteristic.equals(MAC)) {
            return sent(mac);
        } else if (characteristic.equals(SERIAL)) {
            return sent(serial);
        } else if (characteristic.equals(NETWORKS_NUMBER)) {
            return new byte[] {(byte) listed.size()};
        } else if (characteristic.equals(RESULT_JSON)) {
            if (index >= listed.size()) {
                return sent("");
            }
            String ssid = listed.get(index);
            return sent("{\"SSID\":" + JSONObject.quote(ssid) + ",\"RSSI\":" + reach.get(ssid)[0] + "}");
        } else if (characteristic.equals(CONNECTION_STATUS)) {
            return sent(result);
        }
        return null;
    }

    @Override
    protected int write(UUID characteristic, byte[] value) {
        if (characteristic.equals(NETWORKS_REFRESH)) {
            listed = new ArrayList<>(reach.keySet());
        } else if (characteristic.equals(RESULT_INDEX)) {
            index = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getShort();
        } else if (characteristic.equals(CONNECTION_WRITE)) {
            result = connect(value);
            notifyValue(CONNECTION_STATUS, sent(result));
        } else if (characteristic.equals(ACK)) {
            acks.add(ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getShort());
        } else {
            return BluetoothGatt.GATT_WRITE_NOT_PERMITTED;
        }
        return BluetoothGatt.GATT_SUCCESS;
    }

    /** Decrypts the settings written and joins that network if it is in reach and the passphrase fits. */
    private String connect(byte[] written) {
        JSONObject settings;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, certificate.keyPair().getPrivate());
            settings = new JSONObject(new String(cipher.doFinal(Base64.decode(written, Base64.DEFAULT)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return DECRYPTION_KO;
        }
        Object[] network = reach.get(settings.optString("ssid"));
        if (network == null) {
            return NOT_FOUND;
        }
        if (!network[1].equals(settings.optString("passphrase"))) {
            return WRONG_KEY;
        }
        joinedSsid = settings.optString("ssid");
        joinedPassphrase = settings.optString("passphrase");
        return JOINED;
    }

    private static byte[] sent(String value) {
        return (value + "\0").getBytes(StandardCharsets.UTF_8);
    }
}
