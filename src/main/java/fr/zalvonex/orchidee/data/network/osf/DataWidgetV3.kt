/*
 * Makes widget zone and scenario data Parcelable by hand. writeToParcel and createFromParcel must
 * handle the same fields in the same order, because a Parcel stores values without field names.
 */
package fr.zalvonex.orchidee.data.network.osf

import android.os.Parcel
import android.os.Parcelable

data class DataWidgetV3 (val zoneType: Int?, val zoneId: Int?, val zoneName: String, val icon: String?, val scenarioKey: String?, val scenarioName: String?): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag: 0 for null, or 1 followed by the value.
        // For example, zoneId 7 becomes 1, 7.
        if (zoneType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(zoneType)
        }
        if (zoneId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(zoneId)
        }
        parcel.writeString(zoneName)
        parcel.writeString(icon)
        parcel.writeString(scenarioKey)
        parcel.writeString(scenarioName)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataWidgetV3> {
        override fun createFromParcel(parcel: Parcel): DataWidgetV3{
            return DataWidgetV3(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<DataWidgetV3?> {
            return arrayOfNulls(size)
        }
    }
}
