/*
 * Holds one scenario action for a device family and sends it through Android Parcels. It can be
 * narrowed to a zone or a device. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: title, family type, payload, action type, zone id, device id, zone
 * name. Each nullable payload or id is preceded by an int flag, with 0 meaning absent. The enum
 * travels by its constant name.
 */
package fr.zalvonex.orchidee.data.model.scenarios

import android.os.Parcel
import android.os.Parcelable

data class ActionLight(
        var title: String = "",
        val deviceFamilyType: String,
        val payload: Payload?,
        val actionType : ScenarioActionType,
        val idZone: Int? = null,
        val idDevice: Int? = null,
        val zoneName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.deviceFamilyType)
        // Flag 0 means no payload follows. Flag 1 means Payload writes its own fields next, and
        // createFromParcel reads them back through Payload.CREATOR.
        if (this.payload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.payload.writeToParcel(dest, flags)
        }
        // Written by name because createFromParcel rebuilds it with valueOf, which throws on a
        // name that is not a ScenarioActionType constant.
        dest.writeString(this.actionType.name)
        // Same 0/1 flag scheme as payload, so an idZone of 7 is written as 1 and then 7, and a
        // null one as a lone 0.
        if (this.idZone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.idZone!!.toInt())
        }
        if (this.idDevice == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(this.idDevice!!.toInt())
        }
        dest.writeString(this.zoneName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionLight> = object : Parcelable.Creator<ActionLight> {
            override fun createFromParcel(parcel: Parcel): ActionLight {
                // Reads title and family type with !!, so a parcel holding null in either place
                // throws NullPointerException. zoneName is read without !! because it may be null.
                return ActionLight(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0)
                            null
                        else
                            Payload.CREATOR.createFromParcel(parcel),
                        ScenarioActionType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ActionLight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
