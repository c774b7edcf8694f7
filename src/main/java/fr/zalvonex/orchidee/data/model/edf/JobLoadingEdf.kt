/*
 * Holds one job record (identifiers, a peak-time management type, start and end timestamps and a
 * status) and lets Android pass it through a Parcel. writeToParcel and the Parcel constructor must
 * read and write the fields in the same order.
 */
package fr.zalvonex.orchidee.data.model.edf

import android.os.Parcel
import android.os.Parcelable

data class JobLoadingEdf(
    val jobId: String?,
    val key: String?,
    val peakTimeManagementType: String?,
    val startTs: Long,
    val endTs: Long,
    val status: StatusJobEdf
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. The status is stored by enum name,
     * so a missing or unknown name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        StatusJobEdf.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(key)
        parcel.writeString(peakTimeManagementType)
        parcel.writeLong(startTs)
        parcel.writeLong(endTs)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobLoadingEdf> {
        override fun createFromParcel(parcel: Parcel): JobLoadingEdf {
            return JobLoadingEdf(parcel)
        }

        override fun newArray(size: Int): Array<JobLoadingEdf?> {
            return arrayOfNulls(size)
        }
    }
}
