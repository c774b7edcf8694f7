/*
 * Typed holder for the details screen's two navigation arguments, converted to and from a Bundle
 * or a SavedStateHandle under the keys "scenarioKey" and "label". Both keys must be present when
 * reading, but either value may be null. Both write methods use the same keys the read methods
 * look up, so a round trip yields an equal data-class instance.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DetailsScenarioFragmentArgs(
  public val scenarioKey: String?,
  public val label: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scenarioKey", this.scenarioKey)
    result.putString("label", this.label)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scenarioKey", this.scenarioKey)
    result.set("label", this.label)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailsScenarioFragmentArgs {
      bundle.classLoader = DetailsScenarioFragmentArgs::class.java.classLoader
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
      return DetailsScenarioFragmentArgs(__scenarioKey, __label)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsScenarioFragmentArgs
        {
      // Same rules as fromBundle: an absent key throws IllegalArgumentException, and a key present
      // with a null value gives a null property.
      val __scenarioKey : String?
      if (savedStateHandle.contains("scenarioKey")) {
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
      return DetailsScenarioFragmentArgs(__scenarioKey, __label)
    }
  }
}
