/*
 * Holds one certified picture record, the one carried by CertificatePictureResponse, and
 * implements Parcelable by hand so it can travel in Bundles or Intents. writeToParcel and
 * Creator.createFromParcel must keep the same field order: eleven strings first, then the nested
 * status. Changing one side without the other breaks unparceling.
 */
package fr.zalvonex.orchidee.data.network.horodaty

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CertifiedPicture(val uniq_id: String,
                            val mime: String,
                            val file_name: String,
                            val name: String,
                            val latitude: String,
                            val longitude: String,
                            val certificate_uniq_id: String,
                            val intervention_uniq_id: String,
                            val exif: String,
                            val created_at: String,
                            val updated_at: String,
                            val status: StatusPicture)
    : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(uniq_id)
            writeString(mime)
            writeString(file_name)
            writeString(name)
            writeString(latitude)
            writeString(longitude)
            writeString(certificate_uniq_id)
            writeString(intervention_uniq_id)
            writeString(exif)
            writeString(created_at)
            writeString(updated_at)
            // The status writes itself into the same parcel after the strings, so it must be read
            // last.
            status.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CertifiedPicture> {
        override fun createFromParcel(parcel: Parcel): CertifiedPicture {
            return with(parcel) {
                // Reads the fields in constructor order, matching the write order. The !! calls
                // throw if any string was written as null. The status is read through
                // StatusPicture's own creator.
                CertifiedPicture(readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, parcelableCreator<StatusPicture>().createFromParcel(parcel))
            }
        }

        override fun newArray(size: Int): Array<CertifiedPicture?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertifiedPicture> = Creator()
    }
}
