/*
 * Carries the characteristic whose value changed, as queued by onCharacteristicChanged.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGattCharacteristic

class GattEventCharacteristicChanged(val characteristic: BluetoothGattCharacteristic) : GattEvent()
