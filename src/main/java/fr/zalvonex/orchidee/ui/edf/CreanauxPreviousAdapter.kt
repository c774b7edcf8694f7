/*
 * Binds each JobLoadingEdf of a fixed list to a row without buttons, showing its start day, kind
 * of day and hour range. Day labels run backward: today, yesterday, or a formatted day and month.
 * A status view is shown only for interrupted jobs when isCanCancelJob is false.
 */
package fr.zalvonex.orchidee.ui.edf

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.edf.StatusJobEdf
import fr.zalvonex.orchidee.util.DateTimeUtils

import java.util.Date

import org.joda.time.DateTime

class CreanauxPreviousAdapter(
    val dataSet: List<JobLoadingEdf>,
    val isCanCancelJob: Boolean
) :
    RecyclerView.Adapter<CreanauxPreviousAdapter.ViewHolder>() {


    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date_effacement_encours: TextView = view.findViewById(R.id.date_effacement_encours)
        val date_effacement_desc: TextView = view.findViewById(R.id.date_effacement_desc)
        val hour_effacement_encours: TextView = view.findViewById(R.id.hour_effacement_encours)
        val status_effacememnt: TextView = view.findViewById(R.id.status_effacememnt)
    }

    // Create new views (invoked by the Layout Manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_creanaux_baisse_passed, viewGroup, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val date = Date(dataSet[position].startTs * 1000)
        // Reset on every bind, so a recycled row that showed the status keeps it only if the check
        // below reopens it.
        viewHolder.status_effacememnt.visibility = View.GONE

        if (DateUtils.isToday(date.time)) {
            viewHolder.date_effacement_encours.setText(R.string.global_today)
        } else if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
            // Adding a day to the start makes the today test true exactly when the start fell
            // yesterday.
            viewHolder.date_effacement_encours.setText(R.string.global_yesterday)
        } else {
            // Any other start, older or in the future, is shown with its day and month through
            // peak_management_jobs_previous_days.
            viewHolder.date_effacement_encours.text =
                viewHolder.itemView.context.getString(
                    R.string.peak_management_jobs_previous_days,
                    DateTimeUtils.toDayMonth(DateTime(dataSet[position].startTs * 1000))
                )
        }
        if (dataSet[position].peakTimeManagementType == Constants.TYPE_DAY_BONUS
            || dataSet[position].peakTimeManagementType == Constants.TYPE_DAY_BONUS_SIMPLE
        ) {
            // Both bonus constants map to the bonus-day label; every other type gets the
            // sobriety-day label.
            viewHolder.date_effacement_desc.setText(R.string.peak_management_bonus_day)

        } else {
            viewHolder.date_effacement_desc.setText(R.string.peak_management_sobriety_day)
        }

        if (!isCanCancelJob) {
            // With cancelling disallowed, the description is hidden on every row and never shown
            // again, which stays consistent because the flag is fixed per adapter.
            viewHolder.date_effacement_desc.visibility = View.INVISIBLE
            // The status view, hidden above, comes back only for interrupted jobs and only on this
            // branch, so with cancelling allowed it is never shown.
            if (dataSet[position].status == StatusJobEdf.INTERRUPTED) {
            viewHolder.status_effacememnt.visibility = View.VISIBLE
            }
        }


        // Start and end seconds become milliseconds for DateTime, and the two formatted times are
        // joined by a spaced dash.
        viewHolder.hour_effacement_encours.text =
            DateTimeUtils.toHoursAndMinutesWithHour(DateTime(dataSet[position].startTs * 1000)) + " - " +
                    DateTimeUtils.toHoursAndMinutesWithHour(DateTime(dataSet[position].endTs * 1000))
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
