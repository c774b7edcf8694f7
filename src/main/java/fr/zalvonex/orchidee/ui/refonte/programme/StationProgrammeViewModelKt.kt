package fr.zalvonex.orchidee.ui.refonte.programme

/**
 * Typed Long so it needs no conversion where a Long timeout is expected.
 */
const val TIMEOUT: Long = 15
