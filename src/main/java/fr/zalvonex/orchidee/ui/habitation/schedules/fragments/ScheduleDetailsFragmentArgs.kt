/*
 * Carries the two navigation arguments, a Schedule and a ScheduleCommand, into and out of the
 * containers Android uses to hold them. toBundle and toSavedStateHandle write each value under the
 * keys "schedule" and "command". They store it as Parcelable when its type implements that
 * interface and as Serializable otherwise. fromBundle and fromSavedStateHandle read the same keys
 * back and rebuild the object. Both arguments are required: a missing or null value makes the
 * readers throw, so a writer must store both keys before anything reads them.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleCommand
import java.io.Serializable

data class ScheduleDetailsFragmentArgs(
  val schedule: Schedule,
  val command: ScheduleCommand
) : NavArgs {
  /**
   * The type test runs on the declared class, not on the instance. If Schedule implemented both
   * interfaces, the Parcelable branch would win and the value would go in with putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable)
    } else {
      throw UnsupportedOperationException(Schedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same choice is made for the command under its own key. These keys must match the ones
    // fromBundle reads, or reading back fails with the missing-argument error.
    if (Parcelable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
      result.putParcelable("command", this.command as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
      result.putSerializable("command", this.command as Serializable)
    } else {
      throw UnsupportedOperationException(ScheduleCommand::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle. It uses the same keys and the same
   * Parcelable-then-Serializable order, so the readers accept the result of either writer.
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
    if (Parcelable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
      result.set("command", this.command as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
      result.set("command", this.command as Serializable)
    } else {
      throw UnsupportedOperationException(ScheduleCommand::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleDetailsFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so that app classes
      // stored in it can be resolved when they are rebuilt.
      bundle.classLoader = ScheduleDetailsFragmentArgs::class.java.classLoader
      val __schedule : Schedule?
      if (bundle.containsKey("schedule")) {
        if (Parcelable::class.java.isAssignableFrom(Schedule::class.java) ||
            Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
          // Whichever interface was used to store it, a plain get followed by a cast reads the
          // value back as a Schedule.
          __schedule = bundle.get("schedule") as Schedule?
        } else {
          throw UnsupportedOperationException(Schedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key. Both cases end
        // in IllegalArgumentException, so the object is never built with a null field.
        if (__schedule == null) {
          throw IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue")
      }
      // The schedule is checked before the command, so when both keys are absent the error names
      // "schedule".
      val __command : ScheduleCommand?
      if (bundle.containsKey("command")) {
        if (Parcelable::class.java.isAssignableFrom(ScheduleCommand::class.java) ||
            Serializable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
          __command = bundle.get("command") as ScheduleCommand?
        } else {
          throw UnsupportedOperationException(ScheduleCommand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__command == null) {
          throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"command\" is missing and does not have an android:defaultValue")
      }
      // Only reached once both values were found and were non-null.
      return ScheduleDetailsFragmentArgs(__schedule, __command)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleDetailsFragmentArgs {
      // No class loader is set here. Values come out through a typed get, then go through the same
      // presence and null checks as in fromBundle, in the same order: schedule first, then
      // command.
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
      val __command : ScheduleCommand?
      if (savedStateHandle.contains("command")) {
        if (Parcelable::class.java.isAssignableFrom(ScheduleCommand::class.java) ||
            Serializable::class.java.isAssignableFrom(ScheduleCommand::class.java)) {
          __command = savedStateHandle.get<ScheduleCommand?>("command")
        } else {
          throw UnsupportedOperationException(ScheduleCommand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__command == null) {
          throw IllegalArgumentException("Argument \"command\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"command\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, both values are non-null by this point.
      return ScheduleDetailsFragmentArgs(__schedule, __command)
    }
  }
}
