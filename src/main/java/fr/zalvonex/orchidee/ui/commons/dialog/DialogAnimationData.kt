/*
 * Holds dialog texts; only animationFileTitle can change after construction.
 */
package fr.zalvonex.orchidee.ui.commons.dialog

data class DialogAnimationData (val textButton: String, val title: String, val description: String, var animationFileTitle: String)
