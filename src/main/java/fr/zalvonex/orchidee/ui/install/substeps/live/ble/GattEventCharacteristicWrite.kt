/*
 * Result of a characteristic write: the characteristic and its GATT status code.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGattCharacteristic

class GattEventCharacteristicWrite(val characteristic: BluetoothGattCharacteristic, val status: Int) : GattEvent()
