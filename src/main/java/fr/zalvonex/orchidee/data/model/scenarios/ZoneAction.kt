/*
 * Carries one scenario action for a zone: a function string, a device family string and an
 * optional Payload. It can be passed between Android components because it writes these fields to
 * a Parcel and reads them back in the same order.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class ZoneAction(var function: String? = null, val deviceFamily: String? = null, var payload: Payload? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
        // This runs after the primary constructor has read both strings, so the payload is read
        // last, which matches the write order. A leading 0 means no payload body follows.
        payload = if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(function)
        parcel.writeString(deviceFamily)
        // A 0 or 1 flag comes before the payload, so the reader knows whether a Payload body
        // follows in the parcel.
        if(payload == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneAction> {
        override fun createFromParcel(parcel: Parcel): ZoneAction {
            return ZoneAction(parcel)
        }

        override fun newArray(size: Int): Array<ZoneAction?> {
            return arrayOfNulls(size)
        }
    }
}
