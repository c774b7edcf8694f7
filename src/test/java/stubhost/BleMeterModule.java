// Stands in for the meter's radio module (ERL) in set-up mode, as the app's Bluetooth install
// speaks to it (ui.install.substeps.live.ble.BLEDevice): it tells its serial number and the charge
// of its store of power, takes its MQTT settings and then its Wi-Fi settings in pieces, scans for
// networks on request and lists them, and joins the network written, encrypted with its local key
// (AES-GCM), reporting each step in its status.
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
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class BleMeterModule extends GattPeripheral {

    static final UUID INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    static final UUID MANUFACTURER = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    static final UUID SERIAL = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    static final UUID PROVISIONING = UUID.fromString("0000de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID STATUS = UUID.fromString("0001de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID POWER = UUID.fromString("0002de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID MAC = UUID.fromString("0003de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID SCAN_NUMBER = UUID.fromString("0004de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID SCAN_INDEX = UUID.fromString("0005de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID SCAN_RESULT = UUID.fromString("0006de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID WIFI_CONFIG = UUID.fromString("0007de4f-4202-55bc-ea11-7d72030013ac");
    static final UUID MQTT_CONFIG = UUID.fromString("0008de4f-4202-55bc-ea11-7d72030013ac");

    /** Statuses, as the module numbers them. */
    static final int IDLE = 0;
    static final int SCAN = 1;
    static final int MQTT = 4;
    static final int CONNECT = 5;
    static final int CONNECT_ERROR = 7;
    static final int CONNECTED = 8;
    static final int EXIT = 9;

    public final String serial;
    private final String mac;
    private final byte[] localKey;
    private final Map<String, Object[]> reach = new LinkedHashMap<>();
    private List<String> listed = new ArrayList<>();
    private int index;
    private int status = IDLE;
    private final StringBuilder mqttPieces = new StringBuilder();
    private final StringBuilder wifiPieces = new StringBuilder();
    /** The MQTT settings kept, the network joined and its password; null until then. */
    public String mqttSettings;
    public String joinedSsid;
    public String joinedPassword;
    public boolean provisioningLeft;

    /** localKey: the key that the module was made with, in hex, as its maker keeps it. */
    public BleMeterModule(String name, String serial, String mac, String localKey) {
        super(name, mac);
        this.serial = serial;
        this.mac = mac;
        this.localKey = new byte[localKey.length() / 2];
        for (int i = 0; i < this.localKey.length; i++) {
            this.localKey[i] = (byte) Integer.parseInt(localKey.substring(2 * i, 2 * i + 2), 16);
        }
    }

    public BleMeterModule inReach(String ssid, int rssi, String password) {
        reach.put(ssid, new Object[] {rssi, password});
        return this;
    }

    @Override
    protected UUID advertisedService() {
        return PROVISIONING;
    }

    @Override
    protected List<BluetoothGattService> services() {
        return Arrays.asList(service(INFO, MANUFACTURER, SERIAL),
                service(PROVISIONING, STATUS, POWER, MAC, SCAN_NUMBER, SCAN_INDEX, SCAN_RESULT, WIFI_CONFIG, MQTT_CONFIG));
    }

    @Override
    protected byte[] read(UUID characteristic) {
        if (characteristic.equals(SERIAL)) {
            return serial.getBytes(StandardCharsets.UTF_8);
        } else if (characteristic.equals(MANUFACTURER)) {
            return "stand-in".getBytes(StandardCharsets.UTF_8);
        } else if (characteristic.equals(MAC)) {
            return mac.getBytes(StandardCharsets.UTF_8);
        } else if (characteristic.equals(STATUS)) {
            return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(status).array();
        } else if (characteristic.equals(POWER)) {
            // The meter keeps its store of power charged.
            return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(0.97).array();
        } else if (characteristic.equals(SCAN_NUMBER)) {
            return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) listed.size()).array();
        } else if (characteristic.equals(SCAN_RESULT) && index < listed.size()) {
            String ssid = listed.get(index);
            return ("{\"ssid\":" + JSONObject.quote(ssid) + ",\"rssi\":" + reach.get(ssid)[0] + "}").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    @Override
    protected int write(UUID characteristic, byte[] value) {
        if (characteristic.equals(MQTT_CONFIG)) {
            mqttPieces.append(new String(value, StandardCharsets.UTF_8));
        } else if (characteristic.equals(WIFI_CONFIG)) {
            wifiPieces.append(new String(value, StandardCharsets.UTF_8));
        } else if (characteristic.equals(SCAN_INDEX)) {
            index = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getShort();
        } else if (characteristic.equals(STATUS)) {
            return command(ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getInt());
        } else {
            return BluetoothGatt.GATT_WRITE_NOT_PERMITTED;
        }
        return BluetoothGatt.GATT_SUCCESS;
    }

    /** A status written is a command: the module does it and takes the status that follows. */
    private int command(int command) {
        switch (command) {
            case SCAN:
                listed = new ArrayList<>(reach.keySet());
                status = IDLE;
                return BluetoothGatt.GATT_SUCCESS;
            case MQTT:
                try {
                    JSONObject settings = new JSONObject(mqttPieces.toString());
                    settings.getString("iv");
                    settings.getString("value");
                    settings.getString("tag");
                    mqttSettings = mqttPieces.toString();
                    status = IDLE;
                    return BluetoothGatt.GATT_SUCCESS;
                } catch (Exception e) {
                    return BluetoothGatt.GATT_FAILURE;
                } finally {
                    mqttPieces.setLength(0);
                }
            case CONNECT:
                status = join();
                wifiPieces.setLength(0);
                return BluetoothGatt.GATT_SUCCESS;
            case EXIT:
                provisioningLeft = true;
                status = IDLE;
                return BluetoothGatt.GATT_SUCCESS;
            default:
                return BluetoothGatt.GATT_FAILURE;
        }
    }

    /** Decrypts the Wi-Fi settings with the local key and joins that network if the password fits. */
    private int join() {
        JSONObject settings;
        try {
            JSONObject sealed = new JSONObject(wifiPieces.toString());
            byte[] value = Base64.decode(sealed.getString("value"), Base64.DEFAULT);
            byte[] tag = Base64.decode(sealed.getString("tag"), Base64.DEFAULT);
            byte[] both = Arrays.copyOf(value, value.length + tag.length);
            System.arraycopy(tag, 0, both, value.length, tag.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(localKey, "AES"),
                    new GCMParameterSpec(128, Base64.decode(sealed.getString("iv"), Base64.DEFAULT)));
            settings = new JSONObject(new String(cipher.doFinal(both), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return CONNECT_ERROR;
        }
        Object[] network = reach.get(settings.optString("ssid"));
        if (network == null || !network[1].equals(settings.optString("password"))) {
            return CONNECT_ERROR;
        }
        joinedSsid = settings.optString("ssid");
        joinedPassword = settings.optString("password");
        return CONNECTED;
    }
}
