/*
 * Shows one DayItem row in a RecyclerView list. create inflates the row layout, and the
 * constructor binds the views through ButterKnife. bind keeps the item and writes its day name
 * into the row. A click on the row calls toggle() on the item and toggles the checkbox together,
 * so the stored selection and the shown state stay alike.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DayItem

/**
 * One DayItem row whose checkbox follows the item's selection.
 */
class ScheduleDayItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.item_select_daya_checkbox)
    lateinit var mCheckBox: CheckBox

    /**
     * Null until bind runs, so a click before the first bind does nothing.
     */
    private var mDayItem: DayItem? = null

    @BindView(R.id.item_group_room_name)
    lateinit var mDayName: TextView

    init {
        // Must run before bind, because bind reads the lateinit views.
        ButterKnife.bind(this, itemView)
    }

    fun bind(dayItem: DayItem) {
        mDayItem = dayItem
        // The checkbox is set from the item's selection, whatever state the view held before.
        mCheckBox?.isChecked = dayItem.isSelected
        // The day's fullValue is used as a string resource id and resolved through the row's
        // context.
        mDayName?.text = itemView.context.getString(dayItem.day.fullValue)
    }

    @OnClick(R.id.item_select_day)
    fun onItemClicked() {
        // The item and the checkbox are toggled in the same step, so the item read later by the
        // adapter matches what the user sees.
        mDayItem?.apply {
            toggle()
            mCheckBox?.toggle()
        }
    }

    companion object {
        private val LAYOUT_RES = R.layout.item_scheduler_select_day
        fun create(parent: ViewGroup): ScheduleDayItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(LAYOUT_RES, parent, false)

            return ScheduleDayItemViewHolder(view)
        }
    }


}
