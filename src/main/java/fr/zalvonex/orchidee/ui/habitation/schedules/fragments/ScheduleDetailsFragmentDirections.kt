/*
 * Builds the two navigation actions that leave the schedule details screen, one toward equipment
 * selection and one toward day selection. Each companion factory wraps the given Schedule in a
 * private NavDirections object. That object's actionId names the action, and its arguments getter
 * packs the schedule into a Bundle under the key "schedule".
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import java.io.Serializable

/**
 * The private constructor means the class only serves as a holder for the companion factories.
 */
class ScheduleDetailsFragmentDirections private constructor() {
  companion object {
    fun actionScheduleDetailsFragmentToScheduleSelectEquipmentFragment(schedule: Schedule):
        NavDirections = ActionScheduleDetailsFragmentToScheduleSelectEquipmentFragment(schedule)

    fun actionScheduleDetailsFragmentToScheduleSelectDaysFragment(schedule: Schedule):
        NavDirections = ActionScheduleDetailsFragmentToScheduleSelectDaysFragment(schedule)
  }

  /**
   * As a data class, two instances holding equal schedules compare equal.
   */
  private data class ActionScheduleDetailsFragmentToScheduleSelectEquipmentFragment(
    val schedule: Schedule
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_schedule_details_fragment_to_schedule_select_equipment_fragment

    /**
     * A fresh Bundle is built on every read of arguments, so changing one result does not affect
     * the next. Parcelable is chosen first if Schedule implements both interfaces.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * This matches the equipment action except for the actionId, and the schedule travels under the
   * same key.
   */
  private data class ActionScheduleDetailsFragmentToScheduleSelectDaysFragment(
    val schedule: Schedule
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_schedule_details_fragment_to_schedule_select_days_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }
}
