/*
 * Shows each EcoGeste as a row of icon, title and description using item_eco_geste. Rows only
 * display data and register no click handling, and the list given at construction is read at each
 * bind.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R

class ChallengeEcoGesteAdapter(val dataSet: List<EcoGeste>): RecyclerView.Adapter<ChallengeEcoGesteAdapter.ViewHolder>() {


    /**
     * The child views are looked up once for each inflated row, so that rebinding a recycled row
     * only sets their contents.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val title_eco_geste_tv = view.findViewById<TextView>(R.id.title_eco_geste_tv)
        val desc_eco_geste_tv = view.findViewById<TextView>(R.id.desc_eco_geste_tv)
        val icon_eco_geste_iv = view.findViewById<ImageView>(R.id.icon_eco_geste_iv)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_eco_geste, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.icon_eco_geste_iv.setImageDrawable(dataSet[position].icon)
        viewHolder.title_eco_geste_tv.text = dataSet[position].title
        viewHolder.desc_eco_geste_tv.text = dataSet[position].description
    }

    override fun getItemCount() = dataSet.size
}
