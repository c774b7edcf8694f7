/*
 * Binds each JobLoadingEdf of a fixed list to a row showing its start day, kind of day, hour
 * range, a status badge and a cancel button. Day labels are today, tomorrow or a day count. The
 * badge is cancelled, ongoing or upcoming, chosen from the status and the current time.
 * isCanCancelJob, fixed per adapter, hides the description and gates the cancel button, whose tap
 * hands the row's position and item to clickEvent.
 */
package fr.zalvonex.orchidee.ui.edf

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.edf.JobLoadingEdf
import fr.zalvonex.orchidee.data.model.edf.StatusJobEdf
import fr.zalvonex.orchidee.util.ClickEvent
import fr.zalvonex.orchidee.util.DateTimeUtils

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

class CreanauxEnCoursAdapter(
    val dataSet: List<JobLoadingEdf>,
    val clickEvent: ClickEvent<JobLoadingEdf>,
    val isCanCancelJob: Boolean
) :
    RecyclerView.Adapter<CreanauxEnCoursAdapter.ViewHolder>() {


    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder).
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per inflated row and reused across binds, so every view state changed in
         * onBindViewHolder must be set again on each bind.
         */
        val date_effacement_encours: TextView = view.findViewById(R.id.date_effacement_encours)
        val date_effacement_desc: TextView = view.findViewById(R.id.date_effacement_desc)
        val hour_effacement_encours: TextView = view.findViewById(R.id.hour_effacement_encours)
        val status_effacememnt: TextView = view.findViewById(R.id.status_effacememnt)
        val btn_cancel_effacemement: Button = view.findViewById(R.id.btn_cancel_effacemement)

    }

    // Create new views (invoked by the Layout Manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_creanaux_baisse, viewGroup, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            val date = Date(dataSet[position].startTs * 1000)
            // Timestamps are multiplied by 1000 because they are held in seconds and Date takes
            // milliseconds.
            val dateEnd = Date(dataSet[position].endTs * 1000)
            // Checked in order: a start on today's date, then tomorrow's, then a day count for
            // anything else, past starts included.
            if (DateUtils.isToday(date.time)) {
                viewHolder.date_effacement_encours.setText(R.string.global_today)
            } else if (DateUtils.isToday(date.time - DateUtils.DAY_IN_MILLIS)) {
                // Shifting the start back one day turns the today test into a tomorrow test.
                viewHolder.date_effacement_encours.setText(R.string.global_tomorrow)
            } else {

                val daysBetween: Long

                // Despite the names, today is set to the job's start and destinationDate keeps the
                // current time; both are then cut to midnight by zeroing hour, minute and second,
                // but not milliseconds.
                val today: Calendar = Calendar.getInstance()
                val destinationDate: Calendar = Calendar.getInstance()
                today.time = date

                destinationDate.set(Calendar.MINUTE, 0)
                today.set(Calendar.MINUTE, 0)
                destinationDate.set(Calendar.HOUR_OF_DAY, 0)
                today.set(Calendar.HOUR_OF_DAY, 0)
                destinationDate.set(Calendar.SECOND, 0)
                today.set(Calendar.SECOND, 0)


                val diff: Long = destinationDate.timeInMillis - today.timeInMillis
                // Math.abs gives the same count for past and future starts, and DAYS.convert
                // truncates. For example, now at 10:00:00.250 and a start three days later yields
                // three days minus 250 ms, which truncates to 2 and displays as 3 after the +1.
                daysBetween = TimeUnit.DAYS.convert(Math.abs(diff), TimeUnit.MILLISECONDS)
                viewHolder.date_effacement_encours.text =
                    viewHolder.itemView.context.getString(
                        R.string.peak_management_jobs_next_days,
                        (daysBetween + 1).toString()
                    )
            }
            // Both bonus constants share the bonus-day label; every other type falls to the
            // sobriety-day label.
            if (dataSet[position].peakTimeManagementType == Constants.TYPE_DAY_BONUS
                || dataSet[position].peakTimeManagementType == Constants.TYPE_DAY_BONUS_SIMPLE
            ) {
                viewHolder.date_effacement_desc.setText(R.string.peak_management_bonus_day)

            } else {
                viewHolder.date_effacement_desc.setText(R.string.peak_management_sobriety_day)
            }

            if (!isCanCancelJob) {
                // Nothing here makes the description visible again, which holds for recycled rows
                // because isCanCancelJob is the same for every row.
                viewHolder.date_effacement_desc.visibility = View.INVISIBLE
            }
            
            viewHolder.hour_effacement_encours.text =
                DateTimeUtils.toHoursAndMinutesWithHour(DateTime(dataSet[position].startTs * 1000)) + " - " +
                        DateTimeUtils.toHoursAndMinutesWithHour(DateTime(dataSet[position].endTs * 1000))
            viewHolder.btn_cancel_effacemement.visibility = View.VISIBLE

            // Interrupted takes priority over timing: the row gets the red cancelled badge and no
            // cancel button. Other jobs are ongoing while now lies strictly between start and end,
            // and upcoming otherwise.
            if (dataSet[position].status == StatusJobEdf.INTERRUPTED) {
                viewHolder.status_effacememnt.background = ContextCompat.getDrawable(
                    viewHolder.itemView.context,
                    R.drawable.bg_effacememnt_red
                )
                viewHolder.status_effacememnt.setText(R.string.global_cancelled)
                viewHolder.btn_cancel_effacemement.visibility = View.GONE

            } else {
                if (date.before(Date()) && dateEnd.after(Date())) {
                    viewHolder.status_effacememnt.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.bg_effacememnt_green
                        )
                    viewHolder.status_effacememnt.text =
                        viewHolder.itemView.context.getString(R.string.global_ongoing)
                    viewHolder.btn_cancel_effacemement.text =
                        viewHolder.itemView.context.getString(R.string.global_cancel)
                }else{
                    viewHolder.status_effacememnt.background = ContextCompat.getDrawable(
                        viewHolder.itemView.context,
                        R.drawable.bg_effacememnt_grey
                    )
                    viewHolder.status_effacememnt.text =
                        viewHolder.itemView.context.getString(R.string.global_upcoming)
                    viewHolder.btn_cancel_effacemement.text =
                        viewHolder.itemView.context.getString(R.string.global_cancel)
                }
            }
            // The lambda keeps this bind's position and reads dataSet at that index when tapped.
            viewHolder.btn_cancel_effacemement.setOnClickListener { clickEvent.clickAction(position,dataSet[position]) }
            // The final visibility is decided here from isCanCancelJob, keeping the button hidden
            // for interrupted jobs.
            viewHolder.btn_cancel_effacemement.visibility =
                if (isCanCancelJob && dataSet[position].status != StatusJobEdf.INTERRUPTED) View.VISIBLE else View.GONE
        }


        // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
