package fr.zalvonex.orchidee.ui.refonte.programme

/**
 * These strings must stay equal to the activity's extras keys.
 */
private const val BATHROOM_BUNDLE = "BATHROOM_BUNDLE"
private const val PLANNING_BUNDLE = "PLANNING_BUNDLE"
