/*
 * Lists a zone's devices, choosing the holder class from each item's control type and giving every
 * holder the same change listener.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ZoneDeviceDetailsItemAdapter(
        val context: Context, private val deviceChangeListener: AbsDeviceItemViewHolder.DeviceChangeListener
) : RecyclerView.Adapter<AbsDeviceItemViewHolder>() {

	private var items: List<DeviceItem> = emptyList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsDeviceItemViewHolder {
		if(viewType == DeviceItem.ControlType.SLIDER.ordinal) {
			return SliderDeviceItemViewHolder.create(parent, deviceChangeListener)
		}else if(viewType == DeviceItem.ControlType.DETAILS.ordinal) {
            return DetailsDeviceItemViewHolder.create(parent, deviceChangeListener)
		}
		// TOGGLE and NONE both land here, so devices with no control still get a toggle row.
		return ToggleDeviceItemViewHolder.create(parent, deviceChangeListener)
	}

	override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder decodes this control-type ordinal to choose the holder.
        return items[position].controlType.ordinal
	}

	override fun onBindViewHolder(holder: AbsDeviceItemViewHolder, position: Int) {
		return holder.bind(items[position])
	}

	override fun getItemCount(): Int {
		return items.size
	}

    fun setItems(items: List<DeviceItem>) {
        // The caller's list is kept as it is, and every row rebinds after a replacement.
        this.items = items
        notifyDataSetChanged()
    }

}
