/*
 * Carries an org id type, a device id, an optional double value and an optional timestamp as a
 * Parcelable. Strings are written directly. Each optional field is a 0 or 1 flag followed by its
 * value only when present, in constructor order.
 */
package fr.zalvonex.orchidee.data.model.settings.erl

import android.os.Parcel
import android.os.Parcelable

data class PMoyenneErlResponse(
    val orgIdType: String,
    val value: Double?,
    val deviceId: String,
    val timestamp: Long?
) : Parcelable {
    /**
     * The order must match writeToParcel: string, flag, double, string, flag, long. The non-null
     * assertions throw if a read string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orgIdType)
        if (value == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(deviceId)
        if (timestamp == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PMoyenneErlResponse> {
        override fun createFromParcel(parcel: Parcel): PMoyenneErlResponse {
            return PMoyenneErlResponse(parcel)
        }

        override fun newArray(size: Int): Array<PMoyenneErlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
