/*
 * Groups the actions for one zone id. It holds optional zone-level ZoneAction entries and optional
 * per-device DevicesAction entries, and it becomes parcelable by putting each element's own parcel
 * format inside its own.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class ZonesAction(val zoneId: Int, var zoneActions: Array<ZoneAction>? = null, var devices: Array<DevicesAction>? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()) {
        // Each array is read as a presence flag, then a count, then that many elements. For
        // example, two zone actions arrive as 1, 2, action, action.
        zoneActions = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { ZoneAction.CREATOR.createFromParcel(parcel) }
        // This must come after the zone actions, because the parcel has no field markers and a
        // read out of order would take the wrong bytes.
        devices = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { DevicesAction.CREATOR.createFromParcel(parcel) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zoneId)
        // A null array writes only the 0 flag, while an empty array writes 1 and then 0. This way
        // null and empty stay distinct after a round trip.
        if (zoneActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zoneActions!!.size)
            zoneActions!!.forEach {  it.writeToParcel(parcel, flags) }
        }
        if (devices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(devices!!.size)
            devices!!.forEach {  it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZonesAction> {
        override fun createFromParcel(parcel: Parcel): ZonesAction {
            return ZonesAction(parcel)
        }

        override fun newArray(size: Int): Array<ZonesAction?> {
            return arrayOfNulls(size)
        }
    }
}
