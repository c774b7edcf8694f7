/*
 * Shows a list of strings in a RecyclerView, one text row per entry, and inflates each row from
 * its view binding. The adapter stores the caller's list reference, so the owner may change the
 * contents but must notify the adapter afterwards. The item count and each row's text are read
 * from that list when rows are bound.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.databinding.InformationClientItemBinding

/**
 * [RecyclerView.Adapter] that can display a [String].
 */
class InformationClientRvAdapter(
    private val values: List<String>
) : RecyclerView.Adapter<InformationClientRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            InformationClientItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textInformation.text = values[position]
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: InformationClientItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The row's TextView is looked up once per holder, so binding a position only sets its
         * text.
         */
        val textInformation: TextView = binding.itemInformation

        override fun toString(): String {
            // Appends the row's current text, in quotes, to the default holder description.
            return super.toString() + " '" + textInformation.text + "'"
        }
    }

}
