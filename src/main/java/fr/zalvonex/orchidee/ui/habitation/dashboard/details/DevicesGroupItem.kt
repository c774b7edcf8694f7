/*
 * Holds one group of configured devices of a single type plus their live status objects, and
 * derives group-wide flags from them. The device list is fixed at construction, while status is
 * assigned later. Until status is assigned, the group reads as not ready, off and disconnected,
 * except where smoke and opening detectors are forced on. getViewModelList joins each configured
 * device to its status by id. DeviceSection maps each section to its title, icon, control type and
 * its on, off and disconnected strings and colors.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.AbsDevice
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone.DeviceItem

/**
 * General data for one devices group (ex : shutters, smoke detectors ...)
 */
open class DevicesGroupItem(
    val deviceType: DeviceType,
    val devices: List<DeviceConfig.Device>
) {
    /**
     * Replaced as a whole list, and every flag below is recomputed from it on each call.
     */
    var status: List<AbsDevice> =
        emptyList()

    open fun isGroupOn(): Boolean {
        // Only connected devices count: with one connected device that is off and one disconnected
        // device that is on, the group reads as off.
        var isGroupOn: Boolean = !status.isEmpty()
                && status.filter { it.isConnected() }.any { it.isOn() }
        // Smoke detectors always report on, even with an empty status list.
        if (deviceType == DeviceType.DD_SMOKE_DETECTOR) isGroupOn = true
        return isGroupOn
    }

    open fun isGroupConnected(): Boolean {
        var isGroupConnected: Boolean = !status.isEmpty()
                && status.any { it.isConnected() }
        // Both detector types count as connected whatever their status.
        if (deviceType == DeviceType.DD_SMOKE_DETECTOR || deviceType == DeviceType.DD_OPENING_DETECTOR) isGroupConnected =
            true
        return isGroupConnected
    }

    open fun isReady(): Boolean {
        return deviceType == DeviceType.DD_SMOKE_DETECTOR || deviceType == DeviceType.DD_OPENING_DETECTOR || status.isNotEmpty()
    }

    /**
     * The JvmName keeps this getter from clashing with the isReady() method on the JVM, and it
     * calls the overridable method, so subclass overrides apply.
     */
    val isReady: Boolean
        @JvmName("isReadyValue") get() = isReady()

    fun getViewModelList(): List<DeviceItem> {
        val deviceViewModelList =
            mutableListOf<DeviceItem>()
        // Create viewModels based on config & status
        for (device in devices) {
            // A configured device with no matching status gets null, so there is one item per
            // configured device, in config order. If two statuses share an id, the first one wins.
            val absDevice =
                status.firstOrNull { device.id == it.getDeviceId() }
            deviceViewModelList.add(DeviceItem(absDevice, device))
        }
        return deviceViewModelList
    }

    /**
     * Every parameter defaults to 0, so entries may omit trailing ones. LIGHT, SHUTTER and MIGO
     * leave the disconnected values at 0, SMOKE_DETECTOR sets only the on values, and NONE sets
     * nothing.
     */
    enum class DeviceSection(
        @StringRes val titleResId: Int = 0,
        @DrawableRes val iconResId: Int = 0,
        val controlType: ControlType = ControlType.NONE,
        @StringRes val onResId: Int = 0,
        @ColorRes val onColorResId: Int = 0,
        @StringRes val offResId: Int = 0,
        @ColorRes val offColorResId: Int = 0,
        @StringRes val disconnectedResId: Int = 0,
        @ColorRes val disconnectedColorResId: Int = 0
    ) {
        LIGHT(R.string.home_cell_lights_title, R.drawable.icon_light, ControlType.SWITCH, R.string.home_cell_lights_alight, R.color.orangered, R.string.home_cell_lights_off, R.color.black),
        AWOX(R.string.awox_plugs, R.drawable.prise_connect_e, ControlType.SWITCH, R.string.home_cell_plugs_on, R.color.orangered, R.string.home_cell_plugs_off, R.color.black, R.string.home_cell_plugs_disconnected, R.color.black),
        SHUTTER(R.string.home_cell_shutters_title, R.drawable.icon_shutter, ControlType.SWITCH, R.string.home_cell_shutters_open, R.color.orangered, R.string.home_cell_shutters_close, R.color.black),
        MIGO(R.string.home_boost_ecs, R.drawable.icon_water, ControlType.ANIMATED_BUTTON,  R.string.global_enable,  R.color.orangered, R.string.global_disable, R.color.black),
        SMOKE_DETECTOR(
            R.string.zone_details_devices_section_smoke_detectors,
            R.drawable.icon_smoke_detector,
            ControlType.NONE,
            R.string.home_cell_detector_details,
            R.color.aquamarine
        ),
        OPENING_DETECTOR(
            R.string.dashboard_add_new_opening_detector,
            R.drawable.detetcteur_d_ouverture_icon,
            ControlType.NONE,
            R.string.home_cell_opening_detector_opened,
            R.color.orangered,
            R.string.home_cell_opening_detector_closed,
            R.color.black,
            R.string.home_cell_plugs_disconnected,
            R.color.black
        ),
        NONE();
    }

    enum class ControlType {
        ANIMATED_BUTTON, SWITCH, NONE
    }
}
