/*
 * Start/end string pair that can be passed inside Intents and Bundles.
 */
package fr.zalvonex.orchidee.ui.alerts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlotTime(val start: String, val end: String) : Parcelable
