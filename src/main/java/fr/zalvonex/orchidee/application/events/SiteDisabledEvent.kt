package fr.zalvonex.orchidee.application.events

/**
 * Event sent when the site is disabled
 */
class SiteDisabledEvent
