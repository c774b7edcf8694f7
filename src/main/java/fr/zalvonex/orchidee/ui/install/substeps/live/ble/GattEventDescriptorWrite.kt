/*
 * Result of a descriptor write, such as toggling notifications, with its status.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothGattDescriptor

class GattEventDescriptorWrite(val descriptor: BluetoothGattDescriptor, val status: Int) : GattEvent()
