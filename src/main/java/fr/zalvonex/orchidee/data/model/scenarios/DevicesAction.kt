/*
 * Pairs a device id with an optional DeviceAction and makes the pair Parcelable by writing the id,
 * a presence flag and then the nested action.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class DevicesAction(
        val deviceId: Int,
        val deviceAction: DeviceAction? = null
        ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.deviceId)
        if (this.deviceAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested DeviceAction appends its own fields here. The reader must therefore pass
            // the same parcel to DeviceAction.CREATOR right after reading the flag.
            this.deviceAction.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevicesAction> = object : Parcelable.Creator<DevicesAction> {
            override fun createFromParcel(parcel: Parcel): DevicesAction {
                // Reads the id first; a following flag of 0 gives a null action, so the ints 12
                // and 0 restore DevicesAction(12, null).
                return DevicesAction(
                        parcel.readInt(),
                        if (parcel.readInt() == 0)
                            null
                        else
                            DeviceAction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DevicesAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
