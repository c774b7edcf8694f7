package fr.zalvonex.orchidee.ui.refonte.challenge.utils

/**
 * Analytics event names passed to logCustomEvent. Changing them changes what gets logged.
 */
const val WINTER_CHALLENGE_VIEW = "consumption_winter_challenge_view"

const val WINTER_CHALLENGE_NEW_GOAL = "consumption_eco_challenge_confirm_select"

/**
 * Bundle key whose value is "ELEC" or "GAZ".
 */
const val challengeViewTab = "challengeViewTab"
