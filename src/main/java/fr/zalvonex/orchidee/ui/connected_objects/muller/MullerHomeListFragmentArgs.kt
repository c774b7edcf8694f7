/*
 * Holds the two navigation arguments of the home list screen, an array of PartnerSite and a Daikin
 * flag that defaults to false, and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "name" and "daikin". The to-methods write both keys unchanged. The from-methods require
 * "name" and throw IllegalArgumentException when it is absent or null, while a missing "daikin"
 * becomes false. SelectHomeMullerActivity builds the graph's start Bundle with the same "name"
 * key, so the two must stay in step.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite

data class MullerHomeListFragmentArgs(
    val name: Array<out PartnerSite>,
    val daikin: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("name", this.name)
        result.putBoolean("daikin", this.daikin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("daikin", this.daikin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MullerHomeListFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal PartnerSite parcelables declared
            // in this app.
            bundle.classLoader = MullerHomeListFragmentArgs::class.java.classLoader
            val __name : Array<out PartnerSite>?
            if (bundle.containsKey("name")) {
                // The array comes back as Parcelable[], so each element is cast to PartnerSite and
                // a typed array is rebuilt; an element of another type makes the cast throw
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                __name = bundle.getParcelableArray("name")?.map { it as PartnerSite
                    }?.toTypedArray()
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __daikin : Boolean
            if (bundle.containsKey("daikin")) {
                // Present key: the stored boolean is read as is, for example true when the
                // activity was opened for Daikin.
                __daikin = bundle.getBoolean("daikin")
            } else {
                // Absent key falls back to the declared default of the constructor parameter.
                __daikin = false
            }
            return MullerHomeListFragmentArgs(__name, __daikin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MullerHomeListFragmentArgs {
            val __name : Array<out PartnerSite>?
            if (savedStateHandle.contains("name")) {
                @Suppress("UNCHECKED_CAST")
                __name = savedStateHandle.get<Array<Parcelable>>("name")?.map { it as
                    PartnerSite }?.toTypedArray()
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __daikin : Boolean?
            if (savedStateHandle.contains("daikin")) {
                // Unlike Bundle.getBoolean, a SavedStateHandle can hold null under the key, so
                // null is rejected explicitly.
                __daikin = savedStateHandle["daikin"]
                if (__daikin == null) {
                    throw IllegalArgumentException("Argument \"daikin\" of type boolean does not support null values")
                }
            } else {
                __daikin = false
            }
            return MullerHomeListFragmentArgs(__name, __daikin)
        }
    }
}
