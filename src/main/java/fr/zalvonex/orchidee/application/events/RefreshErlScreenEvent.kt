package fr.zalvonex.orchidee.application.events

/**
 * Event to Refresh ERL screen
 */
class RefreshErlScreenEvent
