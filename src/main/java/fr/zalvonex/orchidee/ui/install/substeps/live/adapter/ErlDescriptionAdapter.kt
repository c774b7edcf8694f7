/*
 * Shows a fixed list of ErlDescription texts in a RecyclerView, one TextView per row. Each bind
 * sets the row's text, then picks one of two colours from the isSelectec flag and shows or hides
 * the row from isVisible.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDescription

class ErlDescriptionAdapter(val dataSet: List<ErlDescription>) : RecyclerView.Adapter<ErlDescriptionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView

        init {
            textView = view.findViewById(R.id.text_description_erl)

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ErlDescriptionAdapter.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.list_item_description_erl, viewGroup, false)
        return ErlDescriptionAdapter.ViewHolder(view)
    }

    /**
     * Colour and visibility are set in both branches on every bind, because a recycled holder
     * keeps whatever the last row bound to it left behind.
     */
    override fun onBindViewHolder(viewHolder: ErlDescriptionAdapter.ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].text
        if (dataSet[position].isSelectec) {
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.orangered))
        } else {
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.text_color_monstant_desc))
        }
        if (dataSet[position].isVisible) {
            viewHolder.textView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the row's height, so a hidden entry leaves a blank
            // gap at its position instead of collapsing the list.
            viewHolder.textView.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount() = dataSet.size

}
