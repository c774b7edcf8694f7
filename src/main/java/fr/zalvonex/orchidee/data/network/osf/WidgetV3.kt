/*
 * Holds one widget setting (type, shown flag, data) and makes it Parcelable for Android Bundles or
 * Intents. writeToParcel and Creator.createFromParcel must agree on order: a presence int, then
 * the type name, then displayed as 0 or 1, then a presence int and the data.
 */
package fr.zalvonex.orchidee.data.network.osf

import android.os.Parcel
import android.os.Parcelable

data class WidgetV3(var type: WidgetType?,
                    var displayed: Boolean,
                    var data: DataWidgetV3?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // type is a mutable var, so it is copied to a local to allow the smart cast; the enum is
        // written by name and read back with valueOf.
        val type = this.type
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeInt(if (displayed) 1 else 0)
        val data = this.data
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }

    }

    class Creator : Parcelable.Creator<WidgetV3> {

        /**
         * Reads in the order writeToParcel writes, and any nonzero int counts as present or true:
         * for example, 0, 1, 1 gives a null type, displayed true, and data read by
         * DataWidgetV3.CREATOR.
         */
        override fun createFromParcel(source: Parcel) = WidgetV3(
                if (source.readInt() != 0) WidgetType.valueOf(source.readString()!!) else null,
                if (source.readInt() != 0) true else false,
                if (source.readInt() != 0) DataWidgetV3.CREATOR.createFromParcel(source) else null
        )


        override fun newArray(size: Int): Array<WidgetV3?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetV3> = Creator()
    }
}
