/*
 * Pairs a device's configuration with its live status, which may be absent, and picks the row
 * control that represents it.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import fr.zalvonex.orchidee.data.model.device.AbsDevice
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType

class DeviceItem(var status: AbsDevice?, var device: DeviceConfig.Device) {

	enum class ControlType {
		TOGGLE, SLIDER, DETAILS, NONE
	}

	val name: String get() {
		return device.name
	}

	val controlType: ControlType get() {
		return when (device.deviceType) {
			DeviceType.DD_LIGHT -> {
				// Any light with a property named gradType gets a slider; the property's value is
				// never read.
				val property = device.properties.firstOrNull { it.name == "gradType" }
				property?.let {
					ControlType.SLIDER
				} ?: ControlType.TOGGLE
			}
			DeviceType.DD_SHUTTER -> {
				ControlType.SLIDER
			}
			DeviceType.DD_OPENING_DETECTOR -> {
				ControlType.DETAILS
			}
			else -> {
				// ZoneDeviceDetailsItemAdapter shows NONE devices with the toggle row.
				ControlType.NONE
			}
		}
	}

}
