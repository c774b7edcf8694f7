/*
 * Takes on and ready from the assigned DomesticHotWater zone instead of the status list, so the
 * group reads as off and not ready until zone is set. Connection still comes from the inherited
 * status check.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.model.iot.DomesticHotWater

/**
 * Group items are used for displaying grouped devices list
 */
class MigoDevicesGroupItem(
    devices: List<DeviceConfig.Device>
) : DevicesGroupItem(DeviceType.MIGO_GAS_THERMOSTAT, devices) {

    var zone: DomesticHotWater.Zone? = null

    override fun isGroupOn(): Boolean {
        return zone?.dhwBoostIsOn ?: false
    }

    override fun isReady(): Boolean {
        return zone != null
    }
}
