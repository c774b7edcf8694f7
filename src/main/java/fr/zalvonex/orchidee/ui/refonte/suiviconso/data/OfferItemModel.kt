/*
 * Holds an offer's type and its optional invoicing type, and makes them Parcelable so they can be
 * stored in a Bundle. Both enums are written by name. The nullable invoicing type is preceded by a
 * 0 or 1 flag.
 */
package fr.zalvonex.orchidee.ui.refonte.suiviconso.data

import android.os.Parcel
import android.os.Parcelable
import fr.zalvonex.orchidee.data.model.install.v3.ListSite

/**
 * Model of elements
 *
 * @param type          type of offer (gaz, elec)
 * @param inoiceType    type invoicing
 */
data class OfferItemModel(
    val type: OfferType,
    var inoiceType: ListSite.InvoicingType?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OfferItemModel> {
        override fun createFromParcel(parcel: Parcel): OfferItemModel {
            // Reads fields in writeToParcel order: the type name, then the flag, then the
            // invoicing name only if the flag is nonzero. For example, flag 0 yields null and no
            // second string is read.
            return OfferItemModel(OfferType.valueOf(parcel.readString()!!), parcel.run {
                if (readInt() == 0) {
                    null
                } else {
                    ListSite.InvoicingType.valueOf(readString()!!)
                }
            })
        }

        override fun newArray(size: Int): Array<OfferItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        if (inoiceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(inoiceType!!.name)
        }
    }

}
