/*
 * Shows a list of WidgetV3 entries as rows, each with an icon, a title and a background shape that
 * depends on the row's position. Taps on a row's remove button go to the ClickEvent with the row's
 * index and item. onItemMove reorders the backing list in place with adjacent swaps and then
 * notifies the RecyclerView, so the list passed in must allow element replacement.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.WidgetType
import fr.zalvonex.orchidee.data.network.osf.WidgetV3
import fr.zalvonex.orchidee.util.ClickEvent

import java.util.Collections

class WidgetV3ShowingAdapter(
    val data: List<WidgetV3>,
    val mClickEvent: ClickEvent<WidgetV3>
) :
    RecyclerView.Adapter<WidgetV3ShowingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.widget_item_rv_showing,
                parent,
                false
            )
        )


    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // type is force-unwrapped, so every item bound here must have a non-null type. The default
        // icon and title come from the type, and the blocks below override them for scenario and
        // temperature-zone widgets.
        holder.icon_widget_iv.setImageResource(data[position].type!!.smallImageRes)
        holder.title_widget.setText(data[position].type!!.titleRes)

        if (data[position].type!! == WidgetType.SCENARIO_KEY) {
            // For a scenario, the icon comes from data.icon. A null or unlisted value keeps the
            // type's default icon set above.
            when (data[position].data?.icon) {
                "in" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_in)
                "moon" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_moon)
                "sun" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_sun)
                "away" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_away)
                "out" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_out)
            }
            // titleRes is used as a format string whose argument is the scenario name. That name
            // may be null when data is null.
            holder.title_widget.text = holder.itemView.context.getString(
                data[position].type!!.titleRes,
                data[position].data?.scenarioName
            )
        }

        if (data[position].type!! == WidgetType.TEMP_ZONE) {
            holder.title_widget.text = holder.itemView.context.getString(
                data[position].type!!.titleRes,
                data[position].data?.zoneName
            )
        }

        // The background depends on position. With three items the rows get top, medium and
        // bottom.
        if (position == 0) holder.back_container.background = ContextCompat.getDrawable(
            holder.itemView.context,
            R.drawable.widget_back_top
        )
        else if (position == itemCount - 1) holder.back_container.background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_bottom
            )
        else holder.back_container.background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_medium
            )

        // This check runs after the positional choice, so a one-item list ends up with the single
        // shape instead of the top shape.
        if (data.size == 1) holder.back_container.background =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_single
            )

        // The callback receives the position captured at bind time and the item found at that
        // index of data when the tap happens.
        holder.remove_widget_item_iv.setOnClickListener {
            mClickEvent.clickAction(position, data[position])
        }
    }

    // Moves the item one step at a time so the other items keep their relative order
    fun onItemMove(fromPosition: Int?, toPosition: Int?): Boolean {
        // If either position is null, the list is left unchanged and the method returns false.
        return if (fromPosition != null && toPosition != null) {
            if (fromPosition < toPosition) {
                // Moving from 1 to 3 swaps (1,2) and then (2,3). The moved item lands at 3, and
                // the items that were at 2 and 3 each shift up one.
                for (i in fromPosition until toPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                // Moving from 3 to 1 swaps (3,2) and then (2,1), which shifts the items in between
                // down one.
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            // A single move notification is sent for the whole shift, matching the net effect of
            // the swaps.
            notifyItemMoved(fromPosition, toPosition)
            true

        } else false

    }


    /**
     * The four row views are looked up once, when the row is inflated.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val icon_widget_iv = view.findViewById<ImageView>(R.id.icon_widget_iv)
        val title_widget = view.findViewById<TextView>(R.id.title_widget)
        val remove_widget_item_iv = view.findViewById<ImageButton>(R.id.remove_widget_item_iv)
        val back_container = view.findViewById<ConstraintLayout>(R.id.back_container)

    }

}
