/*
 * Collects scanned BLE devices that report a name into the caller's set, which absorbs repeat
 * results for the same device. Station scans also require the name to contain a fixed text,
 * compared ignoring case.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

internal class SearchCallback(private val isForStation: Boolean, private val devices: MutableSet<BluetoothDevice>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        if (result != null && result.device.name != null) {
            if (isForStation) {
                if (result.device.name != null && result.device.name.lowercase().contains("Sowee-".lowercase())) {
                    devices.add(result.device)
                }
            } else {
                devices.add(result.device)
            }
        }
    }
}
