/*
 * Receives the Wi-Fi network a user taps in ErlWifiAdapter's list.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.adapter

import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice

interface ChoiceWifiListner {
    fun selectWifi(wifi: BLEDevice.WiFiNetwork)
}
