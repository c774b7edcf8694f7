/*
 * Top-level adapter for the heat settings screen, rendering each SettingsGroupItem with a
 * SettingsGroupViewHolder inflated from the group layout. The eventListener is handed to each
 * holder at creation, so it must be assigned before the list first lays out.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R

class SettingsSectionedAdapter(var context: Context) : RecyclerView.Adapter<SettingsGroupViewHolder>() {
    lateinit var eventListener: EventListener
    var items: MutableList<SettingsGroupItem> = mutableListOf<SettingsGroupItem>()
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsGroupViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.items_settings_group, parent, false)
        return SettingsGroupViewHolder(view, context, eventListener)
    }

    override fun onBindViewHolder(holder: SettingsGroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
