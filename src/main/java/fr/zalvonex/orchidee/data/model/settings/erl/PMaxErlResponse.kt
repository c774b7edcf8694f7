/*
 * Groups a creation string, a subscribed intensity and up to four optional PMax readings into one
 * Parcelable. Each PMax is preceded by a 0 or 1 presence flag. When present, it is written by
 * PMax's own writeToParcel, so its flag and value pairs follow inline in the same parcel.
 */
package fr.zalvonex.orchidee.data.model.settings.erl

import android.os.Parcel
import android.os.Parcelable

data class PMaxErlResponse(
    val createdAt: String,
    val dayPMax: PMax?,
    val monthPMax: PMax?,
    val pMaxEver: PMax?,
    val subscribedIntensity: Int,
    val yearPMax: PMax?
) : Parcelable {
    /**
     * Reads must mirror the write order: createdAt, day, month, ever, intensity, then year. For
     * example, with only yearPMax set, the parcel holds createdAt, 0, 0, 0, the intensity, 1, and
     * then that PMax's fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PMax.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PMax.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PMax.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() != 0) PMax.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        if (dayPMax == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dayPMax.writeToParcel(dest, flags)
        }
        if (monthPMax == null) dest.writeInt(0) else {
            dest.writeInt(1)
            monthPMax.writeToParcel(dest, flags)
        }
        if (pMaxEver == null) dest.writeInt(0) else {
            dest.writeInt(1)
            pMaxEver.writeToParcel(dest, flags)
        }
        // Intensity is non-null, so it is written with no flag. It sits between pMaxEver and
        // yearPMax.
        dest.writeInt(subscribedIntensity)
        if (yearPMax == null) dest.writeInt(0) else {
            dest.writeInt(1)
            yearPMax.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PMaxErlResponse> {
        override fun createFromParcel(parcel: Parcel): PMaxErlResponse {
            return PMaxErlResponse(parcel)
        }

        override fun newArray(size: Int): Array<PMaxErlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
