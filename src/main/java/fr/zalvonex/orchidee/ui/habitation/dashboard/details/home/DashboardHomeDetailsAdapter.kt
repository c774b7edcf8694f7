/*
 * Lists device groups for the home dashboard details, creating one row holder per visible item and
 * binding each to the item at its position; every holder shares the same switch listener.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.habitation.dashboard.details.DevicesGroupItem

class DashboardHomeDetailsAdapter(
        val context: Context,
        val listener: DashboardDetailHomeDeviceViewHolder.DashBoardHomeDetailsSwitchChangeListener,
) : RecyclerView.Adapter<DashboardDetailHomeDeviceViewHolder>() {

    /**
     * Displayed items
     */
    var items: MutableList<DevicesGroupItem> = ArrayList()
        /**
         * Each assignment refreshes the whole list, as no finer change notification is computed.
         * The JvmName keeps this setter from clashing on the JVM with setItems below.
         */
        @JvmName("replaceItems") set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(items: List<DevicesGroupItem>) {
        // Routes through the property setter, so the list is replaced and redrawn.
        this.items = items as MutableList<DevicesGroupItem>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardDetailHomeDeviceViewHolder {
        ScreenComponentFactory.create(context).inject(this)
        return DashboardDetailHomeDeviceViewHolder(
                LayoutInflater.from(context).inflate(DashboardDetailHomeDeviceViewHolder.LAYOUT_RES,
                    parent,
                    false
                ),
                listener
            )
    }

    override fun onBindViewHolder(holder: DashboardDetailHomeDeviceViewHolder, position: Int) =
            holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
