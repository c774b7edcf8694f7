/*
 * Lists the seven weekdays, each tied to a short and a full string resource for display and to a
 * capitalised English name that Gson uses when reading or writing the day in JSON. Schedules hold
 * lists of these, and their short labels build recurrence text.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import fr.zalvonex.orchidee.R

enum class DAY(@StringRes val shortValue: Int, @StringRes val fullValue: Int) {
    @SerializedName("Monday")
    MONDAY(R.string.global_monday_short, R.string.global_monday),

    @SerializedName("Tuesday")
    TUESDAY(R.string.global_tuesday_short, R.string.global_tuesday),

    @SerializedName("Wednesday")
    WEDNESDAY(R.string.global_wednesday_short, R.string.global_wednesday),

    @SerializedName("Thursday")
    THURSDAY(R.string.global_thursday_short, R.string.global_thursday),

    @SerializedName("Friday")
    FRIDAY(R.string.global_friday_short, R.string.global_friday),

    @SerializedName("Saturday")
    SATURDAY(R.string.global_saturday_short, R.string.global_saturday),

    @SerializedName("Sunday")
    SUNDAY(R.string.global_sunday_short, R.string.global_sunday)
}
