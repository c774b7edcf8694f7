/*
 * Holds the single required Schedule navigation argument for the equipment screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "schedule", the same key the fragment
 * reads. At runtime, the writers check whether Schedule is Parcelable or Serializable and store it
 * in that form, and the readers accept either form and cast it back. A missing key or a null value
 * throws IllegalArgumentException. A Schedule type implementing neither interface throws
 * UnsupportedOperationException on every path.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule

import java.io.Serializable

data class ScheduleSelectEquipmentFragmentArgs(
  val schedule: Schedule,
) : NavArgs {
  /**
   * Each cast below runs only after isAssignableFrom has confirmed that Schedule implements the
   * target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable)
    } else {
      throw UnsupportedOperationException(Schedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.set("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.set("schedule", this.schedule as Serializable)
    } else {
      throw UnsupportedOperationException(Schedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleSelectEquipmentFragmentArgs {
      // Setting the class loader lets the bundle rebuild a Parcelable Schedule defined in this
      // app.
      bundle.classLoader = ScheduleSelectEquipmentFragmentArgs::class.java.classLoader
      val __schedule : Schedule?
      if (bundle.containsKey("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(Schedule::class.java) ||
            Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
          // bundle.get returns the value whether it was stored as Parcelable or Serializable, so
          // one cast covers both.
          __schedule = bundle.get("schedule") as Schedule?
        } else {
          throw UnsupportedOperationException(Schedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as an absent key,
        // because schedule is non-null.
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      return ScheduleSelectEquipmentFragmentArgs(__schedule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleSelectEquipmentFragmentArgs {
      // Applies the same checks and errors as fromBundle, with no class loader step.
      val __schedule : Schedule?
      if (savedStateHandle.contains("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(Schedule::class.java) ||
            Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
          // The typed get returns the stored object as it is, and a null here is rejected just
          // below.
          __schedule = savedStateHandle.get<Schedule?>("schedule")
        } else {
          throw UnsupportedOperationException(Schedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      return ScheduleSelectEquipmentFragmentArgs(__schedule)
    }
  }
}
