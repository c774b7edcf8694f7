/*
 * Describes one badge (category, subcategory, times obtained, first obtention, order, points),
 * with defaults for every field, and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same sequence: a presence int and the enum name for type,
 * then for subType, then obtained, firstObtention, order and points.
 */
package fr.zalvonex.orchidee.data.network.osf.challenge

import android.os.Parcel
import android.os.Parcelable

data class Badge(val type: BadgeType? = null,
                 val subType: BadgeSubType? = null,
                 val obtained: Int = 0,
                 val firstObtention: String? = null,
                 val order: Int = 0,
                 val points: Int = 0): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // type and subType are vals, so they smart-cast without a local copy.
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (subType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(subType.name)
        }

        dest.writeInt(obtained)
        // Parcel.writeString accepts null, and readString returns it, so firstObtention needs no
        // presence marker.
        dest.writeString(firstObtention)
        dest.writeInt(order)
        dest.writeInt(points)
    }

    class Creator : Parcelable.Creator<Badge> {
        override fun createFromParcel(source: Parcel): Badge {
            return with(source) {
                // Arguments are evaluated left to right, which keeps the reads in write order; for
                // example, leading ints 1 and 0 read a type by name and leave subType null.
                Badge(
                        if (source.readInt() != 0) BadgeType.valueOf(source.readString()!!) else null,
                        if (source.readInt() != 0) BadgeSubType.valueOf(source.readString()!!) else null,
                        source.readInt(),
                        source.readString(),
                        source.readInt(),
                        source.readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Badge?>? = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = Badge.Creator()
    }
}
