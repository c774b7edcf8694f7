/*
 * Holds the state that an Erl install workflow's steps share: the BLEDevice, device serial, Linky
 * type, Wi-Fi network list, chosen network and password, all null until a step sets them.
 * isNeedToSetAnotherNetword starts false.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models

import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial
import fr.zalvonex.orchidee.ui.install.substeps.live.LinkyType
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice.WiFiNetwork
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

class WorkflowErlInstallViewModel : AbsWorkflowViewModel() {
    var mBleDevice: BLEDevice? = null
    var device: ErlDeviceSerial? = null
    var linkyType: LinkyType? = null
    var isNeedToSetAnotherNetword: Boolean = false
    var mSlectedWifi: WiFiNetwork? = null
    var mListOfWifiNetwork: List<WiFiNetwork>? = null
    var password: String? = null

    // The steps in Kotlin also call these accessors by their Java names.
    @JvmName("assignMBleDevice") fun setMBleDevice(value: BLEDevice?) { mBleDevice = value }
    @JvmName("assignDevice") fun setDevice(value: ErlDeviceSerial?) { device = value }
    @JvmName("readLinkyType") fun getLinkyType() = linkyType
    @JvmName("assignLinkyType") fun setLinkyType(value: LinkyType?) { linkyType = value }
    @JvmName("assignNeedToSetAnotherNetword") fun setNeedToSetAnotherNetword(value: Boolean) { isNeedToSetAnotherNetword = value }
    @JvmName("assignMSlectedWifi") fun setMSlectedWifi(value: WiFiNetwork?) { mSlectedWifi = value }
    @JvmName("assignMListOfWifiNetwork") fun setMListOfWifiNetwork(value: List<WiFiNetwork>?) { mListOfWifiNetwork = value }
    @JvmName("assignPassword") fun setPassword(value: String?) { password = value }

}
