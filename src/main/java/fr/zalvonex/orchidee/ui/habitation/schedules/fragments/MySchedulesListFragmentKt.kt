@file:JvmName("MySchedulesListFragmentKt")

package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

/**
 * These keys must match the names the generated directions use, because the fragment also builds
 * its bundles by hand.
 */
const val SCHEDULE_ARG_KEY = "schedule"

const val COMMAND_ARG_KEY = "command"
