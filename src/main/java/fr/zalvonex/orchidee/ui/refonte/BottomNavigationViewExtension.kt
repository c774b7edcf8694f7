/*
 * Walks the bar's view tree depth first and sets the given typeface on every TextView it reaches,
 * so all item labels change font in one call.
 */
package fr.zalvonex.orchidee.ui.refonte

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.changeNavTypeface(typeface: Typeface) {
    val view = this
    checker(view, typeface)
}

/**
 * Only ViewGroup children are descended into; any other non-TextView leaf is left as it is.
 */
private fun checker(view: View, typeface: Typeface) {
    if (view is ViewGroup) {
        val viewChildCount = view.childCount
        for (i in 0 until viewChildCount) {
            val child = view.getChildAt(i)
            checker(child, typeface)
        }
    } else if (view is TextView) {
        view.setTypeface(typeface)
    }
}
