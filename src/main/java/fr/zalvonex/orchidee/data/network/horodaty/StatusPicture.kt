/*
 * Holds four string fields for a picture; @Parcelize generates its Parcelable implementation so it
 * can travel in Android Bundles.
 */
package fr.zalvonex.orchidee.data.network.horodaty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusPicture(
    val tag:String,
    val name:String,
    val description:String,
    val created_at:String
) : Parcelable
