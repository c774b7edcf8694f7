/*
 * Result of a characteristic read: the characteristic and its GATT status code.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGattCharacteristic

class GattEventCharacteristicRead(val characteristic: BluetoothGattCharacteristic, val status: Int) : GattEvent()
