/*
 * Lists DayItem rows through ScheduleDayItemViewHolder and reports which days are selected. The
 * holders toggle selection on the DayItem objects themselves, so getSelectedItems reads it
 * straight from the list given to setData. setData does not notify the RecyclerView.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.ui.habitation.schedules.models.DAY
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DayItem

import java.util.ArrayList

class SelectScheduleDayAdapter : RecyclerView.Adapter<ScheduleDayItemViewHolder>() {
    /**
     * Starts as an empty list, so the count is 0 before setData.
     */
    private var mData: List<DayItem>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDayItemViewHolder {
        return ScheduleDayItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ScheduleDayItemViewHolder, pos: Int) {
        mData?.get(pos)?.apply { holder.bind(this) }
    }

    fun setData(data: List<DayItem>) {
        mData = data
    }

    override fun getItemCount() = mData?.size ?: 0

    /**
     * Days come back in list order. For example, if the first and third items are selected, the
     * result holds their two days in that order.
     */
    fun getSelectedItems(): ArrayList<DAY> {
        val selectedItemList = ArrayList<DAY>()

        mData!!.forEach {
            if (it.isSelected) selectedItemList.add(it.day)
        }

        return selectedItemList

    }
}
