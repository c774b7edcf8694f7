// Stands in for a Bluetooth LE device within the phone's reach: it advertises its name and service
// through Robolectric's LE scanner, takes the connections that the app makes to it (each one a
// link through ShadowGattPeripheral), and answers reads and writes of its characteristics as its
// subclass does the device's work. Notifications go to the links that asked for them.
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

public abstract class GattPeripheral {

    /** The largest packet that these devices take. */
    static final int MAX_MTU = 247;
    static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String name;
    private final String address;
    private final Set<ShadowGattPeripheral> links = new HashSet<>();
    private final Map<ShadowGattPeripheral, Set<UUID>> subscriptions = new HashMap<>();

    protected GattPeripheral(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The services as a discovery finds them, each discovery its own objects. */
    protected abstract List<BluetoothGattService> services();

    /** The value read, or null when the characteristic can't be read. */
    protected abstract byte[] read(UUID characteristic);

    /** Takes a written value; answers the GATT status. */
    protected abstract int write(UUID characteristic, byte[] value);

    /** The service that the device advertises. */
    protected abstract UUID advertisedService();

    /**
     * Puts the device within the phone's reach, Bluetooth on: it advertises, and the phone's scans
     * hear it.
     */
    public void advertise() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::connected);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, record(), -58, SystemClock.elapsedRealtimeNanos()));
    }

    private void connected(BluetoothGatt gatt) {
        ShadowGattPeripheral link = Shadow.extract(gatt);
        links.add(link);
        link.linkTo(this, gatt);
    }

    boolean isLinked(ShadowGattPeripheral link) {
        return links.contains(link);
    }

    void unlink(ShadowGattPeripheral link) {
        links.remove(link);
        subscriptions.remove(link);
    }

    void subscribe(ShadowGattPeripheral link, UUID characteristic, boolean on) {
        Set<UUID> subscribed = subscriptions.computeIfAbsent(link, l -> new HashSet<>());
        if (on) {
            subscribed.add(characteristic);
        } else {
            subscribed.remove(characteristic);
        }
    }

    /** Notifies a new value to the links that subscribed to it. */
    protected void notifyValue(UUID characteristic, byte[] value) {
        for (Map.Entry<ShadowGattPeripheral, Set<UUID>> subscribed : subscriptions.entrySet()) {
            if (subscribed.getValue().contains(characteristic)) {
                subscribed.getKey().notified(characteristic, value);
            }
        }
    }

    /** The advertisement: the whole list of 128-bit services (the one advertised), then the name. */
    private ScanRecord record() {
        ByteBuffer service = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        service.putLong(advertisedService().getLeastSignificantBits()).putLong(advertisedService().getMostSignificantBits());
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(17);
        bytes.write(0x07);
        bytes.write(service.array(), 0, 16);
        bytes.write(nameBytes.length + 1);
        bytes.write(0x09);
        bytes.write(nameBytes, 0, nameBytes.length);
        try {
            // Android's own parser of advertisements, which apps reach through the scan results.
            return (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static BluetoothGattService service(UUID uuid, UUID... characteristics) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID characteristic : characteristics) {
            service.addCharacteristic(new BluetoothGattCharacteristic(characteristic,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        return service;
    }

    /** Makes a characteristic of the service notify, with its client configuration descriptor. */
    protected static void notifying(BluetoothGattService service, UUID characteristic) {
        BluetoothGattCharacteristic notifying = service.getCharacteristic(characteristic);
        BluetoothGattDescriptor configuration = new BluetoothGattDescriptor(CLIENT_CONFIGURATION,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        notifying.addDescriptor(configuration);
    }
}
