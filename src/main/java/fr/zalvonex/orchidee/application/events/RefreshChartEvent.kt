package fr.zalvonex.orchidee.application.events

/**
 * Event to refresh chart data
 */
class RefreshChartEvent
