/*
 * Supplies a RecyclerView adapter that shows one string per page: each item inflates the zone
 * chart layout, and binding copies the string at that position into its zone name text view.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R

class TextViewPagerAdapter(private val texts: List<String>) :
    RecyclerView.Adapter<TextViewPagerAdapter.TextViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_zone_chart, parent, false)
        return TextViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // Positions come from getItemCount, so they stay within 0 until texts.size.
        val text = texts[position]
        holder.textView.text = text
    }

    override fun getItemCount(): Int = texts.size

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.zone_name_chart_tv)
    }
}
