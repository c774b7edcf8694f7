package fr.zalvonex.orchidee.ui.refonte.programme

private const val EVENING = "evening"
private const val MORNING = "morning"
/**
 * Same literal as the planning extra key in ConfigurationProgrammeBoostActivity.
 */
private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"
