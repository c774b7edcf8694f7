/*
 * Holds a scenario's global and per-zone action lists and flattens them into an Android Parcel and
 * back. Each list is written as a presence flag (0 for null, 1 otherwise), then its size, then
 * each element through its own writeToParcel. createFromParcel must read in exactly that order,
 * global before zones, or every following value is misread.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

 data class ScenarioAction(
    var global: MutableList<GlobalAction>?=null,
    var zones: MutableList<ZonesAction>?=null
 ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (global == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(global!!.size)
            global!!.map { it.writeToParcel(dest, flags) }
        }

        if (zones == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(zones!!.size)
            zones!!.map { it.writeToParcel(dest, flags) }
        }
    }
    companion object CREATOR : Parcelable.Creator<ScenarioAction> {
        override fun createFromParcel(parcel: Parcel): ScenarioAction {

         // A flag of 0 yields null, so a null list and an empty list come back as different
         // values.
         val global = if (parcel.readInt()==0) null else {
             (0 until parcel.readInt()).map {
                 GlobalAction.CREATOR.createFromParcel(parcel)
             }
         }
            val zones = if(parcel.readInt()!=0) {
                (0 until parcel.readInt()).map {
                    ZonesAction.CREATOR.createFromParcel(parcel)
                }
            } else {
                null
            }
            return ScenarioAction(global?.toMutableList(), zones?.toMutableList())

        }

        override fun newArray(size: Int): Array<ScenarioAction?> {
            return arrayOfNulls(size)
        }
    }
}
