/*
 * Holds the optional parameters of a scenario action and flattens them into an Android Parcel.
 * writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads that
 * same sequence back into the constructor. Because of this, the two methods must always change
 * together.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import fr.zalvonex.orchidee.data.model.thermostat.away.Away

@SuppressLint("ParcelCreator")
data class Payload(

    var level: Int? = null,

    var position: Int? = null,

    var duration: Int? = null,

    var mode: ModeAldes? = null,

    var temperatureRank: Int? = null,

    var away: Away? = null,

    var overrideDuration: Int? = null,

    var on: Boolean? = null,

    var isVariation: Boolean? = null,

    var activated: Boolean? = null

): Parcelable{
    /**
     * Each nullable field except away is written as a presence int (0 for absent, 1 for present),
     * followed by its value when present. For example, level = 3 writes 1 then 3, while level =
     * null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (level == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(level!!)
        }
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position!!)
        }
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration!!)
        }
        if (mode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, which createFromParcel hands to
            // ModeAldes.valueOf, so renaming a constant breaks that lookup.
            dest.writeString(mode?.name)
        }
        if (temperatureRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(temperatureRank!!)
        }
        // away has no presence flag of its own, because writeParcelable records null itself and
        // readParcelable then returns null.
        dest.writeParcelable(away, flags)
        if (overrideDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overrideDuration!!)
        }
        if (on == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are written as ints after the presence flag, with true as 1 and false as 0.
            dest.writeInt(if (on!!) 1 else 0)
        }
        if (isVariation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVariation!!) 1 else 0)
        }

        if (activated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activated!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android uses to find the
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            // Arguments are evaluated left to right, so the reads consume the parcel in exactly
            // the order writeToParcel wrote it. The last argument tests the flag with != 0 rather
            // than == 0, but it gives the same result.
            return Payload(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ModeAldes.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<Away>(Payload::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
