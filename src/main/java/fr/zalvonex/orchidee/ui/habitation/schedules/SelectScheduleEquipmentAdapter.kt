/*
 * Lists EquipmentItem rows and handles picking one of them. Holders report a click on an unchecked
 * row by its position. setSelection clears every item, marks that position as selected and redraws
 * all rows so the checkboxes follow. selectedItems scans the list for the selected equipment.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.EQUIPMENT
import fr.zalvonex.orchidee.ui.habitation.schedules.models.EquipmentItem

import java.util.ArrayList

class SelectScheduleEquipmentAdapter(
    var itemClickListener: ScheduleEquipmentItemViewHolder.ItemClickListener
) : RecyclerView.Adapter<ScheduleEquipmentItemViewHolder>() {
    private var mData: List<EquipmentItem>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleEquipmentItemViewHolder {
        // Uses the same row layout as the day list, whose view ids the holder binds.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scheduler_select_day, parent, false)
        return ScheduleEquipmentItemViewHolder(
            itemView = view,
            itemClickListener = itemClickListener
        )
    }

    override fun onBindViewHolder(holder: ScheduleEquipmentItemViewHolder, pos: Int) {
        // The position is passed so that the holder can report it on click.
        holder.bind(mData!![pos], pos)
    }

    fun setData(data: List<EquipmentItem>) {
        mData = data
    }

    val selectedItems: EQUIPMENT?
        get() {
            var selectedItem: EQUIPMENT? = null

            mData!!.forEach {
                // The last selected item wins. If items 1 and 3 are selected, item 3's equipment
                // is returned, and null when none is selected.
                if (it.isSelected) selectedItem = it.equipment
            }

            return selectedItem
        }

    fun setSelection(position: Int) {
        mData?.forEach { it?.isSelected = false }
        // A position outside the list makes get throw.
        mData?.get(position)?.isSelected = true
        // Every row is rebound, since both the old and the new selected rows change.
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData?.size ?: 0
}
