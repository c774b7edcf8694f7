// Stands in for the radio link to a Bluetooth LE device (the app's GATT client side): Robolectric's
// BluetoothGatt answers inside each call, before the app has begun to wait for the answer, while a
// device answers later. This shadow hands each operation to the device that the link leads to (a
// GattPeripheral) and gives the device's answer to the app's callback on the main looper, after the
// call has returned, in the order asked. Given to the tests that need it through @Config, with
// ShadowLeScanner.
package stubhost;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

@Implements(BluetoothGatt.class)
public class ShadowGattPeripheral extends ShadowBluetoothGatt {

    /** How long a device takes to answer an operation. */
    private static final long ANSWER_MS = 20;

    private GattPeripheral peripheral;
    private BluetoothGatt gatt;
    private List<BluetoothGattService> discovered;
    private final Set<UUID> listened = new HashSet<>();

    /** The link is up: the device tells the app so, a moment later. */
    void linkTo(GattPeripheral peripheral, BluetoothGatt gatt) {
        this.peripheral = peripheral;
        this.gatt = gatt;
        later(() -> getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
    }

    private void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_MS);
    }

    private boolean linked() {
        return peripheral != null && peripheral.isLinked(this);
    }

    @Implementation
    @Override
    protected void disconnect() {
        if (linked()) {
            peripheral.unlink(this);
            later(() -> getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        if (!linked()) {
            return false;
        }
        later(() -> {
            discovered = peripheral.services();
            getGattCallback().onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
        });
        return true;
    }

    @Implementation
    @Override
    protected List<BluetoothGattService> getServices() {
        return discovered == null ? Collections.emptyList() : discovered;
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        for (BluetoothGattService service : getServices()) {
            if (service.getUuid().equals(uuid)) {
                return service;
            }
        }
        return null;
    }

    @Implementation
    @Override
    protected boolean requestMtu(int mtu) {
        if (!linked()) {
            return false;
        }
        later(() -> getGattCallback().onMtuChanged(gatt, Math.min(mtu, GattPeripheral.MAX_MTU), BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (!linked()) {
            return false;
        }
        later(() -> {
            byte[] value = peripheral.read(characteristic.getUuid());
            characteristic.setValue(value);
            getGattCallback().onCharacteristicRead(gatt, characteristic,
                    value == null ? BluetoothGatt.GATT_READ_NOT_PERMITTED : BluetoothGatt.GATT_SUCCESS);
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (!linked()) {
            return false;
        }
        // The value goes out as it stands at the call; the app may set the next one at once.
        byte[] value = characteristic.getValue() == null ? new byte[0] : characteristic.getValue().clone();
        later(() -> getGattCallback().onCharacteristicWrite(gatt, characteristic,
                peripheral.write(characteristic.getUuid(), value)));
        return true;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        if (!linked()) {
            return false;
        }
        byte[] value = descriptor.getValue() == null ? new byte[0] : descriptor.getValue().clone();
        later(() -> {
            peripheral.subscribe(this, descriptor.getCharacteristic().getUuid(),
                    Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE));
            getGattCallback().onDescriptorWrite(gatt, descriptor, BluetoothGatt.GATT_SUCCESS);
        });
        return true;
    }

    /** Which notifications the phone passes on to the app; the device is told by the descriptor. */
    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (enable) {
            listened.add(characteristic.getUuid());
        } else {
            listened.remove(characteristic.getUuid());
        }
        return true;
    }

    /** A notification from the device: the app hears it if it listens to that characteristic. */
    void notified(UUID uuid, byte[] value) {
        later(() -> {
            BluetoothGattCharacteristic characteristic = null;
            for (BluetoothGattService service : getServices()) {
                if (characteristic == null) {
                    characteristic = service.getCharacteristic(uuid);
                }
            }
            if (characteristic != null && listened.contains(uuid)) {
                characteristic.setValue(value);
                getGattCallback().onCharacteristicChanged(gatt, characteristic);
            }
        });
    }
}
