package fr.zalvonex.orchidee.ui.refonte.home

import androidx.recyclerview.widget.DiffUtil

import fr.zalvonex.orchidee.data.model.device.DeviceConfig

/**
 * A callback class that calculates the difference between two lists of devices.
 */
internal class DeviceZoneItemDiffCallback : DiffUtil.ItemCallback<DeviceConfig.Device>() {

    override fun areItemsTheSame(oldItem: DeviceConfig.Device, newItem: DeviceConfig.Device): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DeviceConfig.Device, newItem: DeviceConfig.Device): Boolean {
        return oldItem == newItem
    }
}
