/*
 * Holds an optional timestamp and an optional integer value that can be written to and read back
 * from an Android Parcel. Each nullable field is written as an int flag, 0 for null and 1
 * otherwise, followed by the value only when it is present.
 */
package fr.zalvonex.orchidee.data.model.settings.erl

import android.os.Parcel
import android.os.Parcelable

data class PMax(
    val timestamp: Long?,
    val value: Int?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. A null timestamp uses only its flag, so the
     * next readInt is the value flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timestamp == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
        if (value == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PMax> {
        override fun createFromParcel(parcel: Parcel): PMax {
            return PMax(parcel)
        }

        override fun newArray(size: Int): Array<PMax?> {
            return arrayOfNulls(size)
        }
    }
}
