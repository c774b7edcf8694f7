package fr.zalvonex.orchidee.ui.install.substeps.live.dialog

import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial

/**
 * Receives the device the user tapped in SelectErlDialog.
 */
interface ChoiceDeviceListner {
    fun selectDevice(device: ErlDeviceSerial)
}
