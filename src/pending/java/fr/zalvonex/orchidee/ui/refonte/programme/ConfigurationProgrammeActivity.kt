package fr.zalvonex.orchidee.ui.refonte.programme

/**
 * File-private. The name is kept as spelled, so renaming touches only this file.
 */
private const val DEFALUT_TEMP = 150
