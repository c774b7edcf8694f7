/*
 * Holds one eco gesture card's icon, texts, selection flag and challenge value.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

import android.graphics.drawable.Drawable

import fr.zalvonex.orchidee.data.constants.Constants

data class EcoGeste(val icon: Drawable?, val title: String, val description: String, var isSelected: Boolean = false, var chalengeValue: String = Constants.NO_CHALLENGE)
