/*
 * Parcelize generates the Parcelable code, so the name and id fit Bundles.
 */
package fr.zalvonex.orchidee.ui.connected_objects

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerSite(
    var name: String,
    var id: String
): Parcelable
