/*
 * Holds the two nullable string arguments of the away settings screen and converts them to and
 * from a Bundle or a SavedStateHandle, always under the keys "scenarioKey" and "label". Both
 * arguments are required in the sense that the key must be present. A missing key throws
 * IllegalArgumentException, while a key stored with a null value is read back as null. Because
 * this is a data class, converting an instance with toBundle or toSavedStateHandle and reading it
 * back gives an equal instance.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AwayAdvancedSettingsFragmentArgs(
    val scenarioKey: String?,
    val label: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("scenarioKey", this.scenarioKey)
        result.putString("label", this.label)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("scenarioKey", this.scenarioKey)
        result.set("label", this.label)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AwayAdvancedSettingsFragmentArgs {
            bundle.setClassLoader(AwayAdvancedSettingsFragmentArgs::class.java.getClassLoader())
            val __scenarioKey : String?
            if (bundle.containsKey("scenarioKey")) {
                __scenarioKey = bundle.getString("scenarioKey")
            } else {
                throw IllegalArgumentException("Required argument \"scenarioKey\" is missing and does not have an android:defaultValue")
            }
            val __label : String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return AwayAdvancedSettingsFragmentArgs(__scenarioKey, __label)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AwayAdvancedSettingsFragmentArgs {
            val __scenarioKey : String?
            if (savedStateHandle.contains("scenarioKey")) {
                // The stored value is read as String? without a type check. A non-string value
                // under this key would fail only when the property is used.
                __scenarioKey = savedStateHandle["scenarioKey"]
            } else {
                throw IllegalArgumentException("Required argument \"scenarioKey\" is missing and does not have an android:defaultValue")
            }
            val __label : String?
            if (savedStateHandle.contains("label")) {
                __label = savedStateHandle["label"]
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return AwayAdvancedSettingsFragmentArgs(__scenarioKey, __label)
        }
    }
}
