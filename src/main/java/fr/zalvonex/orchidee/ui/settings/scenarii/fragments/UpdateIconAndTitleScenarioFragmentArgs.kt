/*
 * Carries the three nullable string arguments of the title and icon update screen between a
 * navigation Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * the keys "scenarioKey", "currentTitle" and "currentIcon", and fromBundle and
 * fromSavedStateHandle read those same keys back, so a key renamed on one side must be renamed on
 * the other. Each argument is required: a missing key throws IllegalArgumentException, but a key
 * stored with a null value is accepted and gives null.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class UpdateIconAndTitleScenarioFragmentArgs(
  public val scenarioKey: String?,
  public val currentTitle: String?,
  public val currentIcon: String?,
) : NavArgs {
  /**
   * Every key is written even when its value is null, so a round trip never throws. For example,
   * scenarioKey = null is stored as a present key with a null value, and fromBundle then returns
   * null for it.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scenarioKey", this.scenarioKey)
    result.putString("currentTitle", this.currentTitle)
    result.putString("currentIcon", this.currentIcon)
    return result
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle accepts the result the same way, null values
   * included.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scenarioKey", this.scenarioKey)
    result.set("currentTitle", this.currentTitle)
    result.set("currentIcon", this.currentIcon)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateIconAndTitleScenarioFragmentArgs {
      // Sets the class loader before any read, so values stored as parcels in the bundle are
      // unmarshalled with this class's loader.
      bundle.setClassLoader(UpdateIconAndTitleScenarioFragmentArgs::class.java.classLoader)
      val __scenarioKey : String?
      if (bundle.containsKey("scenarioKey")) {
        __scenarioKey = bundle.getString("scenarioKey")
      } else {
        throw IllegalArgumentException("Required argument \"scenarioKey\" is missing and does not have an android:defaultValue")
      }
      val __currentTitle : String?
      if (bundle.containsKey("currentTitle")) {
        __currentTitle = bundle.getString("currentTitle")
      } else {
        throw IllegalArgumentException("Required argument \"currentTitle\" is missing and does not have an android:defaultValue")
      }
      val __currentIcon : String?
      if (bundle.containsKey("currentIcon")) {
        __currentIcon = bundle.getString("currentIcon")
      } else {
        throw IllegalArgumentException("Required argument \"currentIcon\" is missing and does not have an android:defaultValue")
      }
      return UpdateIconAndTitleScenarioFragmentArgs(__scenarioKey, __currentTitle, __currentIcon)
    }

    /**
     * Applies the same required-key rule as fromBundle, using contains on the handle in place of
     * containsKey.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateIconAndTitleScenarioFragmentArgs {
      val __scenarioKey : String?
      if (savedStateHandle.contains("scenarioKey")) {
        __scenarioKey = savedStateHandle["scenarioKey"]
      } else {
        throw IllegalArgumentException("Required argument \"scenarioKey\" is missing and does not have an android:defaultValue")
      }
      val __currentTitle : String?
      if (savedStateHandle.contains("currentTitle")) {
        __currentTitle = savedStateHandle["currentTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"currentTitle\" is missing and does not have an android:defaultValue")
      }
      val __currentIcon : String?
      if (savedStateHandle.contains("currentIcon")) {
        __currentIcon = savedStateHandle["currentIcon"]
      } else {
        throw IllegalArgumentException("Required argument \"currentIcon\" is missing and does not have an android:defaultValue")
      }
      return UpdateIconAndTitleScenarioFragmentArgs(__scenarioKey, __currentTitle, __currentIcon)
    }
  }
}
