package fr.zalvonex.orchidee.ui.refonte.suiviconso

/**
 * HTTP status code for a resource that does not exist.
 */
const val ERROR_CODE_NOT_FOUND = 404
