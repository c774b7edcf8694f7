/*
 * Wraps a list of schedules; data class equality compares that list.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

data class ScheduleSettingsStatus(var schedules: List<Schedule>)
