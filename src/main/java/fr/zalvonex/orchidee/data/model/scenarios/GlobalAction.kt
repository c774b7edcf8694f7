/*
 * Describes a function applied to a whole device family, with an optional Payload, and makes it
 * Parcelable. Unlike DeviceAction, it writes deviceFamily before function, so parcels of the two
 * types cannot be read as each other.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class GlobalAction(
        var deviceFamily: String? = null,
        var function: String? = null,
        var payload: Payload? = null
        ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.deviceFamily)
        dest.writeString(this.function)
        // Flag 0 means no payload follows. payload is a var, so !! is needed after the check.
        if (this.payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.payload!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalAction> = object : Parcelable.Creator<GlobalAction> {
            override fun createFromParcel(parcel: Parcel): GlobalAction {
                // Reads in write order: deviceFamily, then function, then the flagged payload
                // through Payload.CREATOR.
                return GlobalAction(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0)
                            null
                        else
                            Payload.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GlobalAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
