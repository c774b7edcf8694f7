package fr.zalvonex.orchidee.ui.refonte.challenge.utils

/**
 * Event to refresh challenge information
 */
class RefreshChallengeEvent
