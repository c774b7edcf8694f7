/*
 * Builds the navigation action from the schedules list to the schedule details screen, pairing the
 * action id with a schedule and a command. The outer class and the action type are private, so
 * callers get the action only through the companion factory. Arguments are written under
 * "schedule" and "command", the same keys as the constants the list fragment uses when it builds
 * its own bundle.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleCommand
import java.io.Serializable

class MySchedulesListFragmentDirections private constructor() {
  private data class ActionMySchedulesListFragmentToScheduleDetailsFragment(
    val schedule: Schedule,
    val command: ScheduleCommand
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_my_schedules_list_fragment_to_schedule_details_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type checks run on every read of arguments, and Parcelable is tried before
      // Serializable, so a class that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Schedule::class.java)) {
        result.putParcelable("schedule", this.schedule as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
        result.putSerializable("schedule", this.schedule as Serializable)
      } else {
        // If the class implements neither interface, reading arguments throws rather than
        // returning a partial bundle.
        throw UnsupportedOperationException(Schedule::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // ScheduleCommand goes through the same Parcelable-then-Serializable choice; an enum is
      // Serializable, so it would take the second branch.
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
  }

  companion object {
    fun actionMySchedulesListFragmentToScheduleDetailsFragment(schedule: Schedule,
        command: ScheduleCommand): NavDirections =
        ActionMySchedulesListFragmentToScheduleDetailsFragment(schedule, command)
  }
}
