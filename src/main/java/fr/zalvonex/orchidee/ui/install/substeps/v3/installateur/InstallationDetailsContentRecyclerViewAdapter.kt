/*
 * Shows each InstallationDetails as a text with a switch and writes every switch change straight
 * into that item's isChecked, so whoever owns the list reads the answers from the same objects. No
 * copy is made, and the adapter never adds or removes items.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kyleduo.switchbutton.SwitchButton
import fr.zalvonex.orchidee.databinding.FragmentInstallationDetailsItemBinding
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.InstallationDetails

/**
 * [RecyclerView.Adapter] that displays a list of [InstallationDetails] checks, each with a switch.
 */
class InstallationDetailsContentRecyclerViewAdapter(
    private val values: List<InstallationDetails>,
) : RecyclerView.Adapter<InstallationDetailsContentRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            FragmentInstallationDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val item = values[position]
        holder.idView.setText(item.details)
        // The listener is replaced before isChecked is set, so a recycled holder's old listener
        // cannot write this item's state into the item it was previously bound to. Setting
        // isChecked then triggers only this item's listener, which writes back the same value.
        holder.switch.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isChecked = isChecked
        }
        holder.switch.isChecked = item.isChecked
    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(binding: FragmentInstallationDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val idView: TextView = binding.itemTitle
        val switch: SwitchButton = binding.selectionItemDetails

        override fun toString(): String {
            return super.toString() + " '" + idView.text + "'"
        }
    }

}
