/*
 * Mutable data holder that pairs an optional ScheduleCommand with a mutable list of Schedule
 * entries.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

data class ScheduleSettingsControl constructor(
    var scheduleCommand: ScheduleCommand?,
    var schedulesList: MutableList<Schedule>
)
