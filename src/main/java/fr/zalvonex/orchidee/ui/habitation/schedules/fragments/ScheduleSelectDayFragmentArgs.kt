/*
 * Carries the single required Schedule argument for ScheduleSelectDayFragment under the key
 * "schedule", the same key the fragment reads with getParcelable. toBundle and toSavedStateHandle
 * write the argument, while fromBundle and fromSavedStateHandle read it back. Both readers reject
 * a missing key or a null value with IllegalArgumentException. Each method uses Parcelable storage
 * when Schedule implements Parcelable, falls back to Serializable, and otherwise throws
 * UnsupportedOperationException.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import java.io.Serializable

data class ScheduleSelectDayFragmentArgs(
  val schedule: Schedule
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class rather than the instance, so every Schedule takes the same
    // branch. Parcelable wins when both interfaces are implemented.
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

  /**
   * Makes the same type choice as toBundle but writes into a new SavedStateHandle.
   */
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
    fun fromBundle(bundle: Bundle): ScheduleSelectDayFragmentArgs {
      // The class loader is set before reading so that a Parcelable Schedule can be unmarshalled
      // with this app's classes.
      bundle.classLoader = ScheduleSelectDayFragmentArgs::class.java.classLoader
      val __schedule : Schedule?
      if (bundle.containsKey("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(Schedule::class.java) ||
            Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
          __schedule = bundle.get("schedule") as Schedule?
        } else {
          throw UnsupportedOperationException(Schedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, so the constructed
        // args always hold a non-null schedule.
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      return ScheduleSelectDayFragmentArgs(__schedule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleSelectDayFragmentArgs {
      val __schedule : Schedule?
      if (savedStateHandle.contains("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(Schedule::class.java) ||
            Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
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
      return ScheduleSelectDayFragmentArgs(__schedule)
    }
  }
}
