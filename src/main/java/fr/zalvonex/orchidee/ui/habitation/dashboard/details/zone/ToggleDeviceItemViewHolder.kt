/*
 * Shows an on/off row with two image buttons, at most one of them visible. bind picks the button
 * from the status: the isOn flag for AWOX_PRISE plugs, and the numeric level for other devices. A
 * click shows the other button, writes the new state into the status and sends the item to the
 * listener.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceType

class ToggleDeviceItemViewHolder(
        itemView: View, deviceChangeListener: DeviceChangeListener
) : AbsDeviceItemViewHolder(itemView, deviceChangeListener) {

    // View

    private val deviceNameTextView = itemView.findViewById<TextView>(R.id.item_dashboard_slider_device_name)

    private val toggleOnButton = itemView.findViewById<ImageView>(R.id.item_dashboard_device_on)

    private val toggleOffButton = itemView.findViewById<ImageView>(R.id.item_dashboard_device_off)

	override fun bind(item: DeviceItem) {
		this.item = item
        deviceNameTextView.setText(item.name)
        // Without a status the row shows off, as for a missing value below
        if (item.status == null) setLightSwitch(false)
        // add alpha if disconnect
        item.status?.let {
            // A disconnected device hides both buttons, so neither can be clicked, and dims the
            // name to half opacity.
            if (!it.isConnected) {
                toggleOffButton.visibility = View.GONE
                toggleOnButton.visibility = View.GONE
                deviceNameTextView.alpha = 0.5f;
            } else {
                deviceNameTextView.alpha = 1f;

                if(item.device.deviceType == DeviceType.AWOX_PRISE) {
                    setLightSwitch(it.isOn)

                } else {
                    val value = it.value
                    // As LightDevice.isOn: levels 0 and 1 show the row as off, any higher level as on.
                    if (value != null && value <= 1) {
                        setLightSwitch(false)
                    } else if (value != null && value > 1) {
                        setLightSwitch(true)
                    } else if (value == null) {
                        setLightSwitch(false)
                    }
                }
            }
        }
	}

    /**
     * isOpen true shows the on button. Outside the disconnected case above, only this method
     * changes the buttons' visibility.
     */
    private fun setLightSwitch(isOpen: Boolean) {
        if(isOpen) {
            toggleOffButton.visibility = View.GONE
            toggleOnButton.visibility = View.VISIBLE
        } else {
            toggleOffButton.visibility = View.VISIBLE
            toggleOnButton.visibility = View.GONE
        }
    }

	/**
	 * The on button is visible while the device is on, so clicking it switches the device off.
	 */
	@OnClick(R.id.item_dashboard_device_on)
	fun onToggleOnClicked() {
        setLightSwitch(false)
        if(item.device.deviceType == DeviceType.AWOX_PRISE) {
            item.status?.setIsOn(false)
        } else {
            // Level 0 is at most 1, so the next bind shows this row as off.
            item.status?.setValue(0)
        }
		// The listener is called even when the status is null and nothing was written.
		deviceChangeListener.onDeviceChanged(item)
	}

	@OnClick(R.id.item_dashboard_device_off)
	fun onToggleOffClicked() {
        setLightSwitch(true)
        if(item.device.deviceType == DeviceType.AWOX_PRISE) {
            item.status?.setIsOn(true)
        } else {
            // 100 is above the threshold of 1, so the next bind shows this row as on.
            item.status?.setValue(100)
        }
        deviceChangeListener.onDeviceChanged(item)
	}

	companion object {
		private val LAYOUT_RES = R.layout.item_dashboard_device_toggle

		fun create(
				parent: ViewGroup,
                deviceChangeListener: DeviceChangeListener
		): ToggleDeviceItemViewHolder {
			val view = LayoutInflater.from(parent.context).inflate(LAYOUT_RES, parent, false)
			return ToggleDeviceItemViewHolder(view, deviceChangeListener)
		}
	}

}
