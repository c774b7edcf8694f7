/*
 * Carries the four navigation arguments of a scenario action details screen and converts them to
 * and from the two Android containers a destination can read them from: a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write each field under its own string key.
 * fromBundle and fromSavedStateHandle read those same keys back to rebuild the class, so the key
 * strings must stay identical across all four methods. ActionLight and Scenario values are stored
 * through whichever of Parcelable or Serializable their class implements, with Parcelable checked
 * first. Reading requires every key to be present, even for the nullable fields.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.zalvonex.orchidee.data.model.scenarios.ActionLight
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import java.io.Serializable

/**
 * identifier, zoneName and action may hold null, but scenario may not; the two factory methods
 * enforce this by rejecting a stored null only for scenario.
 */
data class DetailsActionScenarioFragmentArgs(
    val identifier: String?,
    val zoneName: String?,
    val action: ActionLight?,
    val scenario: Scenario,
) : NavArgs {
    /**
     * Builds a Bundle whose keys match what fromBundle expects. Strings go in directly, while
     * action and scenario are routed by a run-time check on their declared class, so the branch
     * depends on the class and not on the instance. Throws UnsupportedOperationException if the
     * class implements neither interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("identifier", this.identifier)
        result.putString("zoneName", this.zoneName)
        // A null action is still written under its key, so fromBundle later finds the key and
        // restores null instead of failing as if the argument were missing.
        if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java)) {
            result.putParcelable("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
            result.putSerializable("action", this.action as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ActionLight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // scenario is non-null, so this cast, unlike the one for action, carries no nullable
        // marker.
        if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
            result.putParcelable("scenario", this.scenario as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
            result.putSerializable("scenario", this.scenario as Serializable)
        } else {
            throw UnsupportedOperationException(
                Scenario::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read the result; the same
     * class check decides which static type is handed to set.
     */
    @SuppressWarnings("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("identifier", this.identifier)
        result.set("zoneName", this.zoneName)
        if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java)) {
            result.set("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
            result.set("action", this.action as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ActionLight::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
            result.set("scenario", this.scenario as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
            result.set("scenario", this.scenario as Serializable)
        } else {
            throw UnsupportedOperationException(
                Scenario::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsActionScenarioFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal ActionLight and
            // Scenario objects with a loader that knows the app's classes.
            bundle.classLoader = DetailsActionScenarioFragmentArgs::class.java.classLoader
            // Each argument is read only if its key exists, and a missing key throws
            // IllegalArgumentException because none has a default. For example, a Bundle holding
            // identifier and zoneName but no action fails at the action step, before scenario is
            // examined.
            val __identifier : String?
            if (bundle.containsKey("identifier")) {
                __identifier = bundle.getString("identifier")
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __zoneName : String?
            if (bundle.containsKey("zoneName")) {
                __zoneName = bundle.getString("zoneName")
            } else {
                throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
            }
            val __action : ActionLight?
            if (bundle.containsKey("action")) {
                if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
                    // bundle.get returns the stored object, which is cast back to ActionLight; a
                    // stored null comes back as null and is accepted for this nullable field.
                    __action = bundle.get("action") as ActionLight?
                } else {
                    throw UnsupportedOperationException(ActionLight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            val __scenario : Scenario?
            if (bundle.containsKey("scenario")) {
                if (Parcelable::class.java.isAssignableFrom(Scenario::class.java) ||
                    Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
                    __scenario = bundle.get("scenario") as Scenario?
                } else {
                    throw UnsupportedOperationException(Scenario::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike action, a scenario key that exists but maps to null is rejected here,
                // which keeps the non-null scenario property valid once the object is built.
                if (__scenario == null) {
                    throw IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue")
            }
            return DetailsActionScenarioFragmentArgs(__identifier, __zoneName, __action, __scenario)
        }

        /**
         * Performs the same checks in the same order as fromBundle. Here the handle's get infers
         * its result type from the declared variable, so no explicit cast and no class loader step
         * appear.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsActionScenarioFragmentArgs {
            val __identifier : String?
            if (savedStateHandle.contains("identifier")) {
                __identifier = savedStateHandle["identifier"]
            } else {
                throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
            }
            val __zoneName : String?
            if (savedStateHandle.contains("zoneName")) {
                __zoneName = savedStateHandle["zoneName"]
            } else {
                throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
            }
            val __action : ActionLight?
            if (savedStateHandle.contains("action")) {
                if (Parcelable::class.java.isAssignableFrom(ActionLight::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActionLight::class.java)) {
                    __action = savedStateHandle["action"]
                } else {
                    throw UnsupportedOperationException(ActionLight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            val __scenario : Scenario?
            if (savedStateHandle.contains("scenario")) {
                if (Parcelable::class.java.isAssignableFrom(Scenario::class.java) ||
                    Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
                    __scenario = savedStateHandle["scenario"]
                } else {
                    throw UnsupportedOperationException(Scenario::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as in fromBundle: a present but null scenario fails with
                // IllegalArgumentException instead of reaching the non-null constructor parameter.
                if (__scenario == null) {
                    throw IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue")
            }
            // By this point __scenario has been proven non-null, so it is smart-cast to Scenario
            // for the constructor.
            return DetailsActionScenarioFragmentArgs(__identifier, __zoneName, __action, __scenario)
        }
    }
}
