/*
 * Shows one EquipmentItem row with a checkbox and a title, and sends clicks to a listener with the
 * position given at bind. A click never changes the checkbox here. Only a row that is not yet
 * checked reports its position, and the box shows the new state only when the row is bound again
 * from isSelected.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.schedules.models.EquipmentItem

class ScheduleEquipmentItemViewHolder constructor(
    itemView: View,
    var itemClickListener: ItemClickListener
) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.item_select_daya_checkbox)
    lateinit var mCheckBox: CheckBox

    @BindView(R.id.item_group_room_name)
    lateinit var mDayName: TextView

    private var mItem: EquipmentItem? = null
    /**
     * Holds the position passed at the last bind, and 0 before any bind.
     */
    private var mPosition: Int = 0

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(equipmentItem: EquipmentItem, position: Int) {
        mPosition = position
        mItem = equipmentItem
        // The selected state is applied to the checkbox on every bind
        mCheckBox.isChecked = equipmentItem.isSelected
        mDayName?.text = itemView.context.getString(equipmentItem.equipment.titleRes)
    }

    @OnClick(R.id.item_select_day)
    fun onItemClicked() {
        mItem?.apply {
            // A click on a checked row is ignored, so selecting the current choice again sends
            // nothing.
            if (!mCheckBox?.isChecked!!) itemClickListener.onItemClick(mPosition)
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}
