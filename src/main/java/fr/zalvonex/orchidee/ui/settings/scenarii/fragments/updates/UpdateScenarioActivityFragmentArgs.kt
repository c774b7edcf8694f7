/*
 * Carries the optional "scn" scenario argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle. Each conversion checks by reflection at runtime whether
 * Scenario implements Parcelable or Serializable and stores or reads the value that way. When the
 * key is absent, the readers return a null scenario. They throw if Scenario implements neither
 * interface.
 */
package fr.zalvonex.orchidee.ui.settings.scenarii.fragments.updates

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.zalvonex.orchidee.data.model.scenarios.Scenario
import java.io.Serializable

data class UpdateScenarioActivityFragmentArgs(
  val scn: Scenario? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
    // Scenario implements neither, the key is simply left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
      result.putParcelable("scn", this.scn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
      result.putSerializable("scn", this.scn as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
      result.set("scn", this.scn as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
      result.set("scn", this.scn as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateScenarioActivityFragmentArgs {
      // The class loader lets the bundle rebuild Scenario instances when it unparcels them.
      bundle.setClassLoader(UpdateScenarioActivityFragmentArgs::class.java.classLoader)
      val __scn : Scenario?
      if (bundle.containsKey("scn")) {
        if (Parcelable::class.java.isAssignableFrom(Scenario::class.java) ||
            Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
          __scn = bundle.get("scn") as Scenario?
        } else {
          throw UnsupportedOperationException(Scenario::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scn = null
      }
      return UpdateScenarioActivityFragmentArgs(__scn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateScenarioActivityFragmentArgs {
      val __scn : Scenario?
      if (savedStateHandle.contains("scn")) {
        if (Parcelable::class.java.isAssignableFrom(Scenario::class.java) ||
            Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
          __scn = savedStateHandle.get<Scenario?>("scn")
        } else {
          throw UnsupportedOperationException(Scenario::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scn = null
      }
      return UpdateScenarioActivityFragmentArgs(__scn)
    }
  }
}
