/*
 * Pairs a schedule with a STATE value; both can be replaced.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import fr.zalvonex.orchidee.ui.habitation.schedules.STATE

class ScheduleItem(var schedule: Schedule, var state: STATE)
