/*
 * Shows one group's settings as rows, each built as a switch row bound to one
 * SettingHeatViewModel, with the viewType ignored. Assigning items redraws every row.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SettingsGroupItemAdapter(val context: Context) : RecyclerView.Adapter<SettingHeatViewHolder>() {
    /**
     * Must be set through setEventListener before RecyclerView first calls onCreateViewHolder,
     * because reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: SettingHeatViewHolder.EventListener
    var items = listOf<SettingHeatViewModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHeatViewHolder {
        return SwitchSettingHeatViewHolder.create(parent, eventListener, false)
    }

    override fun onBindViewHolder(holder: SettingHeatViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size

    }

    fun setEventListener(eventListener: SettingHeatViewHolder.EventListener) {
        this.eventListener = eventListener
    }
}
