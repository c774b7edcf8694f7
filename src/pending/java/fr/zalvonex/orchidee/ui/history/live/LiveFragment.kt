package fr.zalvonex.orchidee.ui.history.live

/**
 * These are package-level, so every file in this package can see them.
 */
const val MAX_NUMBER_POINTS = 25
const val INDICE_ROCOMMANDATION_SHOW = 0.9
const val MAX_NUMBER_POINTS_PER_PAGE = 30
