/*
 * RecyclerView adapter that lists WidgetV3 items, each showing an icon, a title and an add button.
 * Tapping the add button reports the row's position and item to the supplied ClickEvent.
 * Scenario-key and temperature-zone items get titles formatted with their scenario or zone name,
 * and scenario keys may pick an icon from a string code. Row backgrounds are chosen by position so
 * the rows read as one grouped card: top, middle and bottom pieces, or a single piece when there
 * is only one row.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.osf.WidgetType
import fr.zalvonex.orchidee.data.network.osf.WidgetV3
import fr.zalvonex.orchidee.util.ClickEvent

class WidgetV3NotShowingAdapter(val data: List<WidgetV3>,
                                val mClickEvent: ClickEvent<WidgetV3>) : RecyclerView.Adapter<WidgetV3NotShowingAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.widget_item_rv_not_showing, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: WidgetV3NotShowingAdapter.ViewHolder, position: Int) {
        // The non-null assertion throws if an item has a null type, so every item in data must
        // carry a type.
        holder.icon_widget_iv.setImageResource(data[position].type!!.smallImageRes)
        holder.title_widget.setText(data[position].type!!.titleRes)

        // A known icon code overrides the type's small image. Null data, a null icon or an
        // unrecognised code keeps the image set above.
        if (data[position].type!! == WidgetType.SCENARIO_KEY) {
                data[position].data?.let {
                    it.icon?.let { icon ->
                        when (icon) {
                            "in" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_in)
                            "out" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_out)
                            "sun" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_sun)
                            "away" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_away)
                            "moon" -> holder.icon_widget_iv.setImageResource(R.drawable.widget_scenario_moon)
                        }
                    }
                }
                // titleRes is used as a format string here, filled with the scenario name. If data
                // is null, the argument is null.
                holder.title_widget.text = holder.itemView.context.getString(data[position].type!!.titleRes,
                    data[position].data?.scenarioName)
        }
        // Temperature zones likewise format their title with the zone name in place of the plain
        // title set earlier.
        if (data[position].type!! == WidgetType.TEMP_ZONE) {
            holder.title_widget.text = holder.itemView.context.getString(data[position].type!!.titleRes,
                data[position].data?.zoneName)
        }

        // The listener captures the position and item at bind time, so the reported values are
        // those from the last bind of this row.
        holder.add_widget_itel_iv.setOnClickListener {
            mClickEvent.clickAction(position, data[position])
        }

        // set background for first, middle and last items
        if (position == 0) {
            holder.back_container.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_top
            )
        } else if (position == itemCount - 1) {
            // The position checks run in order, so row 0 always takes the top piece. With three
            // rows, row 0 gets top, row 1 medium and row 2 bottom.
            holder.back_container.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_bottom
            )
        } else {
            holder.back_container.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_medium
            )
        }

        // set background to entire rectangle if only one element in list
        if (data.size == 1) {
            // A single row first matched position 0 and got the top piece; this replaces it with
            // the full rounded shape.
            holder.back_container.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.widget_back_single
            )
        }

    }

    /**
     * The child views are looked up once when the holder is created, and each bind reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val back_container = view.findViewById<RelativeLayout>(R.id.back_container)
        val icon_widget_iv = view.findViewById<ImageView>(R.id.icon_widget_iv)
        val add_widget_itel_iv = view.findViewById<ImageButton>(R.id.add_widget_itel_iv)
        val title_widget = view.findViewById<TextView>(R.id.title_widget)
    }
}
