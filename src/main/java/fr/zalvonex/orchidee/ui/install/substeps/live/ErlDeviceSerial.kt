/*
 * Pairs a serail string with its BluetoothDevice.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live

import android.bluetooth.BluetoothDevice

data class ErlDeviceSerial(
    var serail: String,
    var device: BluetoothDevice,
)
