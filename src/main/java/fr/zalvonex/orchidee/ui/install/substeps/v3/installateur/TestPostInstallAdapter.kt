/*
 * Shows each string of dataSet as one row. onCreateViewHolder inflates the
 * item_test_start_override layout, the holder finds its text view once, and onBindViewHolder
 * writes the string at that position. The row count is read from the list each time, so changes to
 * the list appear only after a notify call.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R

class TestPostInstallAdapter(val dataSet: List<String>) :
    RecyclerView.Adapter<TestPostInstallAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView
        init {
            textView = view.findViewById(R.id.text_description_install)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_test_start_override, viewGroup, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // The position comes from RecyclerView and is always below getItemCount.
        viewHolder.textView.text= dataSet[position]
    }

    override fun getItemCount() = dataSet.size

}
