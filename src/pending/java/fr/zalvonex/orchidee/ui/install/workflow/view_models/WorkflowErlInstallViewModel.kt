package fr.zalvonex.orchidee.ui.install.workflow.view_models

import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial
import fr.zalvonex.orchidee.ui.install.substeps.live.LinkyType
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice
import fr.zalvonex.orchidee.ui.install.substeps.live.ble.BLEDevice.WiFiNetwork
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

/**
 * State shared between the substeps. Every field starts null or false until a step fills it in.
 */
class WorkflowErlInstallViewModel : AbsWorkflowViewModel() {
    var mBleDevice: BLEDevice? = null
    var device: ErlDeviceSerial? = null
    var linkyType: LinkyType? = null
    var isNeedToSetAnotherNetword: Boolean = false
    var mSlectedWifi: WiFiNetwork? = null
    var mListOfWifiNetwork: List<WiFiNetwork>? = null
    var password: String? = null

}
