package fr.zalvonex.orchidee.application.events

/**
 * Event to Log out
 */
class LogoutEvent
