// Stand-in for com.polidea.rxandroidble3.RxBleDevice (RxAndroidBle, not served): a Bluetooth LE
// device that a scan saw.
package com.polidea.rxandroidble3;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class RxBleDevice {
    private final BluetoothDevice mBluetoothDevice;

    public RxBleDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    /** The advertised name, or null. */
    @SuppressLint("MissingPermission")
    public String getName() {
        return mBluetoothDevice.getName();
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }
}
