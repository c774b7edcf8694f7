/*
 * Wraps an equipment value as a selectable list row whose text is the value's name, shown without
 * any string resource lookup; toggle inverts selection.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.models

import android.content.Context
import android.content.res.Resources

import fr.zalvonex.orchidee.ui.commons.recyclerview.SimpleTextItem
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.EQUIPMENT

class EquipmentItem(val equipment: EQUIPMENT, val context: Context) : SimpleTextItem() {
    override fun getItemText(resources: Resources): String = equipment.name

    fun toggle() {
        isSelected = !isSelected
    }
}
