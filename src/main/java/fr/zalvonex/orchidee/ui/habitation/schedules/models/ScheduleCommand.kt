/*
 * Names the three schedule operations, each serialised by Gson as its lowercase word and
 * parcelable.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ScheduleCommand : Parcelable {
    @SerializedName("create")
    CREATE,
    @SerializedName("update")
    UPDATE,
    @SerializedName("delete")
    DELETE
}
