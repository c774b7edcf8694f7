/*
 * Groups device family names into three string arrays, global, zone and device, and parcels them
 * in that order.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class DeviceFamiliesScope(val global: Array<String>, val zone: Array<String>, val device: Array<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each array is written whole, its length included, so createStringArray can rebuild them one
     * after another.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(this.global)
        dest.writeStringArray(this.zone)
        dest.writeStringArray(this.device)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFamiliesScope> = object : Parcelable.Creator<DeviceFamiliesScope> {
            override fun newArray(size: Int): Array<DeviceFamiliesScope?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DeviceFamiliesScope {
                // The !! assumes no array was written as null, which holds because all three
                // fields are non-null arrays.
                return DeviceFamiliesScope(
                        parcel.createStringArray()!!,
                        parcel.createStringArray()!!,
                        parcel.createStringArray()!!
                )
            }
        }
    }
}
