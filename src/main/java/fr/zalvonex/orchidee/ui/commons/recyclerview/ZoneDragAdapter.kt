/*
 * Binds zone names into rows for a RecyclerView and lets those rows be reordered by moving items
 * in the backing list. onBindViewHolder picks a rounded background from the row's position so the
 * rows read as one grouped block. onItemMove rearranges the list in place and then tells the
 * RecyclerView about the move. Clicks are forwarded to the ClickEvent together with the row's
 * current index.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone.ZoneItem
import fr.zalvonex.orchidee.util.ClickEvent
import java.util.Collections

/**
 * The adapter keeps no copy of data; onItemMove swaps elements directly in the list it was given.
 */
class ZoneDragAdapter(val data: List<ZoneItem>, val mClickEvent : ClickEvent<ZoneItem>)
    : RecyclerView.Adapter<ZoneDragAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zone_item_dragaggable, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title_zone_drag.text = data[position].zone.name

        // The first row gets the top shape, the last row the bottom shape, and the rest the middle
        // shape.
        if (position == 0) {
            holder.back_container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_top)
        } else if (position == itemCount - 1) {
            holder.back_container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_bottom)
        } else {
            holder.back_container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_medium)
        }
        // A lone row is both first and last, so this check runs after the chain and overrides the
        // top shape with the single shape.
        if (data.size == 1) {
            holder.back_container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.widget_back_single)
        }
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the row is bound, so after a
            // move the callback gets the row's current index; clicks on a row whose position is
            // pending are ignored.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) mClickEvent.clickAction(current, data[current])
        }
    }

    /**
     * The element is walked one step at a time through adjacent swaps. For example, moving from 1
     * to 3 swaps (1,2) then (2,3): the item at index 1 ends at 3 and the items that were at 2 and
     * 3 each shift down by one. It returns false and changes nothing if either position is null.
     */
    fun onItemMove(fromPosition: Int?, toPosition: Int?): Boolean {
        if (fromPosition != null && toPosition != null) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                // Moving from 3 to 1 swaps (3,2) then (2,1), which mirrors the forward case.
                for (i in fromPosition downTo toPosition+1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
            return true
        } else return false
    }

    class ViewHolder (view: View): RecyclerView.ViewHolder(view) {

        val back_container = view.findViewById<RelativeLayout>(R.id.back_container)
        val title_zone_drag =  view.findViewById<TextView>(R.id.title_zone_drag)
    }
}
