package fr.zalvonex.orchidee.ui.refonte.effacement

/**
 * Top-level constant, readable anywhere without a fragment instance.
 */
const val MAX_NUMBER_TO_SHOW = 5
