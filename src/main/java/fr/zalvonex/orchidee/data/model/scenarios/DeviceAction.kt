/*
 * Describes a function to call on one device family, with an optional Payload, and makes it
 * Parcelable. Both strings may be null and are written as they are. The payload is preceded by an
 * int flag, with 0 meaning absent. createFromParcel reads the fields back in the order
 * writeToParcel wrote them.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class DeviceAction(
        var function: String? = null,
        val deviceFamily: String? = null,
        var payload: Payload? = null
        ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.function)
        dest.writeString(this.deviceFamily)
        if (this.payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // payload is a var, so Kotlin cannot smart-cast it after the check, hence the !!.
            this.payload!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceAction> = object : Parcelable.Creator<DeviceAction> {
            override fun createFromParcel(parcel: Parcel): DeviceAction {
                // Order must mirror writeToParcel: function, then deviceFamily, then the flagged
                // payload.
                return DeviceAction(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0)
                            null
                        else
                            Payload.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DeviceAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
