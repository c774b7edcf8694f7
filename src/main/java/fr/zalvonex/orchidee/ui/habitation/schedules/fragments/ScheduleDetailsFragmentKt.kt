package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

/**
 * File-private, so only code in this file can read it.
 */
private const val STEP_PROGRESS = 5
