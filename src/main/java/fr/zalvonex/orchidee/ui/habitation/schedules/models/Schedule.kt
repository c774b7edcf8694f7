/*
 * Holds one timed device schedule, parcelable between screens and mapped by Gson, with the JSON
 * key scheduleId filling id. All fields are nullable, so the secondary constructor can build a
 * partial object. Time sits in a private backing field behind a property whose setter parses it as
 * hours and minutes first.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.scenarios.DeviceAction

import kotlinx.parcelize.Parcelize

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Parcelize
data class Schedule(
        @SerializedName("scheduleId")
        var id: String? = null,
        var zoneId: Int? = null,
        var enabled: Boolean? = null,
        var days: List<DAY>? = null,
        var action: DeviceAction? = null,
        private var timeLocal: String? = null
) : Parcelable {

    constructor(zoneId: Int?, onOff: Boolean?, daysList: List<DAY>?) : this(zoneId = zoneId, enabled = onOff, days = daysList)

    var time: String?
        get() = timeLocal
        set(time) {
            val gmtFormat = SimpleDateFormat("HH:mm", Locale.FRANCE).apply {
                timeZone = TimeZone.getDefault()
            }
            val offset = TimeZone.getDefault().dstSavings
            // Parsing fails on a malformed time, so the value is only stored when it is valid
            val date: Date? = time?.let { gmtFormat.parse(it.trim()) }
            gmtFormat.timeZone = TimeZone.getTimeZone("UTC")
            // A null time skips parsing and clears the value; otherwise the untrimmed input is
            // stored, not a reformatted one.
            this.timeLocal = time
        }

    fun getRecurrence(context: Context): String {
        val recurrence = context.getString(R.string.scheduler_recurrence_only_once)

        days?.let {
            if (it.isNotEmpty()) {
                // Counts entries, not distinct days, so any seven-entry list reads as the full
                // week.
                if (it.size == 7) {
                    return context.getString(R.string.planning_program_full_week)
                } else {
                    // Joins short names in list order, e.g. [MONDAY, FRIDAY] gives two short
                    // labels separated by a comma and space.
                    return it.fold("") { acc, day ->
                        if (acc.isEmpty()) {
                            acc + context.getString(day.shortValue)
                        } else {
                            acc + ", " + context.getString(day.shortValue)
                        }
                    }
                }
            }
        }

        return recurrence
    }
}
