/*
 * Holds state that the Station V3 install steps share: the device serial and BLEDevice,
 * gwDeviceId, gwSerial, gwMacAddress, the certificate, Wi-Fi list, chosen network, password and
 * three flags that start false.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models

import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice.WiFiNetwork
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

class WorkflowStationV3InstallViewModel : AbsWorkflowViewModel() {
    var device: ErlDeviceSerial? = null
    var mBleDevice: BLEDevice? = null
    var gwDeviceId : String? = null
    var isDisconnecteDetected : Boolean = false
    var certificateStation : String? = null
    var isNeedToRelanchWifiScan : Boolean = false

    var isNeedToSetAnotherNetword: Boolean = false
    var mSlectedWifi: WiFiNetwork? = null
    var gwSerial : String? = null
    var gwMacAddress : String? = null
    var mListOfWifiNetwork: List<WiFiNetwork>? = null
    var password: String? = null

    // The steps in Kotlin also reach these flags without their "is" prefix.
    var needToRelanchWifiScan: Boolean
        get() = isNeedToRelanchWifiScan
        @JvmName("assignNeedToRelanchWifiScan") set(value) { isNeedToRelanchWifiScan = value }
    /**
     * Named readNeedToRelanchWifiScan on the JVM because isNeedToRelanchWifiScan() is already the
     * JVM getter of the var with that name.
     */
    @JvmName("readNeedToRelanchWifiScan") fun isNeedToRelanchWifiScan() = isNeedToRelanchWifiScan
    var needToSetAnotherNetword: Boolean
        get() = isNeedToSetAnotherNetword
        @JvmName("assignNeedToSetAnotherNetword") set(value) { isNeedToSetAnotherNetword = value }
    var disconnecteDetected: Boolean
        get() = isDisconnecteDetected
        @JvmName("assignDisconnecteDetected") set(value) { isDisconnecteDetected = value }

}
