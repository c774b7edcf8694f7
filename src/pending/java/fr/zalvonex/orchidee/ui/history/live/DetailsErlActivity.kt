package fr.zalvonex.orchidee.ui.history.live

/**
 * File-private, so visible only inside this file.
 */
private const val DETAILS_KEY = "details"
