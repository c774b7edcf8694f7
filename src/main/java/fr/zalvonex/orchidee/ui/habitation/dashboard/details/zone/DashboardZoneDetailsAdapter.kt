/*
 * Lists device groups, one ZoneDeviceGroupItemViewHolder per group, and passes both listeners to
 * every holder it creates. Swapping the list redraws all rows.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.zone

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem

class DashboardZoneDetailsAdapter(
		private val deviceChangeListener: AbsDeviceItemViewHolder.DeviceChangeListener,
		private val groupChangeListener: ZoneDeviceGroupItemViewHolder.GroupChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	var items: MutableList<DevicesGroupItem> = ArrayList()
		/**
		 * The JVM name keeps this setter from clashing with setItems below, since both would
		 * otherwise compile to setItems taking a List.
		 */
		@JvmName("replaceItems") set(value) {
			field = value
			notifyDataSetChanged()
		}

	fun setItems(items: List<DevicesGroupItem>) {
		this.items = items as MutableList<DevicesGroupItem>
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return ZoneDeviceGroupItemViewHolder.create(parent, deviceChangeListener, groupChangeListener)
	}

	/**
	 * The view type is the group's device type ordinal, so RecyclerView reuses holders only
	 * between groups of the same type, even though every type gets the same holder class.
	 */
	override fun getItemViewType(position: Int): Int {
		return items[position].deviceType.ordinal
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ZoneDeviceGroupItemViewHolder).bind(items[position])
	}

	override fun getItemCount(): Int {
		return items.size
	}

}
