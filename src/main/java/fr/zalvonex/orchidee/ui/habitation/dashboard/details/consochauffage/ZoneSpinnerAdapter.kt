/*
 * Adapts a list of zone entries to a spinner, showing each entry's zoneName in the
 * spinner_zone_item layout for both the closed spinner and its drop-down list.
 */
package fr.zalvonex.orchidee.ui.habitation.dashboard.details.consochauffage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import fr.zalvonex.orchidee.R

class ZoneSpinnerAdapter(
    context: Context,
    private val items: List<ConsoChauffageFragment.CustomZoneSpinner>,
) : ArrayAdapter<ConsoChauffageFragment.CustomZoneSpinner>(context, R.layout.spinner_zone_item, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given, so inflation happens only for new rows.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.spinner_zone_item, parent, false)

        val textView = view.findViewById<TextView>(R.id.text_zone_name)
        val item = getItem(position)
        textView.text = item?.zoneName

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Drop-down rows share the closed view's layout and text.
        return getView(position, convertView, parent)
    }
}
