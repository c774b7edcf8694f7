/*
 * Result of a descriptor read: the descriptor and its GATT status code.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGattDescriptor

class GattEventDescriptorRead(val descriptor: BluetoothGattDescriptor, val status: Int) : GattEvent()
