/*
 * Shows a list of strings as numbered steps using item_how_work_sobriete rows. Each bound row gets
 * its string and a number that starts at 1, taken from its position in dataSet, which stays fixed
 * for the adapter's lifetime.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R

class ChallengeEcoDescriptionAdapter(val dataSet: List<String>): RecyclerView.Adapter<ChallengeEcoDescriptionAdapter.ViewHolder>() {


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val text_explication_how_working = view.findViewById<TextView>(R.id.text_explication_how_working)
        val number_indicator_how_working = view.findViewById<TextView>(R.id.number_indicator_how_working)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_how_work_sobriete, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.text_explication_how_working.text = dataSet[position]
        // Positions start at 0, so the first string is labelled 1.
        viewHolder.number_indicator_how_working.text = (position+1).toString()
    }

    override fun getItemCount() = dataSet.size
}
