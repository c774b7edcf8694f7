/*
 * Feeds a fixed list of ScheduleItem into a RecyclerView, one MyScheduleItemViewHolder per row,
 * inflated through view binding. Each holder gets the two listeners held by the adapter when the
 * holder is created. The item count is always the list's size.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.databinding.ItemMySchedulesBinding
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleItem

class SchedulesListAdapter(
    val dataSet: List<ScheduleItem>,
    var switchChangeListener: MyScheduleItemViewHolder.SwitchChangeListener,
    var editClickListener: MyScheduleItemViewHolder.EditClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyScheduleItemViewHolder(
            itemBinding = ItemMySchedulesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            switchChangeListener = switchChangeListener,
            editClickListener = editClickListener
        )

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only MyScheduleItemViewHolder, whatever
        // the viewType.
        dataSet[position].let {
            (holder as MyScheduleItemViewHolder).bind(it)
        }
    }
}
