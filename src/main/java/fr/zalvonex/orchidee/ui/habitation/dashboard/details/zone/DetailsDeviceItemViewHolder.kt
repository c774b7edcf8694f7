/*
 * Shows one opening-detector row: the device name, and a state text read from the status's isOn
 * flag. True reads as opened in orange-red and false as closed in black. bind only stores the
 * DeviceItem; nothing here reports a change back through the listener.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import fr.zalvonex.orchidee.R

class DetailsDeviceItemViewHolder(
        itemView: View, deviceChangeListener: DeviceChangeListener
) : AbsDeviceItemViewHolder(itemView, deviceChangeListener) {

    // View

    private val deviceNameTextView = itemView.findViewById<TextView>(R.id.item_dashboard_details_device_name)

    private val item_dashboard_group_state_od = itemView.findViewById<TextView>(R.id.item_dashboard_group_state_od)

    override fun bind(item: DeviceItem) {
        this.item = item

		deviceNameTextView.setText(item.name)
        // A null status skips this block, so the state text stays empty.
        item_dashboard_group_state_od.text = ""
        item.status?.let {
            // isOn true means the detector reads as opened.
            if (it.isOn) {
                item_dashboard_group_state_od.setText(R.string.home_cell_opening_detector_opened)
                item_dashboard_group_state_od.setTextColor(ContextCompat.getColor(itemView.context, R.color.orangered))
            } else {
                item_dashboard_group_state_od.setText(R.string.home_cell_opening_detector_closed)
                // Black is set explicitly because a recycled row may still carry the orange-red
                // color.
                item_dashboard_group_state_od.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }
	}

	companion object {
        private val LAYOUT_RES = R.layout.item_dashboard_device_details

		fun create(
				parent: ViewGroup,
                deviceChangeListener: DeviceChangeListener
		): DetailsDeviceItemViewHolder {
			// attachToRoot is false because RecyclerView adds the row itself; parent still
			// supplies the layout params.
			val view = LayoutInflater.from(parent.context).inflate(LAYOUT_RES, parent, false)
			return DetailsDeviceItemViewHolder(view, deviceChangeListener)
		}
	}

}
