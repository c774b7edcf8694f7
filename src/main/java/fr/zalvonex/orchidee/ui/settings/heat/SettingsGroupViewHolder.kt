/*
 * A row of the outer settings list that shows one titled group through its own vertical
 * RecyclerView, with dividers after every row including the last. Each holder owns a
 * SettingsGroupItemAdapter whose listener turns any row change into a report of the whole group
 * item. bind must run before any change is reported, since the listener reads the lateinit group
 * item.
 */
package fr.zalvonex.orchidee.ui.settings.heat

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import fr.zalvonex.orchidee.R

class SettingsGroupViewHolder(val view: View, var context: Context, eventListener: EventListener) : RecyclerView.ViewHolder(view) {
    private val recyclerView: RecyclerView = view.findViewById(R.id.item_settings_group_recycler_view)
    private val adapter = SettingsGroupItemAdapter(context)
    private val sectionTitle: TextView = view.findViewById(R.id.item_settings_group_section_title)
    /**
     * Replaced on every bind, so a recycled holder reports the group it currently shows, not the
     * one it was created for.
     */
    private lateinit var settingsGroupItem : SettingsGroupItem

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.grey_divider)
                .showLastDivider()
                .build())

        // Both overloads report the whole group item last bound to this holder. The screen takes
        // the change at once (it is saved later), so the row's finish callback follows.
        adapter.setEventListener(object : SettingHeatViewHolder.EventListener {
            override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel) {
                eventListener.onValueChanged(settingsGroupItem)
            }

            override fun onValueChanged(settingHeatViewModel: SettingHeatViewModel, listenerFinish: SettingHeatViewHolder.EventListenerFinish?) {
                eventListener.onValueChanged(settingsGroupItem)
                listenerFinish?.onFinishUpdate()
            }
        })
    }

    fun bind(groupItem: SettingsGroupItem) {
        settingsGroupItem = groupItem
        // A null sectionTitleRes sets the text to null, which clears the title left by a
        // previously bound group.
        sectionTitle.text = groupItem.sectionTitleRes?.let { context.getText(it) }
        adapter.items = groupItem.items
    }

}
