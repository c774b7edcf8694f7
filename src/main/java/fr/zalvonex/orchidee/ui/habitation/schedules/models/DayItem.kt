/*
 * Wraps a weekday as a selectable list row showing its full localised name from the stored
 * context; toggle flips selection.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import android.content.Context
import android.content.res.Resources

import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem

class DayItem(val day: DAY, val context: Context) : SimpleTextItem() {
    override fun getItemText(resources: Resources): String =  context.getString(day.fullValue)

    fun toggle() {
        isSelected = !isSelected
    }
}
