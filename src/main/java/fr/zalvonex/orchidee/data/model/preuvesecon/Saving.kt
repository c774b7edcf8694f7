/*
 * Parcelable record of one saving figure; every field is nullable, and only duration and value can
 * be reassigned.
 */
package fr.zalvonex.orchidee.data.model.preuvesecon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Saving(
    val month: Int?,
    val year: Int?,
    val savings: Int?,
    val variation: String?,
    var duration: String?,
    var value: String?,
    val city: String?,
    val error: ErrorSaving?
) : Parcelable
